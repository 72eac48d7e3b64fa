/*
 * Room-engine event handler bound to one RoomActivity. It passes stream and room events on to the
 * activity's seat UI and to the socket session. Mute changes update a map of mic-on states keyed
 * by stream ID and refresh an open user-detail dialog. Local and remote sound levels above 20 mark
 * the speaker's seat as talking. A reconnect emits reConnectRoom over the app socket and rejoins
 * through SessionManager when the server says the socket was not reconnected. Barrage messages
 * carry a user ID and image for that user's seat. Apart from the custom-command override, the
 * remaining overrides only call the base class.
 */
package com.zensalor.voice_new.ui.dashboard;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zensalor.voice_new.ResourceIds;
import com.zensalor.voice_new.service.App;

import user.ZegoUser2;

import callbacks.EventHandler;

import api.model.ReconnectResponse;

import im.zego.zegoexpress.constants.ZegoNetworkSpeedTestType;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.constants.ZegoStreamEvent;
import im.zego.zegoexpress.entity.ZegoBarrageMessageInfo;
import im.zego.zegoexpress.entity.ZegoUser;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionManager;
import io.socket.client.Ack;

public class RoomEventHandler extends EventHandler {
    public final RoomActivity roomActivity;

    public RoomEventHandler(RoomActivity activity) {
        this.roomActivity = activity;
    }

    @Override
    public void onStreamMuteChanged(String zegoStreamID, boolean mute) {
        super.onStreamMuteChanged(zegoStreamID, mute);
        // The map stores the inverse of mute, so its value means mic on: mute=true is stored as
        // false.
        RoomActivity.updateMicStateOf(roomActivity, zegoStreamID, !mute);
        // The containsKey check followed by replace or put has the same effect as a single put of
        // !mute.
        if (RoomActivity.getMuteStatesOf(roomActivity).containsKey(zegoStreamID)) {
            RoomActivity.getMuteStatesOf(roomActivity).replace(zegoStreamID, !mute);
        } else {
            RoomActivity.getMuteStatesOf(roomActivity).put(zegoStreamID, !mute);
        }
        // UI handling for mic state changes
        if (roomActivity.userDetailDialog != null && roomActivity.userDetailDialog.isShowing()) {
            LinearLayout muteContainer = roomActivity.userDetailDialog.findViewById(ResourceIds.Id.mick_mute);
            ImageView mickIcon = roomActivity.userDetailDialog.findViewById(ResourceIds.Id.mick);
            TextView mickText = roomActivity.userDetailDialog.findViewById(ResourceIds.Id.mickTest);
            // The dialog shows Un-Mute only when the profile user's ID has a true (mic-on) entry.
            // A null profile, a null ID or a missing entry gives the Mute state. The lookup uses
            // the profile's user ID, while the entries are written under stream IDs.
            if (roomActivity.userProfileResponse != null && roomActivity.userProfileResponse.getData() != null
                    && roomActivity.userProfileResponse.getData().getId() != null
                    && RoomActivity.getMuteStatesOf(roomActivity).containsKey(roomActivity.userProfileResponse.getData().getId())
                    && RoomActivity.getMuteStatesOf(roomActivity).get(roomActivity.userProfileResponse.getData().getId())) {
                mickIcon.setImageResource(ResourceIds.DrawableIds.unmute);
                mickText.setText("Un-Mute");
            } else {
                mickIcon.setImageResource(ResourceIds.DrawableIds.mute);
                mickText.setText("Mute");
            }

        }
    }

    /**
     * Ack handler for reConnectRoom. It reads the first ack argument as a JSONObject, turns it
     * into a Gson tree, and binds that tree to ReconnectResponse through ResponseTypeToken. When
     * getReconnected() is false, it rejoins the room ID found in the response data, with an empty
     * completion callback. Otherwise nothing happens.
     */
    private void handleReconnectResponse(Object[] args) {
        JSONObject jsonObject = (JSONObject) args[0];
        JsonObject gsonObject = (JsonObject) new JsonParser().parse(jsonObject.toString());
        Type type = new ResponseTypeToken(this).getType();
        ReconnectResponse response = new Gson().fromJson(gsonObject, type);
        if (!response.getReconnected()) {
            SessionManager.getInstance().rejoinRoom(response.getData().getRoomId(), (messageID, errorUserList, errorInfo) -> {

            });
        }
    }

    @Override
    public void h(List<ZegoUser2> list) {
        super.h(list);
    }

    @Override
    public void e(List<ZegoUser2> list) {
        super.e(list);
    }

    @Override
    public void onNetworkSpeedTestError(int errorCode, ZegoNetworkSpeedTestType type) {
        super.onNetworkSpeedTestError(errorCode, type);
    }

    @Override
    public void onDebugError(int errorCode, String funcName, String info) {
        super.onDebugError(errorCode, funcName, info);
    }

    @Override
    public void onCapturedSoundLevelUpdate(float soundLevel) {
        super.onCapturedSoundLevelUpdate(soundLevel);
        // Only levels above 20 do anything, and they only ever pass true to setVoiceState, so
        // nothing here turns the indicator off.
        if (soundLevel > 20) {
            // The seat index of the local user, found by the activity, is passed along with the
            // user ID and the room owner ID.
            int index = RoomActivity.forwardFindSeatedIndex(roomActivity, roomActivity.userId);
            if (roomActivity.layoutController != null) {
                roomActivity.layoutController.setVoiceState(roomActivity.userId, index, true, roomActivity.roomOwnerId);
            }
        }
    }

    @Override
    public void onRemoteSoundLevelUpdate(HashMap<String, Float> soundLevels) {
        super.onRemoteSoundLevelUpdate(soundLevels);
        for (Map.Entry<String, Float> entry : soundLevels.entrySet()) {
            String key = entry.getKey();
            Float level = entry.getValue();
            // Remote keys are split on "_" and the second part is taken as the user ID; for
            // example, "room_42_x" gives "42". Keys with no "_" and null levels are skipped.
            String[] keyParts = String.valueOf(key).split("_");
            if (keyParts.length < 2 || level == null) {
                continue;
            }
            String userId = keyParts[1];
            if (level > 20) {
                int index = RoomActivity.forwardFindSeatedIndex(roomActivity, userId);
                if (roomActivity.layoutController != null) {
                    roomActivity.layoutController.setVoiceState(userId, index, true, roomActivity.roomOwnerId);
                }
            }
        }
    }

    @Override
    public void onFatalError(int errorCode) {
        super.onFatalError(errorCode);
    }

    @Override
    public void onPublisherStateUpdate(String streamID, ZegoPublisherState state, int errorCode, JSONObject extendedData) {
        super.onPublisherStateUpdate(streamID, state, errorCode, extendedData);
    }

    @Override
    public void onPublisherStreamEvent(ZegoStreamEvent streamEvent, String streamID, String extraInfo) {
        super.onPublisherStreamEvent(streamEvent, streamID, extraInfo);
    }

    @Override
    public void onRoomStateChanged(String roomID, ZegoRoomStateChangedReason reason, int errorCode, JSONObject extendedData) {
        super.onRoomStateChanged(roomID, reason, errorCode, extendedData);
        // Compares the enum constant's name with RECONNECTED, ignoring case. Any other reason does
        // nothing beyond the base call.
        if (reason.name().trim().equalsIgnoreCase("RECONNECTED")) {
            // Server payload: the room, user, owner and seat IDs taken from the activity and
            // SessionManager, participantId fixed as the string "0", and isMuted.
            JSONObject apiParams = new JSONObject();
            try {
                apiParams.put("x-api-key", "YOUR_API_KEY");
                apiParams.put("roomId", roomActivity.roomId2);
                apiParams.put("userId", roomActivity.userId);
                apiParams.put("ownerId", roomActivity.roomOwnerId);
                apiParams.put("seatId", SessionManager.getInstance().getSeatId());
                apiParams.put("participantId", "0");
                Boolean micOn = RoomActivity.getMuteStatesOf(roomActivity).get(roomActivity.userId);
                // The map holds mic-on flags, so isMuted is the inverse of the stored value. With
                // no entry for userId the value is null, and JSONObject.put with null removes the
                // key, so isMuted is left out.
                apiParams.put("isMuted", micOn == null ? null : !micOn);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The ack lambda passes the server's reply arguments to handleReconnectResponse.
            App.socket.emit("reConnectRoom", apiParams, (Ack) args -> handleReconnectResponse(args));
        }
    }

    @Override
    public void onRoomOnlineUserCountUpdate(String roomID, int count) {
        super.onRoomOnlineUserCountUpdate(roomID, count);
    }

    @Override
    public void onIMRecvCustomCommand(String roomID, ZegoUser fromUser, String command) {
        // Only the mute that the owner sends from a user's card ("command") counts; super is not
        // called, and the button's click handler does the work.
        if ("command".equals(command) && fromUser != null && roomActivity.roomOwnerId.equalsIgnoreCase(fromUser.userID)) {
            roomActivity.binding.mick.performClick();
        }
    }

    @Override
    public void onIMRecvBarrageMessage(String roomID, ArrayList<ZegoBarrageMessageInfo> messageList) {
        super.onIMRecvBarrageMessage(roomID, messageList);
        // Only the first message in the batch is read.
        if (messageList == null || messageList.isEmpty() || messageList.get(0) == null
                || messageList.get(0).message == null) {
            return;
        }
        // The text is split on "___" and needs at least three parts: part 1 is the user ID and
        // part 2 the image. For example, "x___7___pic.png" yields ID "7" and image "pic.png".
        String[] strings = messageList.get(0).message.split("___");
        if (strings.length < 3) {
            return;
        }
        String userId = strings[1];
        String userImage = strings[2];
        // The seat index for that user becomes updateMedia's first argument, followed by true, the
        // image and the ID.
        int username = RoomActivity.forwardFindSeatedIndex(roomActivity, userId);
        if (roomActivity.layoutController != null) {
            roomActivity.layoutController.updateMedia(username, true, userImage, userId);
        }
    }
}
