package permission;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.o_2;

import e1.b0_2;

import g1.d_2;

import l.o0_2;

public class PermissionHelper {
    public static boolean isNotificationEnabled(@o0_2 Context context) {
        return b0_2.q(context).a();
    }

    public static final class NotificationPermission {

        /**
         * This permission only exists as a runtime permission on Android 13 and later.
         */
        public static final String POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";
    }

    public static PermissionRequest forFragment(@o0_2 o_2 fragment) {
        return new PermissionRequest(fragment);
    }

    public static PermissionRequest forActivity(@o0_2 FragmentActivity activity) {
        return new PermissionRequest(activity);
    }

    /**
     * 0 is the value of PackageManager.PERMISSION_GRANTED, so any other result gives false.
     */
    public static boolean isGranted(@o0_2 Context context, @o0_2 String str) {
        return d_2.checkSelfPermission(context, str) == 0;
    }
}
