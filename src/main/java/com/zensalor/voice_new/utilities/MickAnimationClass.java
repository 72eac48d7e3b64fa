package com.zensalor.voice_new.utilities;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The unmuted mic on a seat. While its user speaks, the seat adapter asks for a pulse: the view
 * grows a little and shrinks back. A pulse does not start while another runs or while the seat
 * has marked the mic as animating (a muted seat); setAnimating(false) lets the next one start.
 */
public class MickAnimationClass extends AppCompatImageView {
    public static final float PULSE_SCALE = 1.2f;
    public static final long PULSE_DURATION = 200;

    public boolean animating;

    public MickAnimationClass(Context context) {
        super(context);
    }

    public MickAnimationClass(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MickAnimationClass(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAnimating(boolean animating) {
        this.animating = animating;
    }

    public void startPulseOn(View view) {
        if (animating) {
            return;
        }
        animating = true;
        view.animate().scaleX(PULSE_SCALE).scaleY(PULSE_SCALE).setDuration(PULSE_DURATION)
                .withEndAction(() -> view.animate().scaleX(1f).scaleY(1f).setDuration(PULSE_DURATION)
                        .withEndAction(() -> animating = false));
    }
}
