package com.zensalor.voice_new.utilities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of a status preview. Its pages follow the stories' progress bar (setCurrentItem from
 * the bar's listener), so a swipe does not move it: taps reach the screen's touch listener, which
 * pauses, skips or reverses the bar.
 */
public class StatusViewPager extends ViewPager {

    public StatusViewPager(Context context) {
        super(context);
    }

    public StatusViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
