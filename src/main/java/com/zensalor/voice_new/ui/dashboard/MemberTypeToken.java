/*
 * Gson type token that captures SeatRoster, so getType() yields that type for deserializing, and
 * it keeps the given activity.
 */
package com.zensalor.voice_new.ui.dashboard;

import com.google.gson.reflect.TypeToken;

import api.model.SeatRoster;

public class MemberTypeToken extends TypeToken<SeatRoster> {
    public final RoomActivity roomActivity;

    public MemberTypeToken(RoomActivity activity) {
        this.roomActivity = activity;
    }
}
