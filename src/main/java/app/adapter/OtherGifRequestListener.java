package app.adapter;

import android.view.View;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import androidx.annotation.Nullable;

import app.model2.GroupInfo.ChatMessage;

import com.bumptech.glide.request.RequestListener;

/**
 * Left-side counterpart of GifRequestListener. It keeps the adapter, holder and bind-time position, and the item
 * bound there, so OtherGifTargetCallback can flag that item, and it shows leftEmojiImage.
 */
public class OtherGifRequestListener implements RequestListener<GifDrawable> {
    public final FriendChatAdapter adapter;
    public final FriendChatAdapter.ChatViewHolder holder;
    public final int position;
    public final ChatMessage item;

    public OtherGifRequestListener(FriendChatAdapter adapter, FriendChatAdapter.ChatViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
        this.item = adapter.items.get(position);
    }

    @Override
    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
        resource.setLoopCount(1);
        holder.binding.leftEmojiImage.setVisibility(View.VISIBLE);
        // Play the GIF once and track its animation
        resource.registerAnimationCallback(new OtherGifTargetCallback(this));
        return false;
    }

    @Override
    public boolean onLoadFailed(@org.jetbrains.annotations.Nullable @Nullable GlideException glideException, Object model, Target<GifDrawable> target, boolean isFirstResource) {
        return false;
    }
}
