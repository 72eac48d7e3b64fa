/*
 * Gson type token that captures EmojiResponse for deserialization and keeps a reference to the
 * friends chat activity, not the group chat.
 */
package com.zensalor.voice_new.ui.chat;

import com.google.gson.reflect.TypeToken;

import app.chat.model.EmojiResponse;

public class FriendsListTypeToken extends TypeToken<EmojiResponse> {
    public final FriendsChatActivity activity;

    public FriendsListTypeToken(FriendsChatActivity activity) {
        this.activity = activity;
    }
}
