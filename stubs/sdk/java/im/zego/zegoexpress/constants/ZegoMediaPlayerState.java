package im.zego.zegoexpress.constants;

/**
 * Stand-in for the Zego Express SDK's ZegoMediaPlayerState, which no registry serves here:
 * the states of a media player, as getCurrentState reports them.
 */
public enum ZegoMediaPlayerState {
    NO_PLAY, PLAYING, PAUSING, PLAY_ENDED
}
