package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Stand-in for ZIM's ZIMLoggedInCallback (Zego's in-app chat SDK, which no registry serves here):
 * the result of ZIM.login.
 */
public interface ZIMLoggedInCallback {
    void onLoggedIn(ZIMError errorInfo);
}
