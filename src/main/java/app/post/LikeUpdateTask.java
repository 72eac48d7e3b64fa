/*
 * Applies one "like" socket event to the fragment's feed on the UI thread. It finds the post whose
 * id matches the event's postId, stores that index in the fragment's selectedPosition and writes
 * the new like count. When the event came from the current user, it also sets the liked flag and
 * plays the like animation if the post is liked. It then redraws the row, and any missing JSON key
 * or other exception ends the run silently.
 */
package app.post;

import org.json.JSONObject;

public class LikeUpdateTask implements Runnable {

    private final PostFeedFragment2 owner;
    private final JSONObject response;

    public LikeUpdateTask(PostFeedFragment2 owner, JSONObject response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public void run() {

        try {

            // find selected post position
            boolean found = false;
            // The loop does not break, so if several posts match case-insensitively the last one
            // wins.
            for (int i = 0; i < owner.posts.size(); i++) {

                if (response
                        .getString("postId")
                        .equalsIgnoreCase(
                                owner.posts
                                        .get(i)
                                        .getId()
                        )
                ) {
                    owner.selectedPosition = i;
                    found = true;
                }
            }

            // Without a match, selectedPosition may still hold an older index, so returning here
            // keeps that row untouched.
            if (!found) {
                return;
            }

            // update like count
            owner.posts
                    .get(owner.selectedPosition)
                    .setLikes(
                            response.getInt("postLikes")
                    );

            if (response
                    .getString("userId")
                    .equalsIgnoreCase(owner.userId)) {

                // like animation for the user's own like
                if (response.getBoolean("isLiked")) {

                    for (int i = 0; i < 15; i++) {

                        // The check runs on each pass because requireActivity throws once the
                        // fragment is detached.
                        if (owner.isAdded()) {

                            owner.tutorialHelper
                                    .play(
                                            owner.requireActivity(),
                                            owner.binding
                                                    .animationHolder
                                    );
                        }
                    }
                }

                owner.posts
                        .get(owner.selectedPosition)
                        .setLiked(
                                response.getBoolean("isLiked")
                        );
            }

            // refresh adapter item
            owner.feedAdapter
                    .updateItem(
                            owner.selectedPosition,
                            owner.posts
                    );

        } catch (Exception ignored) {
        }
    }
}
