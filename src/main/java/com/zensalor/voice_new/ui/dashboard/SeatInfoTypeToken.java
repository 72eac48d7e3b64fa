/*
 * Gson type token that captures TreasureCloseResponse, so getType() yields that type for
 * deserializing, and it keeps the activity it was given.
 */
package com.zensalor.voice_new.ui.dashboard;

import com.google.gson.reflect.TypeToken;

import app.chat.model.TreasureCloseResponse;

public class SeatInfoTypeToken extends TypeToken<TreasureCloseResponse> {
    public final RoomActivity roomActivity;

    public SeatInfoTypeToken(RoomActivity activity) {
        this.roomActivity = activity;
    }
}
