/*
 * Applies one "like" socket event to the profile screen's post list on the UI thread. It looks for
 * the post whose id matches the event's postId, ignoring case, and stops if none matches.
 * Otherwise it stores the new like count. When the event's userId is the signed-in user, it also
 * records the liked flag and, on a like, plays the heart popup. The adapter row is refreshed last,
 * and any exception, such as a missing JSON key, is logged and dropped.
 */
package com.zensalor.voice_new.ui.profile;

import android.util.Log;

import org.json.JSONObject;

public class LikeUpdateTask implements Runnable {
    public final UserProfileDetailActivity activity;
    public final JSONObject object;
    public LikeUpdateTask(UserProfileDetailActivity activity, JSONObject object) {
        this.activity = activity;
        this.object  = object;
    }

    @Override
    public void run() {
                try {
                    boolean found = false;
                    // The loop does not break, so with duplicate ids the last match ends up in the
                    // shared selectedPostIndex.
                    for (int i = 0; i < UserProfileDetailActivity.getPostList(activity).size(); i++)
                        if (object.getString("postId").equalsIgnoreCase(UserProfileDetailActivity.getPostList(activity).get(i).getId())) {
                            activity.selectedPostIndex = i;
                            found = true;
                        }
                    if (!found) return;
                    UserProfileDetailActivity.getPostList(activity).get(activity.selectedPostIndex).setLikes(object.getInt("postLikes"));
                    if (object.getString("userId").equalsIgnoreCase(UserProfileDetailActivity.getCurrentUserId(activity))) {
                        if (object.getBoolean("isLiked")) {
                            for (int i = 0; i < 15; ++i) {
                                UserProfileDetailActivity.getLikePopup(activity).play(activity, activity.viewBinding.animationHolder);
                            }
                        }
                        UserProfileDetailActivity.getPostList(activity).get(activity.selectedPostIndex).setLiked(object.getBoolean("isLiked"));
                    }
                    UserProfileDetailActivity.getPostAdapter(activity).updateItem(activity.selectedPostIndex, UserProfileDetailActivity.getPostList(activity));
                } catch (Exception e) {
                    Log.e("LikeUpdateTask", "Failed to apply like update", e);
                }
    }
}
