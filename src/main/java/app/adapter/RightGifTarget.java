package app.adapter;

import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

/**
 * Flags the message bound at the captured position as failed from onAnimationEnd, wherever the list has moved
 * it, so its next bind shows the still image.
 */
public class RightGifTarget extends Animatable2Compat.AnimationCallback {
    public final RightGifLoadListener listener;

    public RightGifTarget(RightGifLoadListener listener) {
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
