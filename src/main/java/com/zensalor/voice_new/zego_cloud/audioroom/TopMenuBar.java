package com.zensalor.voice_new.zego_cloud.audioroom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The bar along the top of the live audio room layout (activity_live_audio_room); it holds the
 * views that the layout places in it.
 */
public class TopMenuBar extends LinearLayout {
    public TopMenuBar(Context context) {
        super(context);
    }

    public TopMenuBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
