package im.zego.zegoexpress.constants;

/**
 * Stand-in for the Zego Express SDK's ZegoMediaPlayerFirstFrameEvent, which no registry serves
 * here: the first-frame events of a media player.
 */
public enum ZegoMediaPlayerFirstFrameEvent {
    AUDIO_RENDERED, VIDEO_RENDERED
}
