package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binds the room kick setting dialog. containerLayout is the root itself, not a looked-up child.
 */
public final class RoomKickSettingDialogBinding implements q6.b_2 {
    @l.o0_2
    public final ConstraintLayout rootView;

    @l.o0_2
    public final TextView cancelText;

    @l.o0_2
    public final ConstraintLayout containerLayout;

    @l.o0_2
    public final TextView minText;

    @l.o0_2
    public final TextView min3Text;

    @l.o0_2
    public final TextView bodyText;

    /**
     * ID: view1
     */
    @l.o0_2
    public final View firstDivider;

    /**
     * ID: view2
     */
    @l.o0_2
    public final View secondDivider;

    /**
     * Four TextView parameters and two View parameters sit next to each other. Swapping same-typed
     * arguments compiles silently, so the order must follow the fields.
     */
    public RoomKickSettingDialogBinding(@l.o0_2 ConstraintLayout rootView, @l.o0_2 TextView cancelText,
            @l.o0_2 ConstraintLayout containerLayout, @l.o0_2 TextView minText, @l.o0_2 TextView min3Text,
            @l.o0_2 TextView bodyText, @l.o0_2 View firstDivider, @l.o0_2 View secondDivider) {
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
    @l.o0_2
    public ConstraintLayout f() {
        return rootView;
    }

    @l.o0_2
    public static RoomKickSettingDialogBinding inflate(@l.o0_2 LayoutInflater inflater) {
        return RoomKickSettingDialogBinding.inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null. The inflate call never attaches.
     */
    @l.o0_2
    public static RoomKickSettingDialogBinding inflate(@l.o0_2 LayoutInflater inflater, @l.q0_2 ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(com.zensalor.voice_new.ResourceIds.Layout2.room_kick_setting_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return RoomKickSettingDialogBinding.bind(root);
    }

    @l.o0_2
    public static RoomKickSettingDialogBinding bind(@l.o0_2 View rootView) {
        // A missing child view leaves the block and is reported by its resource name.
        int id;
        // Lookups follow field order, so the first missing ID in that order is the one reported.
        missingId: {
            id = com.zensalor.voice_new.ResourceIds.Id.cancel;
            TextView cancelText = (TextView) q6.c_2.a(rootView, id);
            if (cancelText == null) {
                break missingId;
            }

            // Leaves id unchanged, so a wrong root type throws ClassCastException here rather than
            // the missing-ID error. The cast happens only after cancel has been found.
            ConstraintLayout containerLayout = (ConstraintLayout) rootView;

            id = com.zensalor.voice_new.ResourceIds.Id.min;
            TextView minText = (TextView) q6.c_2.a(rootView, id);
            if (minText == null) {
                break missingId;
            }

            id = com.zensalor.voice_new.ResourceIds.Id.min3;
            TextView min3Text = (TextView) q6.c_2.a(rootView, id);
            if (min3Text == null) {
                break missingId;
            }

            id = com.zensalor.voice_new.ResourceIds.Id.text;
            TextView bodyText = (TextView) q6.c_2.a(rootView, id);
            if (bodyText == null) {
                break missingId;
            }

            id = com.zensalor.voice_new.ResourceIds.Id.view1;
            // There is no cast, so view1 and view2 may be any View subclass in the layout.
            View firstDivider = q6.c_2.a(rootView, id);
            if (firstDivider == null) {
                break missingId;
            }

            id = com.zensalor.voice_new.ResourceIds.Id.view2;
            View secondDivider = q6.c_2.a(rootView, id);
            if (secondDivider == null) {
                break missingId;
            }

            return new RoomKickSettingDialogBinding((ConstraintLayout) rootView, cancelText, containerLayout, minText,
                    min3Text, bodyText, firstDivider, secondDivider);
        }
        // Reached only through a break, so id is the ID that came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
