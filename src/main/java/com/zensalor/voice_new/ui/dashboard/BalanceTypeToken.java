/*
 * Gson type token that captures RoomLastUserResponse, so getType() yields that type for
 * deserializing, and it keeps the activity it was given.
 */
package com.zensalor.voice_new.ui.dashboard;

import com.google.gson.reflect.TypeToken;

import app.chat.model.RoomLastUserResponse;

public class BalanceTypeToken extends TypeToken<RoomLastUserResponse> {
    public final RoomActivity roomActivity;

    public BalanceTypeToken(RoomActivity activity) {
        this.roomActivity = activity;
    }
}
