package im.zego.zegoexpress.constants;

/**
 * Stand-in for the Zego Express SDK's ZegoUpdateType, which no registry serves here:
 * whether a stream or user list update adds or deletes.
 */
public enum ZegoUpdateType {
    ADD, DELETE
}
