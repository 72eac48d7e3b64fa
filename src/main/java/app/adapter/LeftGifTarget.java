package app.adapter;

import android.graphics.drawable.Drawable;

import o6.b_2;

/**
 * Flags the message at the captured position as failed from b, so that row's next bind shows the
 * still image.
 */
public class LeftGifTarget extends b_2.a_2 {
    public final LeftGifLoadListener listener;

    public LeftGifTarget(LeftGifLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void c(Drawable placeholder) {
        super.c(placeholder);
    }

    @Override
    public void b(Drawable errorDrawable) {
        super.b(errorDrawable);
        listener.adapter.messages.get(listener.position).setFailed(true);
    }
}
