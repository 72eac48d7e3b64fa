package listeners;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.audiowaveform.WaveformSeekBar;

/**
 * The actions on a chat message: selecting it, and playing or downloading a voice message with
 * the views that show its progress.
 */
public interface MessageActionListener {
    void onMessageSelected(int position, boolean selected);

    void onPlayVoice(int position, String path, WaveformSeekBar waveform, long durationMillis, ImageView playPause, TextView timer);

    void onDownloadVoice(String url, String messageId, WaveformSeekBar waveform, ProgressBar loader, ImageView playPause);

    default void playVoiceMessage(int position, String path, WaveformSeekBar waveform, long durationMillis, ImageView playPause, TextView timer) {
        onPlayVoice(position, path, waveform, durationMillis, playPause, timer);
    }

    default void downloadVoiceMessage(String url, String messageId, WaveformSeekBar waveform, ProgressBar loader, ImageView playPause) {
        onDownloadVoice(url, messageId, waveform, loader, playPause);
    }
}
