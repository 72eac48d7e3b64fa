/*
 * Gson type token that captures PlanResponse, so getType() yields that type for deserializing, and
 * it keeps the given activity.
 */
package com.zensalor.voice_new.ui.dashboard;

import com.google.gson.reflect.TypeToken;

import api.model.PlanResponse;

public class ParticipantTypeToken extends TypeToken<PlanResponse> {
    public final RoomActivity roomActivity;

    public ParticipantTypeToken(RoomActivity activity) {
        this.roomActivity = activity;
    }
}
