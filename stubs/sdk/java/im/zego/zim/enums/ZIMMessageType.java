package im.zego.zim.enums;

/**
 * Stand-in for ZIM's ZIMMessageType (Zego's in-app chat SDK, which no registry serves here):
 * the kinds of ZIMMessage.
 */
public enum ZIMMessageType {
    UNKNOWN, TEXT, COMMAND, IMAGE, FILE, AUDIO, VIDEO
}
