package app.listener;

/**
 * A room in an activity notice was tapped.
 */
public interface RoomActions {
    /**
     * Enters the room: its id, the uid to join with and the id of its owner.
     */
    void onEnterRoom(String roomId, int uid, String ownerId);

    /**
     * The notice names the room's sender, who invited to it; the room is entered with no uid of
     * its own.
     */
    default void onRoomClick(String roomId, String roomName, String senderId) {
        onEnterRoom(roomId, 0, senderId);
    }
}
