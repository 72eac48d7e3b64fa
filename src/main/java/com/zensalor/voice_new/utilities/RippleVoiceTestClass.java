/*
 * Animates concentric circles from the center of a RelativeLayout in one of four styles chosen by
 * rb_type: grow-and-fade, scale only, alpha only and rotation, with unknown values treated as the
 * first. init reads the attributes, builds one shared Paint and adds a centered, invisible
 * RippleView per ripple. It puts each ripple's animators, staggered by duration / rippleAmount,
 * into a single AnimatorSet that plays them together. start shows the ripples and runs the set
 * once, and stop ends it. The set's end listener clears running, so start can be called again
 * afterwards.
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

public class RippleVoiceTestClass extends RelativeLayout {
    public static final int DEFAULT_RIPPLE_AMOUNT = 4;
    public static final int DEFAULT_DURATION = 2000;
    public static final float DEFAULT_SCALE = 5.0f;
    public static final int TYPE_FILL = 0;
    public static final int TYPE_SCALE = 1;
    public static final int TYPE_ALPHA = 2;
    public static final int TYPE_ROTATION = 3;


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
     * This constructor skips init, leaving paint, animatorSet and animators null and adding no
     * ripples.
     */
    public RippleVoiceTestClass(Context context) {
        super(context);
    }

    public RippleVoiceTestClass(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RippleVoiceTestClass(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Fill type: X and Y scale grow from 2 to scale while alpha runs from 2 to 0, each starting
     * animationDelay * i ms in. With duration 2000 and 4 ripples, ripple 3 starts at 1500 ms.
     */
    public final void addScaleAlphaAnimators(int i, RippleView ripple) {
        ObjectAnimator objectAnimatorScaleX = ObjectAnimator.ofFloat(ripple, "ScaleX", 2.f, scale);
        objectAnimatorScaleX.setStartDelay(animationDelay * i);
        objectAnimatorScaleX.setDuration(duration);
        animators.add(objectAnimatorScaleX);

        ObjectAnimator objectAnimatorScaleY = ObjectAnimator.ofFloat(ripple, "ScaleY", 2.f, scale);
        objectAnimatorScaleY.setStartDelay(animationDelay * i);
        objectAnimatorScaleY.setDuration(duration);
        animators.add(objectAnimatorScaleY);

        ObjectAnimator objectAnimatorAlpha = ObjectAnimator.ofFloat(ripple, "Alpha", 2.f, 0.f);
        objectAnimatorAlpha.setStartDelay(i * animationDelay);
        objectAnimatorAlpha.setDuration(duration);
        animators.add(objectAnimatorAlpha);
    }

    /**
     * Alpha type: the circle keeps its laid-out size and only fades from 1 to 0 over duration ms.
     */
    public final void addAlphaAnimator(int i, RippleView rippleView) {
        ObjectAnimator objectAnimatorAlpha = ObjectAnimator.ofFloat(rippleView, "Alpha", 1f, 0f);
        objectAnimatorAlpha.setStartDelay(i * animationDelay);
        objectAnimatorAlpha.setDuration(duration);
        animators.add(objectAnimatorAlpha);
    }

    /**
     * Rotation type: one full turn from 0 to 360 degrees per ripple, staggered like the other
     * types.
     */
    public final void addRotationAnimator(int i, RippleView rippleView) {
        ObjectAnimator objectAnimatorRotation = ObjectAnimator.ofFloat(rippleView, "Rotation", 0f, 360f);
        objectAnimatorRotation.setStartDelay(i * animationDelay);
        objectAnimatorRotation.setDuration(duration);
        animators.add(objectAnimatorRotation);
    }

    /**
     * Scale type: grows from half size to scale with no fade, so each ripple stays opaque at its
     * final size once its animator ends.
     */
    public final void addScaleAnimator(int i, RippleView rippleView) {
        ObjectAnimator objectAnimatorScaleX = ObjectAnimator.ofFloat(rippleView, "ScaleX", 0.5f, scale);
        objectAnimatorScaleX.setStartDelay(animationDelay * i);
        objectAnimatorScaleX.setDuration(duration);
        animators.add(objectAnimatorScaleX);

        ObjectAnimator objectAnimatorScaleY = ObjectAnimator.ofFloat(rippleView, "ScaleY", 0.5f, scale);
        objectAnimatorScaleY.setStartDelay(animationDelay * i);
        objectAnimatorScaleY.setDuration(duration);
        animators.add(objectAnimatorScaleY);
    }

    public final void init(Context context, AttributeSet attrs) {
        if (isInEditMode()) {
            return;
        }

        if (attrs == null) {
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
        // With defaults the stagger is 2000 / 4 = 500 ms. An rb_rippleAmount of 0 makes this
        // integer division throw ArithmeticException.
        animationDelay = duration / rippleAmount;
        paint = new Paint();
        paint.setAntiAlias(true);
        if (type == TYPE_FILL) {
            // The fill style ignores stroke, so it is zeroed before it feeds the diameter and the
            // inset in onDraw.
            strokeWidth = 0;
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
        } else {
            paint.setStyle(Paint.Style.STROKE);
        }
        paint.setColor(rippleColor);
        // Child size is the circle plus its stroke on both sides; radius 60 px with stroke 4 px in
        // the stroke style gives 128 px.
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
                // No repeat count is set, so the set plays once and ends after the last delay plus
                // duration (1500 + 2000 ms with defaults). Clearing the flag here lets start run
                // it again.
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
            switch (type) {
                case TYPE_FILL:
                    addScaleAlphaAnimators(i, rippleView);
                    break;
                case TYPE_SCALE:
                    addScaleAnimator(i, rippleView);
                    break;
                case TYPE_ALPHA:
                    addAlphaAnimator(i, rippleView);
                    break;
                case TYPE_ROTATION:
                    addRotationAnimator(i, rippleView);
                    break;
                default:
                    addScaleAlphaAnimators(i, rippleView);
            }
        }
        animatorSet.playTogether(animators);
    }

    public boolean isRunning() {
        return running;
    }

    public void start() {
        if (!isRunning()) {
            // Ripples become visible only here; stop does not hide them again.
            for (RippleView ripple : ripples) {
                ripple.setVisibility(VISIBLE);
            }
            animatorSet.start();
            running = true;
        }
    }

    public void stop() {
        if (isRunning()) {
            // end() moves every animator to its final value and fires onAnimationEnd, which also
            // clears running.
            animatorSet.end();
            running = false;
        }
    }

    public class RippleView extends View {
        public RippleView(Context context) {
            super(context);
            this.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onDraw(Canvas canvas) {
            int width = getWidth();
            int height = getHeight();
            // Centers the circle in the square child and insets it by the enclosing view's
            // strokeWidth; a 128 px child with stroke 4 draws radius 60 at (64, 64).
            int radius = Math.min(width, height) / 2;
            canvas.drawCircle(radius, radius, radius - strokeWidth, paint);
        }
    }
}
