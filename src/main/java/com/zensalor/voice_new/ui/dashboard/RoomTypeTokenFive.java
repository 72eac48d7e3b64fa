/*
 * Gson TypeToken subclass whose getType() yields SuccessDataResponse for parsing; it keeps the
 * passed RoomActivity.
 */
package com.zensalor.voice_new.ui.dashboard;

import com.google.gson.reflect.TypeToken;

import api.model.SuccessDataResponse;

public class RoomTypeTokenFive extends TypeToken<SuccessDataResponse> {
    public final RoomActivity roomActivity;

    public RoomTypeTokenFive(RoomActivity activity) {
        roomActivity = activity;
    }
}
