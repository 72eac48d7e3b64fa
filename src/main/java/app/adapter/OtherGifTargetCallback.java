package app.adapter;

import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

/**
 * When onAnimationEnd runs, the item bound at the stored position is flagged failed, so its next bind shows
 * gifUrl, wherever the list has moved it meanwhile.
 */
public class OtherGifTargetCallback extends Animatable2Compat.AnimationCallback {
    public final OtherGifRequestListener requestListener;

    public OtherGifTargetCallback(OtherGifRequestListener requestListener) {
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
