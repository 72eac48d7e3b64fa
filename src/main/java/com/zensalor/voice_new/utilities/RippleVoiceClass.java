/*
 * Animates concentric circles that grow and fade from the center of a RelativeLayout, all driven
 * by one AnimatorSet. init reads the styled attributes, builds a shared Paint and adds one
 * centered child RippleView per ripple. It gives each child scale and alpha animators staggered by
 * duration / rippleAmount, all played together. setRippleStyle recolors the paint and starts the
 * set if it is idle, and stop ends it. The running flag, also cleared by the set's end listener,
 * records which state the view is in.
 */
package com.zensalor.voice_new.utilities;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import com.zensalor.voice_new.ResourceIds.ColorIds;
import com.zensalor.voice_new.ResourceIds.DimenIds;
import com.zensalor.voice_new.ResourceIds.StyleableRes;

import androidx.annotation.NonNull;

public class RippleVoiceClass extends RelativeLayout {
    public static final int DEFAULT_RIPPLE_AMOUNT = 4;
    public static final int DEFAULT_DURATION = 2000;
    public static final float DEFAULT_SCALE = 5.0F;
    public static final int TYPE_FILL = 0;

    public final ArrayList<RippleView> ripples = new ArrayList<>();

    public Paint paint;
    public AnimatorSet animatorSet;
    public float radius;
    public float strokeWidth;
    public int animationDelay;
    public int rippleColor;
    public int rippleAmount;
    public int duration;
    public float scale;
    public RelativeLayout.LayoutParams layoutParams;
    public ArrayList<Animator> animators;

    public int type;

    public boolean running = false;

    /**
     * This constructor skips init, so paint, animatorSet, layoutParams and animators stay null and
     * no ripples are created.
     */
    public RippleVoiceClass(Context context) {
        super(context);
    }

    public RippleVoiceClass(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RippleVoiceClass(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * For ripple i, X and Y scale run from 3.3 to scale and alpha from 1 to 0. All three start
     * after animationDelay * i ms and last duration ms; with defaults, ripple 2 starts at 1000 ms.
     */
    public final void addScaleAlphaAnimators(int i, RippleView ripple) {
        ObjectAnimator objectAnimatorScaleX = ObjectAnimator.ofFloat(ripple, "ScaleX", 3.3f, scale).setDuration(2000);
        objectAnimatorScaleX.setStartDelay(animationDelay * i);
        objectAnimatorScaleX.setDuration(duration);
        animators.add(objectAnimatorScaleX);

        ObjectAnimator objectAnimatorScaleY = ObjectAnimator.ofFloat(ripple, "ScaleY", 3.3f, scale).setDuration(2000);
        objectAnimatorScaleY.setStartDelay(animationDelay * i);
        objectAnimatorScaleY.setDuration(duration);
        animators.add(objectAnimatorScaleY);

        ObjectAnimator objectAnimatorAlpha = ObjectAnimator.ofFloat(ripple, "Alpha", 1f, 0f).setDuration(2000);
        objectAnimatorAlpha.setStartDelay(i * animationDelay);
        objectAnimatorAlpha.setDuration(duration);
        animators.add(objectAnimatorAlpha);
    }

    /**
     * Used for the stroke style; it matches addScaleAlphaAnimators except that alpha starts at 2
     * instead of 1.
     */
    public final void addFadeAnimators(int i, RippleView ripple) {
        ObjectAnimator objectAnimatorScaleX = ObjectAnimator.ofFloat(ripple, "ScaleX", 3.3f, scale).setDuration(2000);
        objectAnimatorScaleX.setStartDelay(animationDelay * i);
        objectAnimatorScaleX.setDuration(duration);
        animators.add(objectAnimatorScaleX);

        ObjectAnimator objectAnimatorScaleY = ObjectAnimator.ofFloat(ripple, "ScaleY", 3.3f, scale).setDuration(2000);
        objectAnimatorScaleY.setStartDelay(animationDelay * i);
        objectAnimatorScaleY.setDuration(duration);
        animators.add(objectAnimatorScaleY);

        ObjectAnimator objectAnimatorAlpha = ObjectAnimator.ofFloat(ripple, "Alpha", 2f, 0f).setDuration(2000);
        objectAnimatorAlpha.setStartDelay(i * animationDelay);
        objectAnimatorAlpha.setDuration(duration);
        animators.add(objectAnimatorAlpha);
    }

    public final void init(Context context, AttributeSet attrs) {
        // In the layout editor no attributes are read and no ripples are added.
        if (isInEditMode()) {
            return;
        }
        if (attrs == null){
            // A null attribute set fails here, since every size, color and count below comes from
            // the attributes.
            throw new IllegalArgumentException("Attributes should be provided to this view,");
        }
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableRes.RippleBackground);
        rippleColor = typedArray.getColor(StyleableRes.RippleBackground_rb_color,
                getResources().getColor(ColorIds.rippleColor));
        strokeWidth = typedArray.getDimension(StyleableRes.RippleBackground_rb_strokeWidth,
                getResources().getDimension(DimenIds.rippleStrokeWidth));
        radius = typedArray.getDimension(StyleableRes.RippleBackground_rb_radius,
                getResources().getDimension(DimenIds.rippleRadius));
        duration = typedArray.getInt(StyleableRes.RippleBackground_rb_duration, DEFAULT_DURATION);
        rippleAmount = typedArray.getInt(StyleableRes.RippleBackground_rb_rippleAmount, DEFAULT_RIPPLE_AMOUNT);
        scale = typedArray.getFloat(StyleableRes.RippleBackground_rb_scale, DEFAULT_SCALE);
        type = typedArray.getInt(StyleableRes.RippleBackground_rb_type, TYPE_FILL);
        typedArray.recycle();
        // Stagger between ripples: 2000 / 4 = 500 ms with defaults. An rb_rippleAmount of 0 makes
        // this integer division throw ArithmeticException.
        animationDelay = duration / rippleAmount;
        paint = new Paint();
        paint.setAntiAlias(true);
        if (type == TYPE_FILL) {
            // Filled circles drop the stroke width, so it is zeroed before the diameter below is
            // computed.
            strokeWidth = 0;
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
        } else {
            paint.setStyle(Paint.Style.STROKE);
        }
        paint.setColor(rippleColor);
        // Each child is a square sized to the circle plus its stroke. For example, radius 60 px
        // with stroke 4 px gives 128 px, which the scale animators then enlarge around its center.
        int rippleDiameter = (int) ((radius + strokeWidth) * 2);
        layoutParams = new RelativeLayout.LayoutParams(rippleDiameter, rippleDiameter);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                // No repeat count is set, so the set plays once and ends after the last ripple's
                // delay plus duration (1500 + 2000 ms with defaults). Clearing the flag here lets
                // setRippleStyle start it again.
                running = false;
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {

            }
        });

        animators = new ArrayList<>();

        for (int i = 0; i < rippleAmount; i++) {
            RippleView rippleView = new RippleView(getContext());
            addView(rippleView, layoutParams);
            ripples.add(rippleView);

            //Condition to check animation types
            if (type == TYPE_FILL) {
                addScaleAlphaAnimators(i, rippleView);
            } else {
                addFadeAnimators(i, rippleView);
            }
        }
        // Every animator from the loop goes into one set, each keeping its own start delay.
        animatorSet.playTogether(animators);
    }

    public boolean isRunning() {
        return running;
    }

    public void setRippleStyle(int rippleType, int color) {
        this.rippleColor = color;
        this.type = rippleType;

        // Only the shared paint and strokeWidth change here; the child layout size and the
        // animators built in init are kept as they are.
        this.paint.setColor(color);

        if (type == TYPE_FILL) {
            strokeWidth = 0;
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
        } else {
            paint.setStyle(Paint.Style.STROKE);
        }

        if (!isRunning()) {
            for (RippleView ripple : ripples) {
                // Ripples are created invisible, so they are shown and redrawn with the new paint
                // before the set starts.
                ripple.setVisibility(VISIBLE);
                ripple.invalidate();
            }
            animatorSet.start();
            running = true;
        }

    }

    public void stop() {
        if (isRunning()) {
            // end() jumps every animator to its final value and fires onAnimationEnd, which also
            // clears running.
            animatorSet.end();
            running = false;
        }
    }

    /**
     * A child circle with no state of its own. It reads paint and strokeWidth from the enclosing
     * view on each draw, so paint changes appear once it is invalidated.
     */
    public class RippleView extends View {
        public RippleView(Context context) {
            super(context);
            this.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onDraw(Canvas canvas) {
            int width = getWidth();
            int height = getHeight();
            // Centers the circle in the square child and insets it by strokeWidth; a 128 px child
            // with stroke 4 draws radius 60 at (64, 64).
            int radius = Math.min(width, height) / 2;
            canvas.drawCircle(radius, radius, radius - strokeWidth, paint);
        }
    }
}
