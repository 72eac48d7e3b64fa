package im.zego.zim.enums;

/**
 * Stand-in for ZIM's ZIMConversationType (Zego's in-app chat SDK, which no registry serves here):
 * the kinds of conversation that a ZIMMessage belongs to.
 */
public enum ZIMConversationType {
    PEER, ROOM, GROUP
}
