package im.zego.zim.enums;

/**
 * Stand-in for ZIM's ZIMMessageDirection (Zego's in-app chat SDK, which no registry serves here):
 * whether a ZIMMessage was sent or received.
 */
public enum ZIMMessageDirection {
    SEND, RECEIVE
}
