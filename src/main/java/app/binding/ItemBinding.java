package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zensalor.voice_new.ResourceIds;

import l.o0_2;
import l.q0_2;
import q6.b_2;
import q6.c_2;

/**
 * Typed handle on the item layout. bind guarantees imageView is present, so neither field it sets
 * is null.
 */
public final class ItemBinding implements b_2 {
    @o0_2
    public final ConstraintLayout rootView;

    @o0_2
    public final ImageView imageView;

    public ItemBinding(@o0_2 ConstraintLayout rootView, @o0_2 ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    @o0_2
    public ConstraintLayout f() {
        return rootView;
    }

    @o0_2
    public static ItemBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static ItemBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        // Attach is always false so the returned view is the new root rather than parent.
        // Attaching happens below, and then parent must be non-null.
        View root = inflater.inflate(ResourceIds.Layout2.item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static ItemBinding bind(@o0_2 View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = ResourceIds.Id.image_view;
            ImageView imageView = (ImageView) c_2.a(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // Throws ClassCastException unless the layout root is a ConstraintLayout.
            return new ItemBinding((ConstraintLayout) rootView, imageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
