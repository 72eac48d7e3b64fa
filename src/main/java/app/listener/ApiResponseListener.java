package app.listener;

/**
 * A room in a list was chosen to be entered, with the viewer's role in it and whether it asks for
 * a password.
 */
public interface ApiResponseListener {
    void joinRoom(String roomId, String role, String ownerId, Boolean isLocked, int uid, int roomUid, String roomImage);

    default void openRoom(String roomId, String role, String ownerId, Boolean isLocked, int uid, int roomUid, String roomImage) {
        joinRoom(roomId, role, ownerId, isLocked, uid, roomUid, roomImage);
    }
}
