/*
 * Gson type token that captures EmojiResponse for deserialization and keeps a reference to the
 * chat activity.
 */
package com.zensalor.voice_new.ui.chat;

import com.google.gson.reflect.TypeToken;

import app.chat.model.EmojiResponse;

public class ChatTypeToken extends TypeToken<EmojiResponse> {
    public final CuteFamilyChatActivity activity;

    public ChatTypeToken(CuteFamilyChatActivity activity) {
        this.activity = activity;
    }
}
