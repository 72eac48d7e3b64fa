/*
 * Inflates a layout resource and binds its RelativeLayout root plus two required children, a
 * CardView and a RelativeLayout, into a holder with final fields. Both inflate overloads end in
 * bind, which checks each child before constructing the holder.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensalor.voice_new.ResourceIds;

/**
 * ViewBinding for shimmer_layout.xml
 */
public final class ShimmerLayoutBinding implements ViewBinding {

    // Root view
    @NonNull
    public final RelativeLayout rootView;

    // Associated views
    @NonNull public final CardView cardView;
    @NonNull public final RelativeLayout contentLayout;

    public ShimmerLayoutBinding(@NonNull RelativeLayout rootView,
                                @NonNull CardView cardView,
                                @NonNull RelativeLayout contentLayout) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.contentLayout = contentLayout;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Passing the parent only supplies LayoutParams. With attachToParent true and a null
        // parent, addView throws NullPointerException.
        View root = inflater.inflate(ResourceIds.Layout2.shimmer_layout, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ShimmerLayoutBinding bind(@NonNull View rootView) {
        int id;

        // The field names differ from the IDs they come from, cv and cv1, so renaming a field
        // leaves the lookup unchanged.
        CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.cv));
        if (cardView == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.cv1));
        if (contentLayout == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        // The root cast throws ClassCastException if the view given to bind is not a
        // RelativeLayout, even when both children were found.
        return new ShimmerLayoutBinding((RelativeLayout) rootView, cardView, contentLayout);
    }
}
