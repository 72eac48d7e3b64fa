package im.zego.zegoexpress.constants;

/**
 * Stand-in for the Zego Express SDK's ZegoScenario, which no registry serves here:
 * the room scenarios that an engine is set up for.
 */
public enum ZegoScenario {
    DEFAULT, HIGH_QUALITY_CHATROOM
}
