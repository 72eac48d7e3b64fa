/*
 * Gson type token that captures TreasureResponse, so getType() yields that type for deserializing,
 * and it keeps the given activity.
 */
package com.zensalor.voice_new.ui.dashboard;

import com.google.gson.reflect.TypeToken;

import app.chat.model.TreasureResponse;

public class WalletTypeToken extends TypeToken<TreasureResponse> {
    public final RoomActivity roomActivity;

    public WalletTypeToken(RoomActivity activity) {
        this.roomActivity = activity;
    }
}
