/*
 * Gson TypeToken subclass whose getType() yields GiftResponse for parsing; it keeps the passed
 * RoomActivity.
 */
package com.zensalor.voice_new.ui.dashboard;

import com.google.gson.reflect.TypeToken;

import app.gift.GiftResponse;

public class RoomTypeTokenTen extends TypeToken<GiftResponse> {
    public final RoomActivity roomActivity;

    public RoomTypeTokenTen(RoomActivity activity) {
        roomActivity = activity;
    }
}
