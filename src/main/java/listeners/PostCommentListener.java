package listeners;

import android.widget.ImageView;

import app.social.FeedResponse;

/**
 * The actions on a post in the activity feed.
 */
public interface PostCommentListener {
    void onCommentClick(FeedResponse.FeedPost post, int position);

    void onLikeClick(int position, ImageView likeIcon);

    void onLikesClick(String postId);

    void onMoreClick(ImageView anchor, String reportUserId);

    void onShareClick(int position);
}
