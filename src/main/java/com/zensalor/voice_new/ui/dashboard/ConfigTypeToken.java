/*
 * Gson type token that captures TransactionInfo, so getType() yields that type for deserializing,
 * and it keeps the given activity.
 */
package com.zensalor.voice_new.ui.dashboard;

import com.google.gson.reflect.TypeToken;

import api.model.TransactionInfo;

public class ConfigTypeToken extends TypeToken<TransactionInfo> {
    public final RoomActivity roomActivity;

    public ConfigTypeToken(RoomActivity activity) {
        this.roomActivity = activity;
    }
}
