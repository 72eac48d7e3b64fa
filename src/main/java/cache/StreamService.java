package cache;

import android.view.TextureView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import callback.UserCallback;
import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.constants.ZegoViewMode;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoUser;
import user.ZegoUser2;

/**
 * The voice room's users and streams on the voice engine. As the engine's event handler it keeps
 * the users who are in the room and tells its user callbacks who left; its stream calls render
 * the engine's preview and played streams into a view in the given mode.
 */
public class StreamService extends IZegoEventHandler {
    public final Map<String, ZegoUser2> users = new LinkedHashMap<>();
    public final List<UserCallback> userCallbacks = new ArrayList<>();

    public ZegoUser2 getUser(String userID) {
        return users.get(userID);
    }

    public void addUserCallback(UserCallback callback) {
        userCallbacks.add(callback);
    }

    public void removeUserCallback(UserCallback callback) {
        userCallbacks.remove(callback);
    }

    @Override
    public void onRoomUserUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoUser> userList) {
        List<ZegoUser2> changed = new ArrayList<>();
        for (ZegoUser user : userList) {
            if (updateType == ZegoUpdateType.ADD) {
                ZegoUser2 joined = new ZegoUser2(user.userID, user.userName);
                users.put(user.userID, joined);
                changed.add(joined);
            } else if (users.containsKey(user.userID)) {
                changed.add(users.remove(user.userID));
            }
        }
        if (updateType == ZegoUpdateType.DELETE && !changed.isEmpty()) {
            for (UserCallback callback : new ArrayList<>(userCallbacks)) {
                callback.onUsersLeft(changed);
            }
        }
    }

    public void startPreview(TextureView view, ZegoViewMode viewMode) {
        ZegoExpressEngine.getEngine().startPreview(canvas(view, viewMode));
    }

    public void stopPreview() {
        ZegoExpressEngine.getEngine().stopPreview();
    }

    public void startPlayingStream(TextureView view, String streamID, ZegoViewMode viewMode) {
        ZegoExpressEngine.getEngine().startPlayingStream(streamID, canvas(view, viewMode));
    }

    /**
     * The engine publishes one stream at a time: the one that it publishes stops.
     */
    public void stopPublishingStream(String streamID) {
        ZegoExpressEngine.getEngine().stopPublishingStream();
    }

    public void stopPlayingStream(String streamID) {
        ZegoExpressEngine.getEngine().stopPlayingStream(streamID);
    }

    public void muteStreamAudio(String streamID, boolean muted) {
        ZegoExpressEngine.getEngine().mutePlayStreamAudio(streamID, muted);
    }

    private static ZegoCanvas canvas(TextureView view, ZegoViewMode viewMode) {
        ZegoCanvas canvas = new ZegoCanvas(view);
        canvas.viewMode = viewMode;
        return canvas;
    }
}
