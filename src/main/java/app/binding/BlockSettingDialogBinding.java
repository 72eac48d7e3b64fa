/*
 * Wraps one inflated dialog layout in an object holding typed references to its ConstraintLayout
 * root and six required children. Either inflate overload builds the view tree and passes its root
 * to bind, which can also be used on a tree inflated elsewhere. bind looks up each child by ID in
 * a fixed order and throws a NullPointerException naming the first ID it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensalor.voice_new.ResourceIds;

public final class BlockSettingDialogBinding implements ViewBinding {

    /**
     * bind passes the same cast root for this and for rootView, so the two fields hold one object.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView days;
    @NonNull
    public final TextView forever;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView text;
    @NonNull
    public final View dividerOne;
    @NonNull
    public final View dividerTwo;

    /**
     * Arguments are positional and unchecked, so swapping two of the TextView arguments compiles
     * but binds the wrong views.
     */
    public BlockSettingDialogBinding(
            @NonNull ConstraintLayout root,
            @NonNull TextView cancel,
            @NonNull TextView days,
            @NonNull TextView forever,
            @NonNull ConstraintLayout rootView,
            @NonNull TextView text,
            @NonNull View dividerOne,
            @NonNull View dividerTwo) {
        this.root = root;
        this.cancel = cancel;
        this.days = days;
        this.forever = forever;
        this.rootView = rootView;
        this.text = text;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static BlockSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BlockSettingDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is always left off here, because with attachToRoot true inflate returns the
        // parent rather than the new root. A given parent still supplies the root's layout params.
        View root = inflater.inflate(ResourceIds.Layout2.room_block_setting_dialog, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, since addView is called on it
            // unchecked.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BlockSettingDialogBinding bind(@NonNull View rootView) {
        // Each step overwrites this before searching, so after a failed check it holds the missing
        // ID.
        int id;

        id = ResourceIds.Id.cancel;
        // The result is cast to the variable's type. A view with this ID but of another class
        // throws ClassCastException, not the missing-view error.
        TextView cancel = ViewBindings.findChildViewById(rootView, id);
        if (cancel != null) {
            id = ResourceIds.Id.days;
            TextView days = ViewBindings.findChildViewById(rootView, id);
            if (days != null) {
                id = ResourceIds.Id.forever;
                TextView forever = ViewBindings.findChildViewById(rootView, id);
                if (forever != null) {
                    // The cast runs only after cancel, days and forever are found. A root that is
                    // not a ConstraintLayout fails here.
                    ConstraintLayout castedRoot = (ConstraintLayout) rootView;
                    id = ResourceIds.Id.text;
                    TextView text = ViewBindings.findChildViewById(rootView, id);
                    if (text != null) {
                        id = ResourceIds.Id.view1;
                        View dividerOne = ViewBindings.findChildViewById(rootView, id);
                        if (dividerOne != null) {
                            id = ResourceIds.Id.view2;
                            View dividerTwo = ViewBindings.findChildViewById(rootView, id);
                            if (dividerTwo != null) {
                                return new BlockSettingDialogBinding(
                                        castedRoot,
                                        cancel,
                                        days,
                                        forever,
                                        castedRoot,
                                        text,
                                        dividerOne,
                                        dividerTwo);
                            }
                        }
                    }
                }
            }
        }
        // If cancel and days are found but forever is not, id equals ResourceIds.Id.forever and
        // the message ends with that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
