package im.zego.zegoexpress.constants;

/**
 * Stand-in for the Zego Express SDK's ZegoStreamResourceMode, which no registry serves here:
 * where a played stream is fetched from.
 */
public enum ZegoStreamResourceMode {
    DEFAULT, ONLY_RTC
}
