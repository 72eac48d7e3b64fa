package im.zego.zegoexpress.callback;

import org.json.JSONObject;

/**
 * Stand-in for the Zego Express SDK's IZegoRoomLoginCallback, which no registry serves here:
 * the result of loginRoom: 0 when the user is in the room.
 */
public interface IZegoRoomLoginCallback {
    void onRoomLoginResult(int errorCode, JSONObject extendedData);
}
