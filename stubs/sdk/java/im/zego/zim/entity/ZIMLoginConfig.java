package im.zego.zim.entity;

/**
 * Stand-in for ZIM's ZIMLoginConfig (Zego's in-app chat SDK, which no registry serves here): the
 * name and token that a user logs in with.
 */
public class ZIMLoginConfig {
    public String userName = "";
    public String token = "";
}
