/*
 * Receives chat connection and room events through callbacks. Every method has an empty default
 * body, so an implementer overrides only the events it needs and ignores the rest.
 */
package app.message;

public interface ChatListener {
    default void onConnectionError(String error) {
    }

    default void onRoomInfo(String roomId, String roomName, String ownerName, String topics) {
    }

    default void onConnected() {
    }

    default void onUserJoined(String userName, boolean isOwner) {
    }

    default void onDisconnected() {
    }

    default void onMessageReceived(String message) {
    }

    default void onKicked(String kickedUser) {
    }

    default void onReconnecting() {
    }

    default void onUserLeft(String userName, boolean isOwner) {
    }

    default void onHeartbeat() {
    }

    default void onMuteChanged(String userName, boolean isMuted) {
    }
}
