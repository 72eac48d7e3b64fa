/*
 * Wraps the inflated image_expand_popup layout, holding its RelativeLayout root and four
 * descendants: three image views and a toolbar layout. Both inflate overloads end in bind, which
 * looks children up by id in a set order and throws naming the first one absent. Callers therefore
 * never receive a binding with a missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensalor.voice_new.ResourceIds;

public final class ImageExpandPopupBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView delete;

    @NonNull
    public final ImageView img;

    @NonNull
    public final RelativeLayout toolbar;

    /**
     * Plain assignment with no checks. Direct callers must pass views in this order, since back,
     * delete and img share one type and a swapped argument would still compile.
     */
    public ImageExpandPopupBinding(@NonNull RelativeLayout root, @NonNull ImageView back,
            @NonNull ImageView delete, @NonNull ImageView img,
            @NonNull RelativeLayout toolbar) {
        this.root = root;
        this.back = back;
        this.delete = delete;
        this.img = img;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ImageExpandPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageExpandPopupBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so the call returns the popup root, not the parent. A true
        // attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(ResourceIds.Layout2.image_expand_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageExpandPopupBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = ResourceIds.Id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = ResourceIds.Id.delete;
            ImageView delete = ViewBindings.findChildViewById(rootView, id);
            if (delete == null) {
                break missingId;
            }

            id = ResourceIds.Id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            // toolbar is checked last, so a missing toolbar is reported only after back, delete
            // and img were all found.
            id = ResourceIds.Id.toolbar;
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ImageExpandPopupBinding((RelativeLayout) rootView, back, delete, img,
                    toolbar);
        }
        // Runs only after a break, with id still holding the constant that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
