package app.adapter;

import android.view.View;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import androidx.annotation.Nullable;

import app.model2.Message;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

/**
 * Listener for the own-side emoji GIF. It shows rightEmojiImage, position is the adapter index
 * captured at bind time and message the item bound there.
 */
public class LeftGifLoadListener implements RequestListener<GifDrawable> {
    public final MessageAdapter adapter;
    public final MessageAdapter.MessageViewHolder holder;
    public final int position;
    public final Message message;

    public LeftGifLoadListener(
            MessageAdapter adapter,
            MessageAdapter.MessageViewHolder holder,
            int position
    ) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
        this.message = adapter.messages.get(position);
    }

    @Override
    public boolean onLoadFailed(
            @org.jetbrains.annotations.Nullable @Nullable GlideException e,
            Object model,
            Target<GifDrawable> target,
            boolean isFirstResource
    ) {
        return false;
    }

    @Override
    public boolean onResourceReady(
            GifDrawable resource,
            Object model,
            Target<GifDrawable> target,
            DataSource dataSource,
            boolean isFirstResource
    ) {
        resource.setLoopCount(1);
        holder.binding.rightEmojiImage.setVisibility(View.VISIBLE);
        // Registers LeftGifTarget, which flags the message bound at position as failed when its onAnimationEnd
        // callback runs.
        resource.registerAnimationCallback(new LeftGifTarget(this));
        return false;
    }
}
