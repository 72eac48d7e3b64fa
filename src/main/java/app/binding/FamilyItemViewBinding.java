/*
 * Binds the views of the family_item_view layout to typed final fields, so callers can reach them
 * without their own lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up each required child by id, casts it to its field's type and passes
 * everything to the constructor. A missing child ends in a NullPointerException naming its
 * resource. The container field and rootView end up pointing at the same RelativeLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import com.zensalor.voice_new.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds only references into one inflated tree. Every field is final, so a binding stays tied to
 * the tree it was built from, and a new tree needs a new bind call.
 */
public final class FamilyItemViewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout imageRr;

    @NonNull
    public final ImageView familyImg;

    @NonNull
    public final MaterialCardView familyImgCard;

    @NonNull
    public final TextView familyName;

    @NonNull
    public final ImageView familyTag;

    @NonNull
    public final MaterialCardView join;

    /**
     * Set by bind to the root view itself rather than to a child found by id, so it is the same
     * object as rootView.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final MaterialCardView textCardPlaceholder;

    @NonNull
    public final TextView textPlaceholder;

    /**
     * Stores the views exactly as given and checks nothing. The fields' non-null promise therefore
     * rests on callers, and bind keeps it by rejecting any missing child before it gets here.
     */
    public FamilyItemViewBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout imageRr,
            @NonNull ImageView familyImg, @NonNull MaterialCardView familyImgCard,
            @NonNull TextView familyName, @NonNull ImageView familyTag,
            @NonNull MaterialCardView join, @NonNull RelativeLayout container,
            @NonNull MaterialCardView textCardPlaceholder,
            @NonNull TextView textPlaceholder) {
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
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FamilyItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root is inflated without layout params taken from a parent
        // and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FamilyItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is asked for, so a given parent
        // only supplies layout params. The addView below does the attaching, and a true flag with
        // a null parent fails there with a NullPointerException.
        View root = inflater.inflate(ResourceIds.Layout2.family_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a child is missing the exception is thrown with the
        // root already added to the parent.
        return bind(root);
    }

    @NonNull
    public static FamilyItemViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = ResourceIds.Id.ImageRr;
            // findChildViewById searches below rootView, not rootView itself. A child of the wrong
            // class fails the cast with ClassCastException instead of taking the missing-view
            // path.
            RelativeLayout imageRr = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (imageRr == null) {
                break missingId;
            }

            id = ResourceIds.Id.familyImg;
            ImageView familyImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (familyImg == null) {
                break missingId;
            }

            // If only familyImg_card is absent, id holds its value when the break fires. The
            // message then names familyImg_card, and no later lookup runs.
            id = ResourceIds.Id.familyImg_card;
            MaterialCardView familyImgCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (familyImgCard == null) {
                break missingId;
            }

            id = ResourceIds.Id.family_name;
            TextView familyName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (familyName == null) {
                break missingId;
            }

            id = ResourceIds.Id.family_tag;
            ImageView familyTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (familyTag == null) {
                break missingId;
            }

            id = ResourceIds.Id.join;
            MaterialCardView join = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (join == null) {
                break missingId;
            }

            // The root is cast here, after six lookups. A root that is not a RelativeLayout throws
            // ClassCastException only once those six children have been found.
            RelativeLayout root = (RelativeLayout) rootView;

            id = ResourceIds.Id.textCardPlaceholder;
            MaterialCardView textCardPlaceholder = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (textCardPlaceholder == null) {
                break missingId;
            }

            id = ResourceIds.Id.textPlaceholder;
            TextView textPlaceholder = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textPlaceholder == null) {
                break missingId;
            }

            // Passes the root twice, once as rootView and once as container, so both fields refer
            // to one view.
            return new FamilyItemViewBinding((RelativeLayout) rootView, imageRr,
                    familyImg, familyImgCard, familyName, familyTag, join, root,
                    textCardPlaceholder, textPlaceholder);
        }
        // getResourceName gives the id in its package:type/entry form, which the message appends
        // after its fixed prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
