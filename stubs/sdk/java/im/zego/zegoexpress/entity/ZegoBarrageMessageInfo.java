package im.zego.zegoexpress.entity;

/**
 * Stand-in for the Zego Express SDK's ZegoBarrageMessageInfo, which no registry serves here: a
 * barrage message that a room member sent.
 */
public class ZegoBarrageMessageInfo {
    public String message;
    public String messageID;
    public long sendTime;
    public ZegoUser fromUser;
}
