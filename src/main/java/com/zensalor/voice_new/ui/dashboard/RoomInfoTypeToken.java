/*
 * Gson type token that captures GiftListResponse, so getType() yields that type for deserializing,
 * and it keeps the given activity.
 */
package com.zensalor.voice_new.ui.dashboard;

import com.google.gson.reflect.TypeToken;

import app.gift.GiftListResponse;

public class RoomInfoTypeToken extends TypeToken<GiftListResponse> {
    public final RoomActivity roomActivity;

    public RoomInfoTypeToken(RoomActivity activity) {
        this.roomActivity = activity;
    }
}
