/*
 * Gson TypeToken subclass whose getType() yields GiftSendRequest for parsing; it keeps the passed
 * RoomActivity.
 */
package com.zensalor.voice_new.ui.dashboard;

import com.google.gson.reflect.TypeToken;

import api.model.GiftSendRequest;

public class RoomTypeTokenOne extends TypeToken<GiftSendRequest> {
    public final RoomActivity roomActivity;

    public RoomTypeTokenOne(RoomActivity activity) {
        roomActivity = activity;
    }
}
