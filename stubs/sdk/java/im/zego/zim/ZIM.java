package im.zego.zim;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import im.zego.zim.callback.ZIMLoggedInCallback;
import im.zego.zim.entity.ZIMAppConfig;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMLoginConfig;
import im.zego.zim.enums.ZIMErrorCode;

/**
 * Stand-in for ZIM, Zego's in-app chat SDK, whose cloud no registry serves here. It is a local
 * client with no server: one instance per process, and a login that succeeds at once for the
 * user that it names, reported on the main thread as the SDK reports it. An empty user ID is
 * refused with PARAM_INVALID.
 */
public class ZIM {
    private static ZIM instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ZIMAppConfig appConfig;
    private String userID;
    private String userName;

    private ZIM(ZIMAppConfig appConfig) {
        this.appConfig = appConfig;
    }

    /**
     * Creates the one instance of the process, or returns the one that exists.
     */
    public static ZIM create(ZIMAppConfig appConfig, Application application) {
        if (instance == null) {
            instance = new ZIM(appConfig);
        }
        return instance;
    }

    /**
     * The instance that create made, or null before create and after destroy.
     */
    public static ZIM getInstance() {
        return instance;
    }

    public void login(String userID, ZIMLoginConfig config, ZIMLoggedInCallback callback) {
        ZIMError result;
        if (userID == null || userID.isEmpty()) {
            result = new ZIMError(ZIMErrorCode.PARAM_INVALID, "the user ID is empty");
        } else {
            this.userID = userID;
            this.userName = config != null ? config.userName : "";
            result = new ZIMError(ZIMErrorCode.SUCCESS, "");
        }
        if (callback != null) {
            mainHandler.post(() -> callback.onLoggedIn(result));
        }
    }

    public void logout() {
        userID = null;
        userName = null;
    }

    public void destroy() {
        logout();
        if (instance == this) {
            instance = null;
        }
    }
}
