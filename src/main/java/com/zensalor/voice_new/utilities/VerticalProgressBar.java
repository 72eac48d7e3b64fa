/*
 * Turns the AppCompat seek bar into a vertical one. It swaps its measured width and height,
 * rotates the canvas before drawing, and maps touch Y positions to progress so that the top of the
 * bar is the maximum.
 */
package com.zensalor.voice_new.utilities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.zensalor.voice_new.ResourceIds;

import androidx.core.content.ContextCompat;

public class VerticalProgressBar extends AppCompatSeekBar {
    public VerticalProgressBar(Context context) {
        super(context);
        initDrawables(context);
    }

    public VerticalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDrawables(context);
    }

    public VerticalProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDrawables(context);
    }

    /**
     * Replaces the theme's progress and thumb drawables; every constructor calls this.
     */
    public final void initDrawables(Context context) {
        Drawable progressDrawable = ContextCompat.getDrawable(context, ResourceIds.DrawableIds.vertical_progress_selector);
        setProgressDrawable(progressDrawable);
        setThumb(ContextCompat.getDrawable(context, ResourceIds.DrawableIds.music_image_thumb));
    }

    // Draws the horizontal seek bar rotated into a vertical one
    @Override
    public synchronized void onDraw(Canvas c) {
        c.rotate(-90);
        // The shift by the view height is applied in rotated coordinates and brings the turned bar
        // back into the visible area.
        c.translate(-getHeight(), 0);
        super.onDraw(c);
    }

    // Width and height are swapped to match the rotated drawing
    @Override
    public synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    public synchronized void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The superclass lays out its track with width and height exchanged, so the track spans
        // the tall side of the view.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }

        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_MOVE) {
            // Maps Y to progress from the bottom up. With max 100 and height 400, a touch at y =
            // 100 gives 100 - 25 = 75; the top gives max and the bottom gives 0.
            setProgress(getMax() - (int) (getMax() * event.getY() / getHeight()));
            // Re-running the size logic makes the superclass reposition the thumb and track for
            // the new progress.
            onSizeChanged(getWidth(), getHeight(), 0, 0);
        }
        return true;
    }
}
