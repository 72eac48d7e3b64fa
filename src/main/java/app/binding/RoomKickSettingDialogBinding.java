/*
 * Binds the room_kick_setting_dialog layout: a ConstraintLayout root, four text views, two plain
 * views, and containerLayout, which is the root itself. inflate builds the view tree and passes
 * its root to bind. bind looks up six children by id in order and fails with the first missing
 * one. containerLayout comes from casting the root, so it can never be reported missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class RoomKickSettingDialogBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout rootView;

    /**
     * Bound from the id cancel.
     */
    @androidx.annotation.NonNull
    public final TextView cancelText;

    /**
     * The same object as rootView; bind takes it from the root rather than from an id lookup.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout containerLayout;

    /**
     * Bound from min; min3Text below comes from min3.
     */
    @androidx.annotation.NonNull
    public final TextView minText;

    @androidx.annotation.NonNull
    public final TextView min3Text;

    /**
     * Bound from the id text.
     */
    @androidx.annotation.NonNull
    public final TextView bodyText;

    /**
     * ID: view1
     */
    @androidx.annotation.NonNull
    public final View firstDivider;

    /**
     * ID: view2
     */
    @androidx.annotation.NonNull
    public final View secondDivider;

    /**
     * Four TextView parameters sit among the others, so argument order is not checked by the
     * compiler and must match the field order.
     */
    public RoomKickSettingDialogBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull TextView cancelText,
            @androidx.annotation.NonNull ConstraintLayout containerLayout, @androidx.annotation.NonNull TextView minText, @androidx.annotation.NonNull TextView min3Text,
            @androidx.annotation.NonNull TextView bodyText, @androidx.annotation.NonNull View firstDivider, @androidx.annotation.NonNull View secondDivider) {
        this.rootView = rootView;
        this.cancelText = cancelText;
        this.containerLayout = containerLayout;
        this.minText = minText;
        this.min3Text = min3Text;
        this.bodyText = bodyText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static RoomKickSettingDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // A null parent leaves the inflated root detached.
        return RoomKickSettingDialogBinding.inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static RoomKickSettingDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is not passed on; attaching is handled on the next lines.
        View root = inflater.inflate(com.zensalor.voice_new.ResourceIds.Layout2.room_kick_setting_dialog, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, or NullPointerException is
            // thrown.
            parent.addView(root);
        }
        return RoomKickSettingDialogBinding.bind(root);
    }

    @androidx.annotation.NonNull
    public static RoomKickSettingDialogBinding bind(@androidx.annotation.NonNull View rootView) {
        // A missing child view leaves the block and is reported by its resource name.
        int id;
        missingId: {
            id = com.zensalor.voice_new.ResourceIds.Id.cancel;
            TextView cancelText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cancelText == null) {
                break missingId;
            }

            // Placed between the cancel and min lookups, this cast leaves id unchanged. If the
            // root is not a ConstraintLayout, it throws ClassCastException before any later lookup
            // runs.
            ConstraintLayout containerLayout = (ConstraintLayout) rootView;

            id = com.zensalor.voice_new.ResourceIds.Id.min;
            TextView minText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (minText == null) {
                break missingId;
            }

            id = com.zensalor.voice_new.ResourceIds.Id.min3;
            TextView min3Text = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (min3Text == null) {
                break missingId;
            }

            id = com.zensalor.voice_new.ResourceIds.Id.text;
            TextView bodyText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (bodyText == null) {
                break missingId;
            }

            id = com.zensalor.voice_new.ResourceIds.Id.view1;
            // The result is kept as a plain View with no cast, so any view type at view1 or view2
            // is accepted.
            View firstDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (firstDivider == null) {
                break missingId;
            }

            id = com.zensalor.voice_new.ResourceIds.Id.view2;
            View secondDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (secondDivider == null) {
                break missingId;
            }

            // This root cast cannot fail here, because the containerLayout cast above already
            // succeeded on the same object.
            return new RoomKickSettingDialogBinding((ConstraintLayout) rootView, cancelText, containerLayout, minText,
                    min3Text, bodyText, firstDivider, secondDivider);
        }
        // For example, with min3 absent, cancel and min are found, id holds min3's id, and the
        // message names min3.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
