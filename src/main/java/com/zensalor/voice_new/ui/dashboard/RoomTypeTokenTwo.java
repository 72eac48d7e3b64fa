/*
 * Gson TypeToken subclass whose getType() yields RoomListResponse for parsing; it keeps the passed
 * RoomActivity.
 */
package com.zensalor.voice_new.ui.dashboard;

import com.google.gson.reflect.TypeToken;

import api.model.RoomListResponse;

public class RoomTypeTokenTwo extends TypeToken<RoomListResponse> {
    public final RoomActivity roomActivity;

    public RoomTypeTokenTwo(RoomActivity activity) {
        roomActivity = activity;
    }
}
