package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.opensource.svgaplayer.SVGAImageView;

import com.zensalor.voice_new.ResourceIds;

import l.o0_2;
import l.q0_2;
import q6.b_2;
import q6.c_2;

/**
 * Typed references to single_badge_layout. bind fails if addImage, image or imageSvga is missing,
 * so no field it sets is null.
 */
public final class SingleBadgeLayoutBinding implements b_2 {
    @o0_2
    public final RelativeLayout rootView;

    @o0_2
    public final ImageView addImage;

    @o0_2
    public final ImageView image;

    @o0_2
    public final SVGAImageView imageSvga;

    public SingleBadgeLayoutBinding(@o0_2 RelativeLayout rootView,
            @o0_2 ImageView addImage, @o0_2 ImageView image,
            @o0_2 SVGAImageView imageSvga) {
        this.rootView = rootView;
        this.addImage = addImage;
        this.image = image;
        this.imageSvga = imageSvga;
    }

    @Override
    @o0_2
    public RelativeLayout f() {
        return rootView;
    }

    @o0_2
    public static SingleBadgeLayoutBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static SingleBadgeLayoutBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the new root is returned. Parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(ResourceIds.Layout2.single_badge_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static SingleBadgeLayoutBinding bind(@o0_2 View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = ResourceIds.Id.addImage;
            ImageView addImage = (ImageView) c_2.a(rootView, id);
            if (addImage == null) {
                break missingId;
            }

            id = ResourceIds.Id.image;
            ImageView image = (ImageView) c_2.a(rootView, id);
            if (image == null) {
                break missingId;
            }

            // The cast requires an SVGAImageView. image and addImage share a type, so a layout
            // that swaps their ids still binds.
            id = ResourceIds.Id.imageSvga;
            SVGAImageView imageSvga = (SVGAImageView) c_2.a(rootView, id);
            if (imageSvga == null) {
                break missingId;
            }

            // Requires the layout root to be a RelativeLayout.
            return new SingleBadgeLayoutBinding((RelativeLayout) rootView, addImage, image, imageSvga);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
