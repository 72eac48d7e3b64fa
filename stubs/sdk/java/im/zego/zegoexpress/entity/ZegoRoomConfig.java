package im.zego.zegoexpress.entity;

/**
 * Stand-in for the Zego Express SDK's ZegoRoomConfig, which no registry serves here: options of a
 * room login.
 */
public class ZegoRoomConfig {
    public int maxMemberCount;
    public boolean isUserStatusNotify;
    public String token = "";
}
