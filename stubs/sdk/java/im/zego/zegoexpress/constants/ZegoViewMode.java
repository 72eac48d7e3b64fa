package im.zego.zegoexpress.constants;

/**
 * Stand-in for the Zego Express SDK's ZegoViewMode, which no registry serves here:
 * how a video fills its view.
 */
public enum ZegoViewMode {
    ASPECT_FIT, ASPECT_FILL
}
