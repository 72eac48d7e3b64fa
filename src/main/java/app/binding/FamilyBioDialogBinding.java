/*
 * Wraps the inflated family_bio_dialog layout, exposing its RelativeLayout root plus three
 * descendants: two text views and a divider view. Inflation runs through bind, which resolves each
 * child by id in order and throws naming the first id it cannot find. A returned binding therefore
 * has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensalor.voice_new.ResourceIds;

public final class FamilyBioDialogBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final TextView message;

    /**
     * Typed as plain View and filled from id view1, so bind accepts any view class at that id. The
     * field name and the id differ.
     */
    @NonNull
    public final View divider;

    public FamilyBioDialogBinding(@NonNull RelativeLayout root, @NonNull TextView headerText,
            @NonNull TextView message, @NonNull View divider) {
        this.root = root;
        this.headerText = headerText;
        this.message = message;
        this.divider = divider;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static FamilyBioDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FamilyBioDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the dialog root itself, which bind then
        // casts. addView below does the attaching when asked.
        View root = inflater.inflate(ResourceIds.Layout2.family_bio_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FamilyBioDialogBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = ResourceIds.Id.headerText;
            TextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            id = ResourceIds.Id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            // Last of three lookups, so it is reported only when headerText and message were both
            // found.
            id = ResourceIds.Id.view1;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a RelativeLayout.
            return new FamilyBioDialogBinding((RelativeLayout) rootView, headerText, message,
                    divider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
