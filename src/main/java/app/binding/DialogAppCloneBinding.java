/*
 * Holds the root LinearLayout of the dialog_app_clone layout and the single TextView with id
 * AlertShowMessage; inflate builds the layout and bind finds that one child, or throws naming the
 * id when it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensalor.voice_new.ResourceIds;

public final class DialogAppCloneBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView alertMessage;

    public DialogAppCloneBinding(@NonNull LinearLayout rootLayout,
            @NonNull TextView alertMessage) {
        this.rootLayout = rootLayout;
        this.alertMessage = alertMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogAppCloneBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach: the caller adds the root wherever the dialog needs it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAppCloneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent must not be null when attachToParent is true, as addView is called on it.
        View root = inflater.inflate(ResourceIds.Layout2.dialog_app_clone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAppCloneBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ResourceIds.Id.AlertShowMessage;
            TextView alertMessage = ViewBindings.findChildViewById(rootView, id);
            if (alertMessage == null) {
                break missingId;
            }

            // The root must be a LinearLayout, since it is cast without a check.
            return new DialogAppCloneBinding((LinearLayout) rootView, alertMessage);
        }
        // Only reached when the one lookup fails, so id here is AlertShowMessage.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
