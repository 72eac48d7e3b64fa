/*
 * Gson type token that captures InviteResponse for deserialization and keeps a reference to the
 * friends chat activity.
 */
package com.zensalor.voice_new.ui.chat;

import com.google.gson.reflect.TypeToken;

import app.model2.InviteResponse;

public class FriendsTypeToken extends TypeToken<InviteResponse> {
    public final FriendsChatActivity activity;

    public FriendsTypeToken(FriendsChatActivity activity) {
        this.activity = activity;
    }
}
