package com.tencent.qgame.animplayer;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.inter.IAnimListener;

import java.io.File;
import java.io.IOException;

/**
 * Stand-in for Tencent VAP's AnimView, from a library that no registry serves here. It is no video
 * renderer and shows nothing; it reads the video's size, length and frame count with Android's
 * MediaMetadataRetriever and reports the play to its listener on the main thread as the player
 * would: the config, the start, and once the video's length has passed, the completion and the
 * release. A file that can't be read as video is reported as a failure.
 */
public class AnimView extends FrameLayout {
    /**
     * This stand-in's error type for a file that can't be read as video.
     */
    private static final int ERROR_TYPE_FILE = 10001;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private IAnimListener animListener;
    private boolean mute;
    private Runnable completion;

    public AnimView(Context context) {
        super(context);
    }

    public AnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAnimListener(IAnimListener animListener) {
        this.animListener = animListener;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void startPlay(File file) {
        stopPlay();
        AnimConfig config = readConfig(file);
        mainHandler.post(() -> {
            IAnimListener listener = animListener;
            if (config == null) {
                if (listener != null) {
                    listener.onFailed(ERROR_TYPE_FILE, "not a playable video: " + file);
                }
                return;
            }
            if (listener != null && !listener.onVideoConfigReady(config)) {
                listener.onVideoDestroy();
                return;
            }
            if (listener != null) {
                listener.onVideoStart();
            }
            completion = () -> {
                completion = null;
                IAnimListener current = animListener;
                if (current != null) {
                    current.onVideoComplete();
                    current.onVideoDestroy();
                }
            };
            mainHandler.postDelayed(completion, config.duration);
        });
    }

    /**
     * Ends a play before its completion; the listener hears the release.
     */
    public void stopPlay() {
        if (completion != null) {
            mainHandler.removeCallbacks(completion);
            completion = null;
            if (animListener != null) {
                animListener.onVideoDestroy();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopPlay();
    }

    private static AnimConfig readConfig(File file) {
        if (file == null || !file.canRead()) {
            return null;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            AnimConfig config = new AnimConfig();
            config.width = number(retriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            config.height = number(retriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            config.totalFrames = number(retriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT);
            config.duration = number(retriever, MediaMetadataRetriever.METADATA_KEY_DURATION);
            config.fps = config.duration > 0 ? (int) (config.totalFrames * 1000L / config.duration) : 0;
            return config;
        } catch (RuntimeException notVideo) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
            }
        }
    }

    private static int number(MediaMetadataRetriever retriever, int key) {
        String value = retriever.extractMetadata(key);
        return value == null ? 0 : Integer.parseInt(value);
    }
}
