package app.adapter;

import android.graphics.drawable.Drawable;

import o6.b_2;

/**
 * When b runs, the item at the stored position is flagged failed. Its next bind then loads gifUrl
 * instead of replaying url.
 */
public class GifTargetCallback extends b_2.a_2 {
    public final GifRequestListener requestListener;

    public GifTargetCallback(GifRequestListener requestListener) {
        super();
        this.requestListener = requestListener;
    }

    @Override
    public void b(Drawable errorDrawable) {
        super.b(errorDrawable);
        // The stored position must still be within items when this runs.
        requestListener.adapter.items.get(requestListener.position).setFailed(true);
    }

    @Override
    public void c(Drawable placeholder) {
        super.c(placeholder);
    }
}
