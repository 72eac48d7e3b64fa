package callbacks;

import android.content.Intent;

import app.model2.RoomResponse;

/**
 * A row of the conversation list was tapped: a system notice, a notification list or a user to
 * chat with.
 */
public interface ChatItemActions {
    void openSystemMessage(Intent intent, String title, int position);

    void openNotification(Intent intent, String type, int position);

    void openChat(RoomResponse.MemberProfile user);
}
