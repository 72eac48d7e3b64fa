/*
 * Gson TypeToken subclass whose getType() yields RankListData for parsing; it keeps the passed
 * RoomActivity.
 */
package com.zensalor.voice_new.ui.dashboard;

import com.google.gson.reflect.TypeToken;

import api.model.RankListData;

public class RoomTypeTokenThree extends TypeToken<RankListData> {
    public final RoomActivity roomActivity;

    public RoomTypeTokenThree(RoomActivity activity) {
        roomActivity = activity;
    }
}
