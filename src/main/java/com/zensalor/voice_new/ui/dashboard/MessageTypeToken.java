/*
 * Gson type token that captures FriendListResponse, so getType() yields that type for
 * deserializing, and it keeps the given activity.
 */
package com.zensalor.voice_new.ui.dashboard;

import com.google.gson.reflect.TypeToken;

import api.model.FriendListResponse;

public class MessageTypeToken extends TypeToken<FriendListResponse> {
    public final RoomActivity roomActivity;

    public MessageTypeToken(RoomActivity activity) {
        this.roomActivity = activity;
    }
}
