/*
 * Gson type token that captures GroupInfo for deserialization and keeps a reference to the chat
 * activity.
 */
package com.zensalor.voice_new.ui.chat;

import com.google.gson.reflect.TypeToken;

import app.model2.GroupInfo;

public class ChatMessageTypeToken extends TypeToken<GroupInfo> {
    public final CuteFamilyChatActivity activity;

    public ChatMessageTypeToken(CuteFamilyChatActivity activity) {
        this.activity = activity;
    }
}
