package im.zego.zegoexpress.constants;

/**
 * Stand-in for the Zego Express SDK's ZegoPlayerState, which no registry serves here:
 * the states of a played stream.
 */
public enum ZegoPlayerState {
    NO_PLAY, PLAYING
}
