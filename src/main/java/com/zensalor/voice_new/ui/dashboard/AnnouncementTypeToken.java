/*
 * Gson type token that captures ApiResponse.RoomData, so getType() yields that type for
 * deserializing, and it keeps the activity it was given.
 */
package com.zensalor.voice_new.ui.dashboard;

import com.google.gson.reflect.TypeToken;

import app.model4.ApiResponse;

public class AnnouncementTypeToken extends TypeToken<ApiResponse.RoomData> {
    public final RoomActivity roomActivity;

    public AnnouncementTypeToken(RoomActivity activity) {
        this.roomActivity = activity;
    }
}
