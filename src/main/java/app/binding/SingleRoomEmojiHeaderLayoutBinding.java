package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zensalor.voice_new.ResourceIds;

import l.o0_2;
import l.q0_2;
import q6.b_2;
import q6.c_2;

/**
 * rootView and container hold the same view. Only image is looked up among the children.
 */
public final class SingleRoomEmojiHeaderLayoutBinding implements b_2 {
    @o0_2
    public final RelativeLayout rootView;

    @o0_2
    public final ImageView image;

    @o0_2
    public final RelativeLayout container;

    public SingleRoomEmojiHeaderLayoutBinding(@o0_2 RelativeLayout rootView,
            @o0_2 ImageView image, @o0_2 RelativeLayout container) {
        this.rootView = rootView;
        this.image = image;
        this.container = container;
    }

    @Override
    @o0_2
    public RelativeLayout f() {
        return rootView;
    }

    @o0_2
    public static SingleRoomEmojiHeaderLayoutBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static SingleRoomEmojiHeaderLayoutBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the new root is returned. Parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(ResourceIds.Layout2.single_room_emoji_header_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static SingleRoomEmojiHeaderLayoutBinding bind(@o0_2 View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = ResourceIds.Id.image;
            ImageView image = (ImageView) c_2.a(rootView, id);
            if (image == null) {
                break missingId;
            }

            // The cast fails unless the layout root is a RelativeLayout. The same object fills
            // both the root and container parameters.
            RelativeLayout container = (RelativeLayout) rootView;

            return new SingleRoomEmojiHeaderLayoutBinding(container, image,
                    container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
