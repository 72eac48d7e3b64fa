/*
 * Gson TypeToken subclass whose getType() yields ApiResponse for parsing; it keeps the passed
 * RoomActivity.
 */
package com.zensalor.voice_new.ui.dashboard;

import com.google.gson.reflect.TypeToken;

import app.model4.ApiResponse;

public class RoomTypeTokenNine extends TypeToken<ApiResponse> {
    public final RoomActivity roomActivity;

    public RoomTypeTokenNine(RoomActivity activity) {
        this.roomActivity = activity;
    }
}
