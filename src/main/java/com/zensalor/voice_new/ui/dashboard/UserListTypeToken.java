/*
 * Gson type token that captures UserProfileResponse, so getType() yields that type for
 * deserializing, and it keeps the activity it was given.
 */
package com.zensalor.voice_new.ui.dashboard;

import com.google.gson.reflect.TypeToken;

import app.chat.model.UserProfileResponse;

public class UserListTypeToken extends TypeToken<UserProfileResponse> {
    public final RoomActivity roomActivity;

    public UserListTypeToken(RoomActivity activity) {
        this.roomActivity = activity;
    }
}
