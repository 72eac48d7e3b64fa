package im.zego.zegoexpress.constants;

/**
 * Stand-in for the Zego Express SDK's ZegoPublisherState, which no registry serves here:
 * the states of the local published stream.
 */
public enum ZegoPublisherState {
    NO_PUBLISH, PUBLISHING
}
