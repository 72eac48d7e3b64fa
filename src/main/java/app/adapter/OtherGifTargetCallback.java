package app.adapter;

import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

/**
 * When onAnimationEnd runs, the item at the stored position is flagged failed, so the next bind shows gifUrl.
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
        // The stored position must still index a valid item here.
        requestListener.adapter.items.get(requestListener.position).setFailed(true);
    }

    @Override
    public void onAnimationStart(Drawable placeholder) {
        super.onAnimationStart(placeholder);
    }
}
