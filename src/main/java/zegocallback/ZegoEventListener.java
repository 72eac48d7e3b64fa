package zegocallback;

import java.util.ArrayList;
import java.util.List;

import callback.UserCallback;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.entity.ZegoRoomExtraInfo;
import user.ZegoUser2;

/**
 * The room's engine and user events in one listener: the engine's events, the room's connection
 * and extra info, and the users that join, leave or change. Each method does nothing until a
 * subclass overrides it.
 */
public abstract class ZegoEventListener extends IZegoEventHandler implements UserCallback {
    public void onRoomConnectionChanged(String roomId, boolean connected) {
    }

    public void onRoomStateError(int stateCode, String roomId, String errorInfo) {
    }

    public void onRoomExtraInfoUpdated(String roomId, ArrayList<ZegoRoomExtraInfo> extraInfoList) {
    }

    public void onUsersJoined(List<ZegoUser2> users) {
    }

    @Override
    public void onUsersLeft(List<ZegoUser2> users) {
    }

    public void onUsersUpdated(List<ZegoUser2> users) {
    }

    public void onUserListRefreshed(List<ZegoUser2> users) {
    }
}
