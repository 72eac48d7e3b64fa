/*
 * Applies a like event from the socket to the profile's post list, and runs on the UI thread. It
 * looks up the event's postId among the fragment's posts and stores that row in the fragment's
 * shared selectedPostIndex. It then writes the new like count. When the event came from this user,
 * it also plays the like burst and sets the liked flag, and finally it redraws only that row.
 */
package com.zensalor.voice_new.ui.dashboard;

import org.json.JSONObject;

import app.social.FeedResponse;

class LikeUpdateRunnable implements Runnable {
    private final JSONObject object;
    private final ProfileFragment profileFragment;

    LikeUpdateRunnable(ProfileFragment fragment, JSONObject jSONObject) {
        this.profileFragment = fragment;
        this.object = jSONObject;
    }

    public void run() {
        // A missing postId, postLikes, userId or isLiked key throws JSONException, which is
        // swallowed here, so the list keeps whatever was already changed.
        try {
            boolean found = false;
            // The loop does not stop at a match, so if two rows share an id, the last matching row
            // wins.
            for (int i = 0; i < this.profileFragment.postItems.size(); i++) {
                if (this.object.getString("postId").equalsIgnoreCase(((FeedResponse.FeedPost) this.profileFragment.postItems.get(i)).getId())) {
                    profileFragment.selectedPostIndex = i;
                    found = true;
                }
            }
            // An event for a post that is not in the list changes nothing and redraws nothing.
            if (!found) {
                return;
            }
            ((FeedResponse.FeedPost) this.profileFragment.postItems.get(this.profileFragment.selectedPostIndex)).setLikes(this.object.getInt("postLikes"));
            if (this.object.getString("userId").equalsIgnoreCase(this.profileFragment.userId)) {
                if (object.getBoolean("isLiked")) {
                    for (int i = 0; i < 15; i++) {
                        this.profileFragment.showcaseBuilder.play(this.profileFragment.requireActivity(), this.profileFragment.binding.animationHolder);
                    }
                }
                ((FeedResponse.FeedPost) this.profileFragment.postItems.get(this.profileFragment.selectedPostIndex)).setLiked(this.object.getBoolean("isLiked"));
            }
            this.profileFragment.postFeedAdapter.updateItem(this.profileFragment.selectedPostIndex, this.profileFragment.postItems);
        } catch (Exception ignored) {
        }
    }
}
