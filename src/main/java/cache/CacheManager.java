package cache;

import android.app.Application;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zim.ZIM;
import im.zego.zim.entity.ZIMAppConfig;
import invitation.InvitationManager;
import session.SessionManager;

/**
 * Holds the process's voice engine (Zego Express) and chat client (ZIM) once they are created,
 * and drops what they hold for a signed-in user when that user leaves.
 */
public class CacheManager {
    private static CacheManager instance;

    public ZegoExpressEngine engine;
    public ZIM client;
    public final StreamService streamService = new StreamService();
    public final InvitationManager invitationManager = new InvitationManager();
    public final SessionManager roomManager = SessionManager.getInstance();

    public static synchronized CacheManager getInstance() {
        if (instance == null) {
            instance = new CacheManager();
        }
        return instance;
    }

    /**
     * Creates the voice engine when it doesn't exist yet, for the given app.
     */
    public void initEngine(Application application, long appId, String appSign) {
        if (engine == null) {
            ZegoEngineProfile profile = new ZegoEngineProfile();
            profile.appID = appId;
            profile.appSign = appSign;
            profile.scenario = ZegoScenario.DEFAULT;
            profile.application = application;
            engine = ZegoExpressEngine.createEngine(profile, streamService);
        }
    }

    /**
     * Creates the chat client when it doesn't exist yet, for the given app.
     */
    public void initClient(Application application, long appId, String appSign) {
        if (client == null) {
            ZIMAppConfig config = new ZIMAppConfig();
            config.appID = appId;
            config.appSign = appSign;
            client = ZIM.create(config, application);
        }
    }

    /**
     * Leaves the voice room, forgets the room's users and logs the chat client out; the engine and
     * client stay for the next user.
     */
    public void clear() {
        if (engine != null) {
            engine.logoutRoom();
        }
        streamService.users.clear();
        if (client != null) {
            client.logout();
        }
    }
}
