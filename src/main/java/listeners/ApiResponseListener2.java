package listeners;

import android.widget.ImageView;

import app.social.FeedResponse;

/**
 * The actions on a post in a feed.
 */
public interface ApiResponseListener2 {
    void onMenu(ImageView anchor, int position);

    void onLike(int position, ImageView likeIcon);

    void onComment(FeedResponse.FeedPost post);

    void onShare(int position);

    /**
     * The post's likes were asked for.
     */
    void onUserClick(String postId);
}
