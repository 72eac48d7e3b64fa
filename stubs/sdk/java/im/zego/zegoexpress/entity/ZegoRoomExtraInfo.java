package im.zego.zegoexpress.entity;

/**
 * Stand-in for the Zego Express SDK's ZegoRoomExtraInfo, which no registry serves here: one key
 * of a room's extra information and who set it last.
 */
public class ZegoRoomExtraInfo {
    public String key;
    public String value;
    public ZegoUser updateUser;
    public long updateTime;
}
