package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import com.zensalor.voice_new.ResourceIds;

import l.o0_2;
import l.q0_2;
import q6.b_2;
import q6.c_2;

/**
 * Typed references to the views of the family_item_view layout. bind rejects a layout missing any
 * of them, so no field it sets is null.
 */
public final class FamilyItemViewBinding implements b_2 {
    @o0_2
    public final RelativeLayout rootView;

    @o0_2
    public final RelativeLayout imageRr;

    @o0_2
    public final ImageView familyImg;

    @o0_2
    public final MaterialCardView familyImgCard;

    @o0_2
    public final TextView familyName;

    @o0_2
    public final ImageView familyTag;

    @o0_2
    public final MaterialCardView join;

    /**
     * Holds the same object as rootView, not a separate child view.
     */
    @o0_2
    public final RelativeLayout container;

    @o0_2
    public final MaterialCardView textCardPlaceholder;

    @o0_2
    public final TextView textPlaceholder;

    public FamilyItemViewBinding(@o0_2 RelativeLayout rootView,
            @o0_2 RelativeLayout imageRr,
            @o0_2 ImageView familyImg, @o0_2 MaterialCardView familyImgCard,
            @o0_2 TextView familyName, @o0_2 ImageView familyTag,
            @o0_2 MaterialCardView join, @o0_2 RelativeLayout container,
            @o0_2 MaterialCardView textCardPlaceholder,
            @o0_2 TextView textPlaceholder) {
        this.rootView = rootView;
        this.imageRr = imageRr;
        this.familyImg = familyImg;
        this.familyImgCard = familyImgCard;
        this.familyName = familyName;
        this.familyTag = familyTag;
        this.join = join;
        this.container = container;
        this.textCardPlaceholder = textCardPlaceholder;
        this.textPlaceholder = textPlaceholder;
    }

    @Override
    @o0_2
    public RelativeLayout f() {
        return rootView;
    }

    @o0_2
    public static FamilyItemViewBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static FamilyItemViewBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        // Parent is passed only so the root gets its layout params. Attach is always false,
        // because with true the inflater returns parent instead of the new root, and bind needs
        // the root. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(ResourceIds.Layout2.family_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing view in lookup order. Throws
     * ClassCastException if the root or a found view has a different type than its field.
     */
    @o0_2
    public static FamilyItemViewBinding bind(@o0_2 View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = ResourceIds.Id.ImageRr;
            RelativeLayout imageRr = (RelativeLayout) c_2.a(rootView, id);
            if (imageRr == null) {
                break missingId;
            }

            id = ResourceIds.Id.familyImg;
            ImageView familyImg = (ImageView) c_2.a(rootView, id);
            if (familyImg == null) {
                break missingId;
            }

            id = ResourceIds.Id.familyImg_card;
            MaterialCardView familyImgCard = (MaterialCardView) c_2.a(rootView, id);
            if (familyImgCard == null) {
                break missingId;
            }

            id = ResourceIds.Id.family_name;
            TextView familyName = (TextView) c_2.a(rootView, id);
            if (familyName == null) {
                break missingId;
            }

            id = ResourceIds.Id.family_tag;
            ImageView familyTag = (ImageView) c_2.a(rootView, id);
            if (familyTag == null) {
                break missingId;
            }

            id = ResourceIds.Id.join;
            MaterialCardView join = (MaterialCardView) c_2.a(rootView, id);
            if (join == null) {
                break missingId;
            }

            // The root doubles as container. The cast fails unless the layout root is a
            // RelativeLayout.
            RelativeLayout root = (RelativeLayout) rootView;

            id = ResourceIds.Id.textCardPlaceholder;
            MaterialCardView textCardPlaceholder = (MaterialCardView) c_2.a(rootView, id);
            if (textCardPlaceholder == null) {
                break missingId;
            }

            id = ResourceIds.Id.textPlaceholder;
            TextView textPlaceholder = (TextView) c_2.a(rootView, id);
            if (textPlaceholder == null) {
                break missingId;
            }

            return new FamilyItemViewBinding((RelativeLayout) rootView, imageRr,
                    familyImg, familyImgCard, familyName, familyTag, join, root,
                    textCardPlaceholder, textPlaceholder);
        }
        // The message gives the resource name rather than the numeric id, so the absent view is
        // readable in the stack trace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
