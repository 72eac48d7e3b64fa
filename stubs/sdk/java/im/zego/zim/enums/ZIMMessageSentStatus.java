package im.zego.zim.enums;

/**
 * Stand-in for ZIM's ZIMMessageSentStatus (Zego's in-app chat SDK, which no registry serves here):
 * the sending state of a ZIMMessage.
 */
public enum ZIMMessageSentStatus {
    SENDING, SUCCESS, FAILED
}
