package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import com.zensalor.voice_new.R;

/**
 * The `BlockListItemBinding` class implements the `ViewBinding` interface.
 * This class is a generated binding class which simplifies access to views in the layout `block_list_item_view.xml`.
 */
public final class BlockListItemBinding implements ViewBinding {

    /** The root layout element of the binding */
    @NonNull
    public final RelativeLayout rootView;

    /** The TextView that displays the "Follow" text */
    @NonNull
    public final TextView followText;

    /**
     * Found under R.id.image. bind's cast requires that view to be a CircleImageView.
     */
    @NonNull
    public final CircleImageView avatarImage;

    /** The container for the avatar image */
    @NonNull
    public final RelativeLayout avatarContainer;

    /**
     * Not looked up by ID. It is the root view itself, so it and rootView are the same
     * RelativeLayout.
     */
    @NonNull
    public final RelativeLayout contentView;

    /** The TextView that displays a user's name */
    @NonNull
    public final TextView nameText;

    /**
     * Found under R.id.textCardPlaceholder2 and must be a MaterialCardView.
     */
    @NonNull
    public final MaterialCardView textCard;

    /**
     * Found under R.id.textPlaceholder2.
     */
    @NonNull
    public final TextView textPlaceholder;

    /**
     * Found under R.id.unblock. Any class other than MaterialCardView fails the cast in bind.
     */
    @NonNull
    public final MaterialCardView unblockCard;

    /**
     * Stores the views as given. bind passes the root for both rootView and contentView.
     */
    public BlockListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView followText, @NonNull CircleImageView avatarImage, @NonNull RelativeLayout avatarContainer, @NonNull RelativeLayout contentView, @NonNull TextView nameText, @NonNull MaterialCardView textCard, @NonNull TextView textPlaceholder, @NonNull MaterialCardView unblockCard) {
        this.rootView = rootView;
        this.followText = followText;
        this.avatarImage = avatarImage;
        this.avatarContainer = avatarContainer;
        this.contentView = contentView;
        this.nameText = nameText;
        this.textCard = textCard;
        this.textPlaceholder = textPlaceholder;
        this.unblockCard = unblockCard;
    }

    /**
     * Gets the root layout of this binding.
     * @return The root RelativeLayout element of the binding.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and binds it to the `BlockListItemBinding` instance.
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return A new instance of `BlockListItemBinding`.
     */
    @NonNull
    public static BlockListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it to the `BlockListItemBinding` instance.
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The parent ViewGroup for the inflated layout. Can be null.
     * @param attachToParent Whether to attach the inflated layout to the parent ViewGroup.
     * @return A new instance of `BlockListItemBinding`.
     */
    @NonNull
    public static BlockListItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent is given only so it can build layout params for the root. attachToParent
        // stays false here, and the root is added below when requested.
        View root = inflater.inflate(R.layout.block_list_item_view, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given view to the `BlockListItemBinding` instance.
     * @param rootView The root view of the layout.
     * @return A new instance of `BlockListItemBinding`.
     *
     * This method retrieves child views using their respective IDs defined in the XML layout
     * and assigns them to the properties of the binding class.
     */
    @NonNull
    public static BlockListItemBinding bind(@NonNull View rootView) {
        // Retrieves the child view corresponding to the "follow" ID.
        int id = R.id.follow;
        // id is set before each lookup, so after a break it holds the first ID that was not found.
        // The exception below reports exactly that ID, and later IDs are never searched.
        missingId: {
            TextView followText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (followText == null) {
                break missingId;
            }

            // Retrieves the child view corresponding to the "image" ID.
            id = R.id.image;
            CircleImageView avatarImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            // Retrieves the child view corresponding to the "imageRr" ID.
            id = R.id.imageRr;
            RelativeLayout avatarContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (avatarContainer == null) {
                break missingId;
            }

            // Retrieves the RelativeLayout as the contentView.
            RelativeLayout contentView = (RelativeLayout) rootView;

            // Retrieves the child view corresponding to the "name" ID.
            id = R.id.name;
            // The root was cast to RelativeLayout just above, between child lookups. A root of
            // another type therefore throws ClassCastException once the first three children are
            // found, not the missing-view exception.
            TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            // Retrieves the child view corresponding to the "textCardPlaceholder2" ID.
            id = R.id.textCardPlaceholder2;
            MaterialCardView textCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (textCard == null) {
                break missingId;
            }

            // Retrieves the child view corresponding to the "textPlaceholder2" ID.
            id = R.id.textPlaceholder2;
            TextView textPlaceholder = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textPlaceholder == null) {
                break missingId;
            }

            // Retrieves the child view corresponding to the "unblock" ID.
            id = R.id.unblock;
            MaterialCardView unblockCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (unblockCard == null) {
                break missingId;
            }

            // Return a new instance of BlockListItemBinding with all views bound.
            return new BlockListItemBinding(contentView, followText, avatarImage, avatarContainer, contentView, nameText, textCard, textPlaceholder, unblockCard);
        }

        // Thrown if a required view was not found during binding.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
