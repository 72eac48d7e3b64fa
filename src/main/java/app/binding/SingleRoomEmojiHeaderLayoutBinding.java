/*
 * Binds the single_room_emoji_header_layout tree, whose only required child is image. The
 * RelativeLayout root doubles as the container field. bind finds image, casts the root and builds
 * the binding, or throws a NullPointerException naming image when it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zensalor.voice_new.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SingleRoomEmojiHeaderLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView image;

    /**
     * Always the same object as rootView, since bind passes the root for both.
     */
    @NonNull
    public final RelativeLayout container;

    public SingleRoomEmojiHeaderLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView image, @NonNull RelativeLayout container) {
        this.rootView = rootView;
        this.image = image;
        this.container = container;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleRoomEmojiHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleRoomEmojiHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and returned as itself. addView below attaches it only
        // on request and needs a non-null parent to do so.
        View root = inflater.inflate(ResourceIds.Layout2.single_room_emoji_header_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleRoomEmojiHeaderLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = ResourceIds.Id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // The root is cast after the image lookup, so a root of the wrong type surfaces as
            // ClassCastException only when image exists.
            RelativeLayout container = (RelativeLayout) rootView;

            return new SingleRoomEmojiHeaderLayoutBinding(container, image,
                    container);
        }
        // Only the image lookup can break, so this message always names image.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
