package im.zego.zegoexpress;

import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.SystemClock;

import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerLoadResourceCallback;
import im.zego.zegoexpress.callback.IZegoMediaPlayerSeekToCallback;
import im.zego.zegoexpress.constants.ZegoMediaPlayerState;

import java.io.File;
import java.io.IOException;

/**
 * Stand-in for the Zego Express SDK's ZegoMediaPlayer, which no registry serves here. It plays
 * nothing, since the engine has no speaker and no stream to mix into, but it keeps a player's
 * clock and states: loadResource reads the file's duration with Android's MediaMetadataRetriever,
 * start, pause, resume, seekTo and stop move the position and the state as a player would, and
 * the handler hears each state change, the progress every second and the end of the file.
 */
public final class ZegoMediaPlayer {
    /**
     * This stand-in's error codes: the file can't be read as media, or nothing is loaded.
     */
    private static final int ERROR_RESOURCE = 1008001;
    private static final int ERROR_NOT_LOADED = 1008002;
    private static final long PROGRESS_INTERVAL_MS = 1000;

    private final Handler handler;
    private IZegoMediaPlayerEventHandler eventHandler;
    private ZegoMediaPlayerState state = ZegoMediaPlayerState.NO_PLAY;
    private boolean loaded;
    private long totalDuration;
    /**
     * The position when playback last started, resumed, paused or sought, and the uptime then.
     */
    private long position;
    private long positionTime;
    private int volume = 60;
    private int publishVolume = 60;
    private boolean auxEnabled;
    private final Runnable progressTick = this::onProgressTick;

    ZegoMediaPlayer(Handler handler) {
        this.handler = handler;
    }

    public void setEventHandler(IZegoMediaPlayerEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    /**
     * Stops what plays, then loads path; the result is 0 when Android reads it as media.
     */
    public void loadResource(String path, IZegoMediaPlayerLoadResourceCallback callback) {
        stop();
        loaded = false;
        totalDuration = 0;
        int errorCode = ERROR_RESOURCE;
        if (path != null && new File(path).canRead()) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(path);
                String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                totalDuration = duration == null ? 0 : Long.parseLong(duration);
                loaded = true;
                errorCode = 0;
            } catch (RuntimeException notMedia) {
                // The file is no media that Android can read.
            } finally {
                try {
                    retriever.release();
                } catch (IOException ignored) {
                }
            }
        }
        int result = errorCode;
        if (callback != null) {
            handler.post(() -> callback.onLoadResourceCallback(result));
        }
    }

    public void start() {
        if (!loaded) {
            notifyState(ZegoMediaPlayerState.NO_PLAY, ERROR_NOT_LOADED);
            return;
        }
        setPosition(0);
        setState(ZegoMediaPlayerState.PLAYING);
        scheduleProgress();
    }

    public void pause() {
        if (state == ZegoMediaPlayerState.PLAYING) {
            setPosition(getCurrentProgress());
            handler.removeCallbacks(progressTick);
            setState(ZegoMediaPlayerState.PAUSING);
        }
    }

    public void resume() {
        if (state == ZegoMediaPlayerState.PAUSING) {
            setPosition(position);
            setState(ZegoMediaPlayerState.PLAYING);
            scheduleProgress();
        }
    }

    public void stop() {
        handler.removeCallbacks(progressTick);
        setPosition(0);
        if (state != ZegoMediaPlayerState.NO_PLAY) {
            setState(ZegoMediaPlayerState.NO_PLAY);
        }
    }

    /**
     * Moves the position to millisecond, within the file; the result is 0 when a file is loaded.
     */
    public void seekTo(long millisecond, IZegoMediaPlayerSeekToCallback callback) {
        int errorCode = ERROR_NOT_LOADED;
        if (loaded) {
            setPosition(Math.max(0, Math.min(millisecond, totalDuration)));
            errorCode = 0;
        }
        int result = errorCode;
        if (callback != null) {
            handler.post(() -> callback.onSeekToTimeCallback(result));
        }
    }

    public ZegoMediaPlayerState getCurrentState() {
        return state;
    }

    public long getCurrentProgress() {
        if (state != ZegoMediaPlayerState.PLAYING) {
            return position;
        }
        return Math.min(totalDuration, position + SystemClock.uptimeMillis() - positionTime);
    }

    public long getTotalDuration() {
        return totalDuration;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public void setPublishVolume(int volume) {
        this.publishVolume = volume;
    }

    public void enableAux(boolean enable) {
        auxEnabled = enable;
    }

    private void setPosition(long millisecond) {
        position = millisecond;
        positionTime = SystemClock.uptimeMillis();
    }

    private void setState(ZegoMediaPlayerState newState) {
        state = newState;
        notifyState(newState, 0);
    }

    private void notifyState(ZegoMediaPlayerState newState, int errorCode) {
        handler.post(() -> {
            IZegoMediaPlayerEventHandler listener = eventHandler;
            if (listener != null) {
                listener.onMediaPlayerStateUpdate(this, newState, errorCode);
            }
        });
    }

    private void scheduleProgress() {
        handler.removeCallbacks(progressTick);
        long remaining = Math.max(0, totalDuration - getCurrentProgress());
        handler.postDelayed(progressTick, Math.min(PROGRESS_INTERVAL_MS, remaining));
    }

    /**
     * Reports the position each second, and the end of the file once the position reaches it.
     */
    private void onProgressTick() {
        if (state != ZegoMediaPlayerState.PLAYING) {
            return;
        }
        long progress = getCurrentProgress();
        IZegoMediaPlayerEventHandler listener = eventHandler;
        if (listener != null) {
            listener.onMediaPlayerPlayingProgress(this, progress);
        }
        if (progress >= totalDuration) {
            setPosition(totalDuration);
            setState(ZegoMediaPlayerState.PLAY_ENDED);
        } else {
            scheduleProgress();
        }
    }
}
