package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for SVGAPlayer's SVGAImageView, from a library that no registry serves here: an
 * ImageView that shows an SVGADrawable and keeps the frame that the animation stands at and
 * whether it plays. No frames are rendered (see SVGADrawable).
 */
public class SVGAImageView extends ImageView {
    private int frame;
    private boolean animating;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        setImageDrawable(videoItem == null ? null : new SVGADrawable(videoItem));
    }

    public void startAnimation() {
        animating = getDrawable() instanceof SVGADrawable;
    }

    public void stopAnimation() {
        animating = false;
    }

    /**
     * Moves to frame, within the animation, and plays on from there when andPlay is set.
     */
    public void stepToFrame(int frame, boolean andPlay) {
        if (getDrawable() instanceof SVGADrawable) {
            int frames = ((SVGADrawable) getDrawable()).getVideoItem().getFrames();
            this.frame = Math.max(0, Math.min(frame, frames - 1));
            animating = andPlay;
        }
    }

    public void clear() {
        stopAnimation();
        setImageDrawable(null);
    }

    public boolean isAnimating() {
        return animating;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
    }
}
