/*
 * Static helpers for runtime permission and notification checks, plus factories that start a
 * PermissionRequest bound to either a Fragment or a FragmentActivity. Each factory call builds a
 * new request object, so requests share no state.
 */
package permission;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

import androidx.core.app.NotificationManagerCompat;

import androidx.core.content.ContextCompat;

import androidx.annotation.NonNull;

public class PermissionHelper {
    public static boolean isNotificationEnabled(@NonNull Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static final class NotificationPermission {

        public static final String POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";
    }

    public static PermissionRequest forFragment(@NonNull Fragment fragment) {
        return new PermissionRequest(fragment);
    }

    public static PermissionRequest forActivity(@NonNull FragmentActivity activity) {
        return new PermissionRequest(activity);
    }

    public static boolean isGranted(@NonNull Context context, @NonNull String str) {
        // 0 is PackageManager.PERMISSION_GRANTED, so any other result, such as a denial (-1),
        // yields false.
        return ContextCompat.checkSelfPermission(context, str) == 0;
    }
}
