/*
 * Gson type token that captures RoomResponse through subclassing, and also keeps a reference to
 * the ChatFragment that created it.
 */
package com.zensalor.voice_new.ui.dashboard;

import com.google.gson.reflect.TypeToken;

import app.model2.RoomResponse;

public class ChatListTypeToken extends TypeToken<RoomResponse> {
    public final ChatFragment outerFragment;

    public ChatListTypeToken(ChatFragment outerFragment) {
        super();
        this.outerFragment = outerFragment;
    }
}
