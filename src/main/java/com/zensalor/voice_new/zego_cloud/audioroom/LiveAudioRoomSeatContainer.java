package com.zensalor.voice_new.zego_cloud.audioroom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The area of the live audio room layout (activity_live_audio_room) that holds its seats.
 */
public class LiveAudioRoomSeatContainer extends LinearLayout {
    public LiveAudioRoomSeatContainer(Context context) {
        super(context);
    }

    public LiveAudioRoomSeatContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
