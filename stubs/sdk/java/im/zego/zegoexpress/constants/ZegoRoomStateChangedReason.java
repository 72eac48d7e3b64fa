package im.zego.zegoexpress.constants;

/**
 * Stand-in for the Zego Express SDK's ZegoRoomStateChangedReason, which no registry serves here:
 * why the room state changed, as onRoomStateChanged reports it.
 */
public enum ZegoRoomStateChangedReason {
    LOGINING, LOGINED, LOGOUT
}
