/*
 * Runnable that reverses the blocked layout, hiding the block card and showing the message input
 * again. It acts only when the payload's blockUserId is the open friend and its userId is the
 * current user, with both compared case-insensitively.
 */
package com.zensalor.voice_new.ui.chat;

import android.view.View;

import org.json.JSONObject;

public class ShowBlockedTask implements Runnable {
    public final FriendsChatActivity activity;
    public final JSONObject json;

    public ShowBlockedTask(FriendsChatActivity activity, JSONObject json) {
        this.activity = activity;
        this.json = json;
    }

    @Override
    public void run() {
        try {
            String userId = json.getString("userId");
            String blockUserId = json.getString("blockUserId");

            if (activity.friendId.equalsIgnoreCase(blockUserId) && FriendsChatActivity.getCurrentUserId(activity).equalsIgnoreCase(userId)) {
                activity.binding.blockCard.setVisibility(View.GONE);
                activity.binding.sendMessageCard.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            // Ignored
        }
    }
}
