/*
 * Turns an incoming push data payload into a tap target and posts it as a system notification.
 * routeMessage reads fixed keys from the data map and picks an Intent by a case-insensitive match
 * on the module value. It then adds the shared payload extras and hands the intent, title, body, a
 * local timestamp and the image to a new NotificationHelper, which it also stores in the static
 * notifier field. The timestamp is formatted with the same pattern that
 * NotificationHelper.parseTimestamp reads back.
 */
package app.notify;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.firebase.messaging.RemoteMessage;
import com.zensalor.voice_new.ResourceIds.ArrayIds;
import com.zensalor.voice_new.EmptyRedirection;
import com.zensalor.voice_new.ui.profile.NewWalletActivity;
import com.zensalor.voice_new.ui.profile.UserProfileDetailActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

public class MessageRouter {

    /**
     * Reassigned on every routeMessage call to the helper that posted the latest notification.
     */
    @SuppressLint("StaticFieldLeak")
    public static NotificationHelper notifier;
    /**
     * The payload must carry all nine keys: module, moduleId, otherUId, title, body, image,
     * notifyUserId, senderId and name. Each requireNonNull throws NullPointerException for an
     * absent key before anything is posted, so a payload missing any of them shows no
     * notification.
     */
    public static void routeMessage(Context context, RemoteMessage remoteMessage) {

        Intent targetActivity;

        String module = Objects.requireNonNull(remoteMessage.getData().get("module")).toString();

        String moduleId = Objects.requireNonNull(remoteMessage.getData().get("moduleId")).toString();

        String otherUId = Objects.requireNonNull(remoteMessage.getData().get("otherUId")).toString();

        // otherUId must be blank or plain digits. "" or "   " gives 0 and "17" gives 17. Only the
        // emptiness check trims, so anything else, padded digits included, makes parseInt throw
        // NumberFormatException.
        int userId = otherUId.trim().isEmpty() ? 0 : Integer.parseInt(otherUId);

        Calendar cal = Calendar.getInstance();
        // This pattern must match NotificationHelper.parseTimestamp, which turns the string back
        // into milliseconds for the notification's when value. A mismatch there yields 0, and the
        // round trip keeps seconds but drops milliseconds.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale. getDefault());

        String issueDate = sdf.format(cal.getTime());

        String title = Objects.requireNonNull(remoteMessage.getData().get("title")).toString();

        String body = Objects.requireNonNull(remoteMessage.getData().get("body")).toString();

        String image = Objects.requireNonNull(remoteMessage.getData().get("image")).toString();

        String notifyUserId = Objects.requireNonNull(remoteMessage.getData().get("notifyUserId")).toString();

        String senderId = Objects.requireNonNull(remoteMessage.getData().get("senderId")).toString();
        String name = Objects.requireNonNull(remoteMessage.getData().get("name")).toString();



        // Module names match case-insensitively, so "cpaccepted" also takes this branch.
        // CPAccepted, CPRequest, Rejected and Separated build the same intent: EmptyRedirection
        // with entry 4 of the notification_list string array as type, plus the notification-tab
        // redirection flag.
        if (module.equalsIgnoreCase("CPAccepted")) {

            targetActivity = new Intent(context, EmptyRedirection.class).
                    putExtra("type", context.getResources().getStringArray(ArrayIds.notification_list)[4]).
                    putExtra("redirection_to_chat_fragment_notification_tab", true).
                    putExtra("redirection_to_other_activities", "other_room");

        } else if (module.equalsIgnoreCase("CPRequest")) {

            targetActivity = new Intent(context, EmptyRedirection.class).
                    putExtra("type", context.getResources().getStringArray(ArrayIds.notification_list)[4]).
                    putExtra("redirection_to_chat_fragment_notification_tab", true).
                    putExtra("redirection_to_other_activities", "other_room");

        } else if (module.equalsIgnoreCase("Rejected")) {

            targetActivity = new Intent(context, EmptyRedirection.class).
                    putExtra("type", context.getResources().getStringArray(ArrayIds.notification_list)[4]).
                    putExtra("redirection_to_chat_fragment_notification_tab", true).
                    putExtra("redirection_to_other_activities", "other_room");

        } else if (module.equalsIgnoreCase("Separated")) {

            targetActivity = new Intent(context, EmptyRedirection.class).
                    putExtra("type", context.getResources().getStringArray(ArrayIds.notification_list)[4]).
                    putExtra("redirection_to_chat_fragment_notification_tab", true).
                    putExtra("redirection_to_other_activities", "other_room");

        } else if (module.equalsIgnoreCase("Payment")) {

            // Payment and User open their screens directly instead of going through
            // EmptyRedirection. User passes senderId as the userId extra.
            targetActivity = new Intent(context, NewWalletActivity.class).
                    putExtra("restart_the_same_running_app_to_update_the_values", true);

        } else if (module.equalsIgnoreCase("User")) {

            targetActivity = new Intent(context, UserProfileDetailActivity.class).
                    putExtra("restart_the_same_running_app_to_update_the_values", true).
                    putExtra("userId", senderId);

        } else if (module.equalsIgnoreCase("Room")) {

            // Room, Block and any unrecognised module get an Intent with no target component,
            // carrying only the common extras added below.
            targetActivity = new Intent();

        } else if (module.equalsIgnoreCase("PersonalChat")) {

            // PersonalChat sends senderId as seatId, the parsed otherUId as the int uId and
            // notifyUserId as userId, together with the chat-tab flag instead of the
            // notification-tab flag.
            targetActivity = new Intent(context, EmptyRedirection.class).
                    putExtra("seatId", senderId).
                    putExtra("uId", userId).
                    putExtra("userId", notifyUserId).
                    putExtra("name", name).
                    putExtra("image", image).
                    putExtra("redirection_to_chat_fragment_chat_tab", true).
                    putExtra("redirection_to_other_activities", "other_room");

        } else if (module.equalsIgnoreCase("Agency")) {

            // Agency, StoreItem and Family differ only in which notification_list entry becomes
            // the type: 5, 6 and 3 respectively.
            targetActivity = new Intent(context, EmptyRedirection.class).
                    putExtra("type", context.getResources().getStringArray(ArrayIds.notification_list)[5]).
                    putExtra("redirection_to_chat_fragment_notification_tab", true).
                    putExtra("redirection_to_other_activities", "other_room");

        } else if (module.equalsIgnoreCase("StoreItem")) {

            targetActivity = new Intent(context, EmptyRedirection.class).
                    putExtra("type", context.getResources().getStringArray(ArrayIds.notification_list)[6]).
                    putExtra("redirection_to_chat_fragment_notification_tab", true).
                    putExtra("redirection_to_other_activities", "other_room");

        } else if (module.equalsIgnoreCase("Family")) {

            targetActivity = new Intent(context, EmptyRedirection.class).
                    putExtra("type", context.getResources().getStringArray(ArrayIds.notification_list)[3]).
                    putExtra("redirection_to_chat_fragment_notification_tab", true).
                    putExtra("redirection_to_other_activities", "other_room");

        } else if (module.equalsIgnoreCase("Block")) {

            targetActivity = new Intent();

        } else if (module.equalsIgnoreCase("vip")) {

            // vip passes a literal type and sets no tab or redirection flag.
            targetActivity = new Intent(context, EmptyRedirection.class).
                    putExtra("type", "vip");

        } else if (module.equalsIgnoreCase("Announcement")) {

            // Announcement and Official use entries 1 and 0 of system_list with the system-tab
            // flag.
            targetActivity = new Intent(context, EmptyRedirection.class).
                    putExtra("type", context.getResources().getStringArray(ArrayIds.system_list)[1]).
                    putExtra("redirection_to_chat_fragment_system_tab", true).
                    putExtra("redirection_to_other_activities", "other_room");

        } else if (module.equalsIgnoreCase("Official")) {

            targetActivity = new Intent(context, EmptyRedirection.class).
                    putExtra("type", context.getResources().getStringArray(ArrayIds.system_list)[0]).
                    putExtra("redirection_to_chat_fragment_system_tab", true).
                    putExtra("redirection_to_other_activities", "other_room");

        } else {

            targetActivity = new Intent();

        }
        // Every branch, the empty intents included, gets these raw payload values. PersonalChat's
        // name and image extras are therefore written a second time with the same values.
        targetActivity.putExtra("module", module);
        targetActivity.putExtra("moduleId", moduleId);
        targetActivity.putExtra("notifyUserId", notifyUserId);
        targetActivity.putExtra("senderId", senderId);
        targetActivity.putExtra("otherUId", otherUId);
        targetActivity.putExtra("name", name);
        targetActivity.putExtra("image", image);

        notifier = new NotificationHelper(context);
        // setFlags replaces any earlier flags. SINGLE_TOP lets an instance of the target activity
        // that is already on top receive the intent through onNewIntent, instead of a new instance
        // being stacked.
        targetActivity.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // An empty image is sent as null so the helper takes the text path. A non-empty value that
        // is not a web URL makes the helper post nothing.
        notifier.showNotification(title, body, issueDate, targetActivity, TextUtils.isEmpty(image) ? null : image);
    }

}
