package im.zego.zim.enums;

/**
 * Stand-in for ZIM's ZIMMessageReceiptStatus (Zego's in-app chat SDK, which no registry serves
 * here): the read receipt state of a ZIMMessage.
 */
public enum ZIMMessageReceiptStatus {
    NONE, PROCESSING, DONE
}
