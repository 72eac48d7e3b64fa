/*
 * Holds typed references to the children of the single store frame layout. bind resolves each
 * required child by ID and fails with a NullPointerException naming the first absent one; both
 * inflate variants build the layout and then call bind. The root view is stored twice, as
 * rootLayout and as rootContainer.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import com.zensalor.voice_new.ResourceIds;

public final class SingleStoreFrameBinding implements ViewBinding {

    @NonNull
    public final MaterialButton buyButton;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView imageCoin;

    @NonNull
    public final RelativeLayout rootContainer;

    @NonNull
    public final TextView validity;

    @NonNull
    public final ImageView view;

    @NonNull
    public final RelativeLayout rootLayout;

    public SingleStoreFrameBinding(@NonNull RelativeLayout rootLayout, @NonNull MaterialButton buyButton, @NonNull RelativeLayout container, @NonNull ImageView image, @NonNull ImageView imageCoin, @NonNull RelativeLayout rootContainer, @NonNull TextView validity, @NonNull ImageView view) {
        this.rootLayout = rootLayout;
        this.buyButton = buyButton;
        this.container = container;
        this.image = image;
        this.imageCoin = imageCoin;
        this.rootContainer = rootContainer;
        this.validity = validity;
        this.view = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * Each lookup sits inside the success branch of the one before it, and viewId is updated
     * before every lookup. When any lookup returns null, control drops to the end with viewId
     * still holding that ID. For example, if buy and container exist but image is absent, viewId
     * is ResourceIds.Id.image when the message is built.
     */
    @NonNull
    public static SingleStoreFrameBinding bind(@NonNull View view) {
        int viewId = ResourceIds.Id.buy;
        MaterialButton buyButton = (MaterialButton) ViewBindings.findChildViewById(view, viewId);
        if (buyButton != null) {
            viewId = ResourceIds.Id.container;
            RelativeLayout container = (RelativeLayout) ViewBindings.findChildViewById(view, viewId);
            if (container != null) {
                viewId = ResourceIds.Id.image;
                ImageView image = (ImageView) ViewBindings.findChildViewById(view, viewId);
                if (image != null) {
                    viewId = ResourceIds.Id.imageCoin;
                    ImageView imageCoin = (ImageView) ViewBindings.findChildViewById(view, viewId);
                    if (imageCoin != null) {
                        // The root itself is cast here rather than looked up. It is passed as both
                        // rootLayout and rootContainer, so those two fields always refer to the
                        // same object.
                        RelativeLayout rootContainer = (RelativeLayout) view;
                        viewId = ResourceIds.Id.validity;
                        TextView validity = (TextView) ViewBindings.findChildViewById(view, viewId);
                        if (validity != null) {
                            viewId = ResourceIds.Id.view;
                            // Named view1 because view is the method parameter; the field it fills
                            // is still called view.
                            ImageView view1 = (ImageView) ViewBindings.findChildViewById(view, viewId);
                            if (view1 != null) {
                                return new SingleStoreFrameBinding(rootContainer, buyButton, container, image, imageCoin, rootContainer, validity, view1);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, so viewId here names the first missing
        // child.
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SingleStoreFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleStoreFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so that bind receives the layout root. Attaching is done
        // manually afterwards, and parent must be non-null when attachToParent is true.
        View root = inflater.inflate(ResourceIds.Layout2.single_store_frame_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
