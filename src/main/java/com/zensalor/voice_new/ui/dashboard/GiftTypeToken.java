/*
 * Gson type token that captures UserResponse, so getType() yields that type for deserializing, and
 * it keeps the given activity.
 */
package com.zensalor.voice_new.ui.dashboard;

import com.google.gson.reflect.TypeToken;

import app.chat.model.UserResponse;

public class GiftTypeToken extends TypeToken<UserResponse> {
    public final RoomActivity roomActivity;

    public GiftTypeToken(RoomActivity activity) {
        this.roomActivity = activity;
    }
}
