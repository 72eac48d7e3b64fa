package app.adapter;

import android.view.View;

import f8.a_2;

import gp.m_2;

import h8.q_2;

import l.q0_2;

import y8.h_2;

/**
 * Keeps the adapter, holder and bind-time position so GifTargetCallback can flag that list item.
 * It also makes the right emoji image visible when the resource arrives.
 */
public class GifRequestListener implements h_2<t8.c_2> {
    public final FriendChatAdapter adapter;
    public final FriendChatAdapter.ChatViewHolder holder;
    public final int position;

    public GifRequestListener(FriendChatAdapter adapter, FriendChatAdapter.ChatViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public boolean d(t8.c_2 resource, Object model, z8.p_2<t8.c_2> target, a_2 dataSource, boolean isFirstResource) {
        resource.t(1);
        holder.binding.rightEmojiImage.setVisibility(View.VISIBLE);
        resource.b(new GifTargetCallback(this));
        return false;
    }

    @Override
    public boolean c(@m_2 @q0_2 q_2 glideException, Object model, z8.p_2<t8.c_2> target, boolean isFirstResource) {
        return false;
    }
}
