package app.listener;

/**
 * A banner was tapped: its action type and the values that the action needs.
 */
public interface ActionHandler {
    void performAction(String type, String value, String userId, String role, String roomUid, String uid, String isMemberExist);

    default void onRedirect(String type, String value, String userId, String role, String roomUid, String uid, String isMemberExist) {
        performAction(type, value, userId, role, roomUid, uid, isMemberExist);
    }
}
