package im.zego.zegoexpress.constants;

/**
 * Stand-in for the Zego Express SDK's ZegoNetworkSpeedTestType, which no registry serves here:
 * the directions of a network speed test.
 */
public enum ZegoNetworkSpeedTestType {
    UPLINK, DOWNLINK
}
