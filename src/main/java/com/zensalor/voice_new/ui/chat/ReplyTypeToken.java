/*
 * Gson type token that captures ReplyModel for deserialization and keeps a reference to the group
 * chat activity.
 */
package com.zensalor.voice_new.ui.chat;

import com.google.gson.reflect.TypeToken;

import model.ReplyModel;

public class ReplyTypeToken extends TypeToken<ReplyModel> {
    public final CuteFamilyChatActivity activity;

    public ReplyTypeToken(CuteFamilyChatActivity activity) {
        this.activity = activity;
    }
}
