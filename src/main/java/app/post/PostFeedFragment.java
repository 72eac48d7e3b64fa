package app.post;

/**
 * The first page of the posts pager (Trending): the feed of every post, where PostFeedFragment2,
 * the second page, lists only the posts of the users one follows.
 */
public class PostFeedFragment extends PostFeedFragment2 {

    public PostFeedFragment() {
        following = false;
    }
}
