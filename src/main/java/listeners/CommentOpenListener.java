package listeners;

/**
 * A post's image or link was opened, with the post's position.
 */
public interface CommentOpenListener {
    void onImageClick(int position, String url);

    default void onCommentOpen(int position, String url) {
        onImageClick(position, url);
    }
}
