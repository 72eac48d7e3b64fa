package app.adapter;

import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

/**
 * Flags the message bound at the captured position as failed from onAnimationEnd, wherever the list has moved
 * it, so its next bind shows the still image.
 */
public class LeftGifTarget extends Animatable2Compat.AnimationCallback {
    public final LeftGifLoadListener listener;

    public LeftGifTarget(LeftGifLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAnimationStart(Drawable placeholder) {
        super.onAnimationStart(placeholder);
    }

    @Override
    public void onAnimationEnd(Drawable errorDrawable) {
        super.onAnimationEnd(errorDrawable);
        listener.message.setFailed(true);
    }
}
