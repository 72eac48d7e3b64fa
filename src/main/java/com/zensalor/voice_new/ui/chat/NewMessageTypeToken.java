/*
 * Captures the ChatMessage type for Gson by subclassing TypeToken, and carries a NewMessageTask
 * alongside it.
 */
package com.zensalor.voice_new.ui.chat;

import com.google.gson.reflect.TypeToken;

import app.model2.GroupInfo;

public class NewMessageTypeToken extends TypeToken<GroupInfo.ChatMessage> {
    public final NewMessageTask task;

    public NewMessageTypeToken(NewMessageTask task) {
        this.task = task;
    }
}
