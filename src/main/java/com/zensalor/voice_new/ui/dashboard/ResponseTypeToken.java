/*
 * Gson type token that captures ReconnectResponse. RoomEventHandler uses its getType() to bind
 * reconnect acks, and the token keeps that handler.
 */
package com.zensalor.voice_new.ui.dashboard;

import com.google.gson.reflect.TypeToken;

import api.model.ReconnectResponse;

public class ResponseTypeToken extends TypeToken<ReconnectResponse> {
    public final RoomEventHandler eventHandler;

    public ResponseTypeToken(RoomEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }
}
