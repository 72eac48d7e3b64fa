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
 * Keeps the adapter, holder and bind-time position, and the item bound there, so GifTargetCallback
 * can flag that list item.
 * It also makes the right emoji image visible when the resource arrives.
 */
public class GifRequestListener implements RequestListener<GifDrawable> {
    public final FriendChatAdapter adapter;
    public final FriendChatAdapter.ChatViewHolder holder;
    public final int position;
    public final ChatMessage item;

    public GifRequestListener(FriendChatAdapter adapter, FriendChatAdapter.ChatViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
        this.item = adapter.items.get(position);
    }

    @Override
    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
        resource.setLoopCount(1);
        holder.binding.rightEmojiImage.setVisibility(View.VISIBLE);
        resource.registerAnimationCallback(new GifTargetCallback(this));
        return false;
    }

    @Override
    public boolean onLoadFailed(@org.jetbrains.annotations.Nullable @Nullable GlideException glideException, Object model, Target<GifDrawable> target, boolean isFirstResource) {
        return false;
    }
}
