package permission;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * A permission request made from a screen: a fragment asks through its activity.
 */
public class PermissionRequest {
    public final FragmentActivity activity;

    public PermissionRequest(@NonNull Fragment fragment) {
        this(fragment.requireActivity());
    }

    public PermissionRequest(@NonNull FragmentActivity activity) {
        this.activity = activity;
    }
}
