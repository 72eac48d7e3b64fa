package listeners;

/**
 * A list row was chosen; the row hands on its value (a position, a user, a category).
 */
public interface ChatActionListener {
    void onPositionSelected(String value);

    default void openChat(String userId) {
        onPositionSelected(userId);
    }

    default void onCategorySelected(String category) {
        onPositionSelected(category);
    }

    default void onRewardClaimClick(String position) {
        onPositionSelected(position);
    }
}
