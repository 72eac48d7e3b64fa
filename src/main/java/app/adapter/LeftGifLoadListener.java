package app.adapter;

import android.view.View;

import f8.a_2;

import gp.m_2;

import h8.q_2;

import l.q0_2;

import y8.h_2;

import z8.p_2;

/**
 * Listener for the own-side emoji GIF. It shows rightEmojiImage, and position is the adapter index
 * captured at bind time.
 */
public class LeftGifLoadListener implements h_2<t8.c_2> {
    public final MessageAdapter adapter;
    public final MessageAdapter.MessageViewHolder holder;
    public final int position;

    public LeftGifLoadListener(
            MessageAdapter adapter,
            MessageAdapter.MessageViewHolder holder,
            int position
    ) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public boolean c(
            @m_2 @q0_2 q_2 e,
            Object model,
            p_2<t8.c_2> target,
            boolean isFirstResource
    ) {
        return false;
    }

    @Override
    public boolean d(
            t8.c_2 resource,
            Object model,
            p_2<t8.c_2> target,
            a_2 dataSource,
            boolean isFirstResource
    ) {
        resource.t(1);
        holder.binding.rightEmojiImage.setVisibility(View.VISIBLE);
        // Registers LeftGifTarget, which flags the message at position as failed when its b
        // callback runs.
        resource.b(new LeftGifTarget(this));
        return false;
    }
}
