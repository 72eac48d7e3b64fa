/*
 * Turns a layout resource into a holder of typed view references. The one-argument inflate calls
 * the three-argument form with no parent. That form inflates the layout and passes its root to
 * bind, which finds six required children by ID before calling the constructor. The holder keeps
 * no state beyond final fields set once there.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensalor.voice_new.ResourceIds;

/**
 * ViewBinding for room_change_permission_dialog.xml
 */
public final class RoomChangePermissionDialogBinding implements ViewBinding {

    // Root view
    @NonNull
    public final RelativeLayout rootView;

    // UI components
    @NonNull public final LinearLayout buyLayout;
    @NonNull public final TextView cancelText;
    @NonNull public final CardView card;
    @NonNull public final LinearLayout closeLayout;
    @NonNull public final TextView okayText;
    @NonNull public final TextView setRoomPasswordText;

    /**
     * Stores the views as given and runs no checks; the checks all live in bind. Three parameters
     * are TextViews and two are LinearLayouts, so swapped same-typed arguments still compile but
     * bind the wrong views.
     */
    public RoomChangePermissionDialogBinding(@NonNull RelativeLayout rootView,
                                              @NonNull LinearLayout buyLayout,
                                              @NonNull TextView cancelText,
                                              @NonNull CardView card,
                                              @NonNull LinearLayout closeLayout,
                                              @NonNull TextView okayText,
                                              @NonNull TextView setRoomPasswordText) {
        this.rootView = rootView;
        this.buyLayout = buyLayout;
        this.cancelText = cancelText;
        this.card = card;
        this.closeLayout = closeLayout;
        this.okayText = okayText;
        this.setRoomPasswordText = setRoomPasswordText;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RoomChangePermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_* attributes on the layout's root element produce no
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomChangePermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // The parent only supplies LayoutParams, because attachToRoot is false here. Attaching is
        // done by the addView below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(ResourceIds.Layout2.room_change_permission_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws after addView has run, the root stays attached to the parent.
        return bind(root);
    }

    @NonNull
    public static RoomChangePermissionDialogBinding bind(@NonNull View rootView) {
        // Set inside each lookup so that a failed check reports the ID of that lookup and not an
        // earlier one.
        int id;

        // Each required child must be present, otherwise the missing ID is reported
        LinearLayout buyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.buy));
        // Casting null succeeds, so a missing view reaches this check, and the message carries
        // getResourceName's package:id/name form. A view of another class under the ID throws
        // ClassCastException at the cast instead.
        if (buyLayout == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        TextView cancelText = (TextView) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.cancel));
        if (cancelText == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        CardView card = (CardView) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.card));
        if (card == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        LinearLayout closeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.close));
        if (closeLayout == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        TextView okayText = (TextView) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.okay));
        if (okayText == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        // Checks run in this order and the first missing ID throws, so later IDs go unchecked in
        // that call.
        TextView setRoomPasswordText = (TextView) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.setRoomPassword));
        if (setRoomPasswordText == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        // Return binding object
        return new RoomChangePermissionDialogBinding(
                (RelativeLayout) rootView,
                buyLayout,
                cancelText,
                card,
                closeLayout,
                okayText,
                setRoomPasswordText
        );
    }
}
