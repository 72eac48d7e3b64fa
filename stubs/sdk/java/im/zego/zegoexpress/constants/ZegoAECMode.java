package im.zego.zegoexpress.constants;

/**
 * Stand-in for the Zego Express SDK's ZegoAECMode, which no registry serves here:
 * echo cancellation strengths that setAECMode takes.
 */
public enum ZegoAECMode {
    AGGRESSIVE, MEDIUM, SOFT
}
