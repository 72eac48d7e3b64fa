package im.zego.zegoexpress.constants;

/**
 * Stand-in for the Zego Express SDK's ZegoStreamEvent, which no registry serves here:
 * the events of the local published stream.
 */
public enum ZegoStreamEvent {
    PUBLISH_START, PUBLISH_SUCCESS, PUBLISH_END
}
