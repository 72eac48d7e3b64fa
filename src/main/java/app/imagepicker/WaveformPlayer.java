/*
 * Drives a waveform seek bar during audio playback and finds downloaded audio in the
 * connect_audio_files folder under the public Downloads directory. All state is static and shared.
 * playWaveformAnimation stores the context and bar, sets a fixed 45-sample pattern and starts a
 * 0-to-1 animator whose updates move the bar. Pause, resume and stop act on that same animator, so
 * they need playWaveformAnimation to have run first, and getAudioDuration also reads the context
 * stored there.
 */
package app.imagepicker;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;

import com.example.audiowaveform.WaveformSeekBar;

import java.io.File;

public class WaveformPlayer {

    public static ValueAnimator progressAnimation;
    public static WaveformSeekBar waveformSeekBar;
    public static long totalDurationMillis;
    public static Context context;
    public static boolean isBarPlaying = false;

    /**
     * Matches names ignoring case and counts an entry only if its length is nonzero; a missing
     * folder makes listFiles return null, and the result is then false.
     */
    public static boolean checkIfAudioIsDownloaded(String fileName) {
        String folderType = String.valueOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS));
        String destinationPath = folderType + "/connect_audio_files/";
        File[] files = new File(destinationPath).listFiles();
        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                if (files[i].getName().equalsIgnoreCase(fileName)) {
                    if (files[i].length() != 0) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Repeats the nine values five times, giving 45 bars: 10, 20, 30, 40, 30, 20, 10, 20, 30, then
     * 10, 20 and so on.
     */
    public static int[] generateWaveformBars() {
        int[] waveformBars = new int[45];
        int valIndex = 0;
        int[] vals = {10, 20, 30, 40, 30, 20, 10, 20, 30};

        for (int i = 0; i < 5; i++) {
            for (int j = 0; j < 9; j++) {
                waveformBars[valIndex] = vals[j];
                valIndex++;
            }
        }
        return waveformBars;
    }

    public static long getAudioDuration(String url) {
        Uri uri = Uri.parse(url);
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);

            String durationS = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // Long.parseLong throws NumberFormatException when the metadata holds no duration; the
            // finally block still releases the retriever.
            return Long.parseLong(durationS);
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    public static String getAudioFilePath(String fileName) {
        String path = "";

        String folderType = String.valueOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS));
        String destinationPath = folderType + "/connect_audio_files/";

        File[] files = new File(destinationPath).listFiles();
        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                if (files[i].getName().equalsIgnoreCase(fileName)) {
                    // The matched entry is treated as a directory, and the first file it lists is
                    // returned; listFiles gives no order guarantee. fileName is used as passed,
                    // not with the matched entry's case, and "" is returned when nothing matches.
                    String audioFolderPath = "/connect_audio_files/" + fileName + "/";
                    File[] files2 = new File(folderType + audioFolderPath).listFiles();
                    if (files2 != null && files2.length > 0) {
                        return files2[0].getPath();
                    }
                }
            }
        }
        return path;
    }

    public static void startTimerWithSeekBar(ValueAnimator valueAnimator) {
        // Update the progress of the waveform seek bar
        waveformSeekBar.animate();
        waveformSeekBar.setProgressInPercentage((float) valueAnimator.getAnimatedValue());
        isBarPlaying = true; // Set isBarPlaying to true when starting the animation
    }

    public static void pauseWaveformAnimation() {
        progressAnimation.pause();
    }

    public static void playWaveformAnimation(Context context, WaveformSeekBar waveformSeekBar2, long totalDurationMillisVal) {
        WaveformPlayer.context = context;
        waveformSeekBar = waveformSeekBar2;
        // The stored total is reset to 0; the animation length comes from totalDurationMillisVal
        // instead.
        totalDurationMillis = 0L;

        int[] waveformBars = generateWaveformBars();
        waveformSeekBar.setSamples(waveformBars, true);
        waveformSeekBar.setProgressInPercentage(0f);

        // Cancelling the previous animator also fires its onAnimationEnd, which resets the bar
        // that is now stored in the static field.
        if (progressAnimation != null) {
            progressAnimation.cancel();
        }
        progressAnimation = ValueAnimator.ofFloat(0f, 1f);
        progressAnimation.setDuration(totalDurationMillisVal);
        progressAnimation.addUpdateListener(valueAnimator -> startTimerWithSeekBar(valueAnimator));
        progressAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                waveformSeekBar.setProgressInPercentage(0f);
                isBarPlaying = false;
            }
        });

        progressAnimation.start();
    }

    public static void resumeWaveformAnimation() {
        progressAnimation.resume();
    }

    public static void stopWaveformAnimation(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // end jumps the animator to its final value and fires onAnimationEnd, which also
                // resets the progress and the flag; the whole block runs on the UI thread because
                // it touches views and the animator.
                if (isBarPlaying) {
                    waveformSeekBar.setProgressInPercentage(0f);
                    progressAnimation.end();
                    isBarPlaying = false;
                }
            }
        });
    }
}
