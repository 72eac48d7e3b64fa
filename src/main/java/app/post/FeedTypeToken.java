/*
 * Gson type token for parsing a like-list socket reply into a LikeStatus.
 */
package app.post;

import com.google.gson.reflect.TypeToken;

import app.social.LikeStatus;

public class FeedTypeToken extends TypeToken<LikeStatus> {
    private final PostFeedFragment2 owner;

    public FeedTypeToken(PostFeedFragment2 owner) {
        this.owner = owner;
    }
}
