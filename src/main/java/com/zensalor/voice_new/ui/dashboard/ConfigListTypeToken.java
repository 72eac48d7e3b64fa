/*
 * Gson type token that captures RoomDataResponse, so getType() yields that type for deserializing,
 * and it keeps the given activity.
 */
package com.zensalor.voice_new.ui.dashboard;

import com.google.gson.reflect.TypeToken;

import api.model.RoomDataResponse;

public class ConfigListTypeToken extends TypeToken<RoomDataResponse> {
    public final RoomActivity roomActivity;

    public ConfigListTypeToken(RoomActivity activity) {
        this.roomActivity = activity;
    }
}
