package im.zego.zegoexpress.callback;

/**
 * Stand-in for the Zego Express SDK's IZegoMediaPlayerLoadResourceCallback, which no registry
 * serves here: the result of ZegoMediaPlayer.loadResource: 0 when the file can be played.
 */
public interface IZegoMediaPlayerLoadResourceCallback {
    void onLoadResourceCallback(int errorCode);
}
