/*
 * Gson TypeToken subclass whose getType() yields EmojiResponse for parsing; it keeps the passed
 * RoomActivity.
 */
package com.zensalor.voice_new.ui.dashboard;

import com.google.gson.reflect.TypeToken;

import app.chat.model.EmojiResponse;

public class RoomTypeTokenFour extends TypeToken<EmojiResponse> {
    public final RoomActivity roomActivity;

    public RoomTypeTokenFour(RoomActivity activity) {
        roomActivity = activity;
    }
}
