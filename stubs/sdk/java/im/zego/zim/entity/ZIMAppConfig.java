package im.zego.zim.entity;

/**
 * Stand-in for ZIM's ZIMAppConfig (Zego's in-app chat SDK, which no registry serves here): the
 * app that ZIM.create sets up. The local stand-in checks no account with it.
 */
public class ZIMAppConfig {
    public long appID;
    public String appSign;
}
