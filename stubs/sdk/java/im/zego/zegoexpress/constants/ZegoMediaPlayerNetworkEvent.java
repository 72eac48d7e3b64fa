package im.zego.zegoexpress.constants;

/**
 * Stand-in for the Zego Express SDK's ZegoMediaPlayerNetworkEvent, which no registry serves here:
 * the buffering events of a media player.
 */
public enum ZegoMediaPlayerNetworkEvent {
    BUFFER_BEGIN, BUFFER_ENDED
}
