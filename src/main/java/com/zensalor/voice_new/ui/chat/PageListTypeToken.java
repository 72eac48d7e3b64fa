/*
 * Captures the List of ChatMessage type for Gson by subclassing TypeToken, and carries a
 * PageLoadTask alongside it.
 */
package com.zensalor.voice_new.ui.chat;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.model2.GroupInfo;

public class PageListTypeToken extends TypeToken<List<GroupInfo.ChatMessage>> {
    public final PageLoadTask task;

    public PageListTypeToken(PageLoadTask task) {
        this.task = task;
    }
}
