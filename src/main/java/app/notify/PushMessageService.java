package app.notify;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * Receives the app's pushed messages and hands each to MessageRouter, which posts the
 * notification that opens the screen it names.
 */
public class PushMessageService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage message) {
        MessageRouter.routeMessage(this, message);
    }
}
