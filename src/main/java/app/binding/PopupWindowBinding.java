package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * This layout has no child lookups. Both fields refer to the root view.
 */
public final class PopupWindowBinding implements q6.b_2 {
    @l.o0_2
    public final LinearLayout rootView;

    @l.o0_2
    public final LinearLayout linearLayout;

    public PopupWindowBinding(@l.o0_2 LinearLayout rootView, @l.o0_2 LinearLayout linearLayout) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
    }

    @Override
    @l.o0_2
    public LinearLayout f() {
        return rootView;
    }

    @l.o0_2
    public static PopupWindowBinding inflate(@l.o0_2 LayoutInflater inflater) {
        return PopupWindowBinding.inflate(inflater, null, false);
    }

    @l.o0_2
    public static PopupWindowBinding inflate(@l.o0_2 LayoutInflater inflater, @l.q0_2 ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(com.zensalor.voice_new.ResourceIds.Layout2.popupwindow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return PopupWindowBinding.bind(root);
    }

    /**
     * The explicit check keeps null out of both fields, since casting null would not throw.
     */
    @l.o0_2
    public static PopupWindowBinding bind(@l.o0_2 View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The same object as rootView. It throws ClassCastException if the root is not a
        // LinearLayout.
        LinearLayout linearLayout = (LinearLayout) rootView;

        return new PopupWindowBinding((LinearLayout) rootView, linearLayout);
    }
}
