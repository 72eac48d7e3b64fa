package app.listener;

/**
 * A room in an activity notice was tapped.
 */
public interface RoomActions {
    void onRoomClick(String roomId, String roomName, String senderId);
}
