package listeners;

/**
 * A user in a room list was tapped, with the list it was tapped in.
 */
public interface RoomActionListener {
    void onUserClicked(String userId, String source);

    default void onUserClick(String userId, String source) {
        onUserClicked(userId, source);
    }
}
