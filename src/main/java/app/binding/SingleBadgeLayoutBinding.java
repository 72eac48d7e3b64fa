/*
 * Binds the single_badge_layout tree to typed fields: a RelativeLayout root, two ImageViews and an
 * SVGAImageView from the svgaplayer library. inflate builds the tree and defers to bind. bind
 * checks addImage, image and imageSvga in that order and throws a NullPointerException naming the
 * first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.opensource.svgaplayer.SVGAImageView;

import com.zensalor.voice_new.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SingleBadgeLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView addImage;

    @NonNull
    public final ImageView image;

    @NonNull
    public final SVGAImageView imageSvga;

    /**
     * Stores the four views without checking them. bind only calls it once all three children are
     * non-null.
     */
    public SingleBadgeLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView addImage, @NonNull ImageView image,
            @NonNull SVGAImageView imageSvga) {
        this.rootView = rootView;
        this.addImage = addImage;
        this.image = image;
        this.imageSvga = imageSvga;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is returned detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the badge root itself is returned. Any attaching
        // happens through addView below, which fails with a NullPointerException if attachToParent
        // is true and parent is null.
        View root = inflater.inflate(ResourceIds.Layout2.single_badge_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleBadgeLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = ResourceIds.Id.addImage;
            ImageView addImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (addImage == null) {
                break missingId;
            }

            id = ResourceIds.Id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = ResourceIds.Id.imageSvga;
            // An SVGAImageView is required specifically. A plain ImageView at imageSvga fails this
            // cast, even though the image lookup above accepts one.
            SVGAImageView imageSvga = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageSvga == null) {
                break missingId;
            }

            // The root is cast last, so a root that is not a RelativeLayout throws
            // ClassCastException only after all three children are found.
            return new SingleBadgeLayoutBinding((RelativeLayout) rootView, addImage, image, imageSvga);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
