package im.zego.zegoexpress.callback;

/**
 * Stand-in for the Zego Express SDK's IZegoMediaPlayerSeekToCallback, which no registry
 * serves here: the result of ZegoMediaPlayer.seekTo: 0 when the position was set.
 */
public interface IZegoMediaPlayerSeekToCallback {
    void onSeekToTimeCallback(int errorCode);
}
