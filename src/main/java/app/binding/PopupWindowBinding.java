/*
 * Binds the popupwindow layout, whose only bound view is its LinearLayout root, so rootView and
 * linearLayout refer to the same object. inflate builds the view and bind checks and casts it
 * without any child lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class PopupWindowBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final LinearLayout linearLayout;

    public PopupWindowBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull LinearLayout linearLayout) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static PopupWindowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated detached.
        return PopupWindowBinding.inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static PopupWindowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(com.zensalor.voice_new.ResourceIds.Layout2.popupwindow, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return PopupWindowBinding.bind(root);
    }

    @androidx.annotation.NonNull
    public static PopupWindowBinding bind(@androidx.annotation.NonNull View rootView) {
        // Casting null would succeed silently, so without this check a null root would land in
        // both non-null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is done: the root itself is the linear layout, so a root of another type
        // throws ClassCastException here.
        LinearLayout linearLayout = (LinearLayout) rootView;

        return new PopupWindowBinding((LinearLayout) rootView, linearLayout);
    }
}
