package app.adapter;

import android.graphics.drawable.Drawable;

import o6.b_2;

/**
 * When b runs, the item at the stored position is flagged failed, so the next bind shows gifUrl.
 */
public class OtherGifTargetCallback extends b_2.a_2 {
    public final OtherGifRequestListener requestListener;

    public OtherGifTargetCallback(OtherGifRequestListener requestListener) {
        super();
        this.requestListener = requestListener;
    }

    @Override
    public void b(Drawable errorDrawable) {
        super.b(errorDrawable);
        // The stored position must still index a valid item here.
        requestListener.adapter.items.get(requestListener.position).setFailed(true);
    }

    @Override
    public void c(Drawable placeholder) {
        super.c(placeholder);
    }
}
