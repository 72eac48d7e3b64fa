package app.adapter;

import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

/**
 * When onAnimationEnd runs, the item bound at the stored position is flagged failed, wherever the list has
 * moved it meanwhile. Its next bind then loads gifUrl instead of replaying url.
 */
public class GifTargetCallback extends Animatable2Compat.AnimationCallback {
    public final GifRequestListener requestListener;

    public GifTargetCallback(GifRequestListener requestListener) {
        super();
        this.requestListener = requestListener;
    }

    @Override
    public void onAnimationEnd(Drawable errorDrawable) {
        super.onAnimationEnd(errorDrawable);
        requestListener.item.setFailed(true);
    }

    @Override
    public void onAnimationStart(Drawable placeholder) {
        super.onAnimationStart(placeholder);
    }
}
