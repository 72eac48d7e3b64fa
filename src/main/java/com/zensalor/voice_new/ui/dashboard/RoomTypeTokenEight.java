/*
 * Gson TypeToken subclass whose getType() yields FriendListResponse for parsing; it keeps the
 * passed RoomActivity.
 */
package com.zensalor.voice_new.ui.dashboard;

import com.google.gson.reflect.TypeToken;

import api.model.FriendListResponse;

public class RoomTypeTokenEight extends TypeToken<FriendListResponse> {
    public final RoomActivity roomActivity;

    public RoomTypeTokenEight(RoomActivity activity) {
        roomActivity = activity;
    }
}
