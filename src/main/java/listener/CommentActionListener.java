package listener;

/**
 * A comment is to be edited or deleted.
 */
public interface CommentActionListener {
    void onEditComment(String commentId, String message);

    void onDeleteComment(String commentId);
}
