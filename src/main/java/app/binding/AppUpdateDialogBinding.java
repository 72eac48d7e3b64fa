/*
 * Wraps an inflated dialog layout whose root is a LinearLayout and holds direct references to its
 * three TextViews. Either inflate method builds the view tree and hands the root to bind. bind
 * looks up each child by id in a fixed order and returns a filled binding, or throws a
 * NullPointerException naming the first id it could not find. Once built, the binding only exposes
 * these final references and keeps no other state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zensalor.voice_new.ResourceIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AppUpdateDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView alertShowMessage;

    @NonNull
    public final TextView clickUpdate;

    @NonNull
    public final TextView clickUpdateIgnore;

    public AppUpdateDialogBinding(@NonNull LinearLayout root, @NonNull TextView alertShowMessage,
            @NonNull TextView clickUpdate, @NonNull TextView clickUpdateIgnore) {
        this.root = root;
        this.alertShowMessage = alertShowMessage;
        this.clickUpdate = clickUpdate;
        this.clickUpdateIgnore = clickUpdateIgnore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AppUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater builds no layout params for the root, so the root's
        // layout_ attributes from the XML are not applied to it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout params can be built. Attaching is false
        // here and done by hand below, so the returned view is the layout root rather than the
        // parent.
        View root = inflater.inflate(ResourceIds.Layout2.dialog_app_update, parent, false);
        // Passing true for attachToParent needs a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppUpdateDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = ResourceIds.Id.AlertShowMessage;
            TextView alertShowMessage = ViewBindings.findChildViewById(rootView, id);
            if (alertShowMessage == null) {
                break missingId;
            }

            id = ResourceIds.Id.click_update;
            TextView clickUpdate = ViewBindings.findChildViewById(rootView, id);
            if (clickUpdate == null) {
                break missingId;
            }

            id = ResourceIds.Id.click_update_ignore;
            TextView clickUpdateIgnore = ViewBindings.findChildViewById(rootView, id);
            if (clickUpdateIgnore == null) {
                break missingId;
            }

            return new AppUpdateDialogBinding((LinearLayout) rootView, alertShowMessage, clickUpdate,
                clickUpdateIgnore);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
