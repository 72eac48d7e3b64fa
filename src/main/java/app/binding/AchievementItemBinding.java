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

import com.google.android.material.card.MaterialCardView;
import com.opensource.svgaplayer.SVGAImageView;

import com.zensalor.voice_new.R;

/**
 * This binding class is used to access the views in the layout 'recycler_acheivement_item.xml'
 */
public final class AchievementItemBinding implements ViewBinding {

    /**
     * The same instance as itemCard. bind passes the root for both.
     */
    @NonNull
    public final MaterialCardView rootCard;

    @NonNull
    public final ImageView badgeImage;

    /**
     * Found under R.id.achievement_badge_rr.
     */
    @NonNull
    public final RelativeLayout badgeContainer;

    @NonNull
    public final TextView expiryText;

    @NonNull
    public final ImageView checkableIcon;

    /**
     * Found under R.id.imageSvga. It must be an SVGAImageView or bind's cast fails.
     */
    @NonNull
    public final SVGAImageView svgaImage;

    /**
     * Not looked up by ID. bind passes the root card here as well.
     */
    @NonNull
    public final MaterialCardView itemCard;

    public AchievementItemBinding(@NonNull MaterialCardView rootCard,
                                   @NonNull ImageView badgeImage,
                                   @NonNull RelativeLayout badgeContainer,
                                   @NonNull TextView expiryText,
                                   @NonNull ImageView checkableIcon,
                                   @NonNull SVGAImageView svgaImage,
                                   @NonNull MaterialCardView itemCard) {
        this.rootCard = rootCard;
        this.badgeImage = badgeImage;
        this.badgeContainer = badgeContainer;
        this.expiryText = expiryText;
        this.checkableIcon = checkableIcon;
        this.svgaImage = svgaImage;
        this.itemCard = itemCard;
    }

    /**
     * This is the root view of the layout that this binding class represents.
     *
     * @return The MaterialCardView that is the root view.
     */
    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return rootCard;
    }

    /**
     * Inflates the layout with the given LayoutInflater and returns a new Binding object.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return A new instance of AchievementItemBinding.
     */
    @NonNull
    public static AchievementItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout with the given LayoutInflater, attaches it to the provided parent,
     * and returns a new Binding object.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The parent ViewGroup to which the layout will be attached.
     * @param attachToParent Whether the inflated layout should be attached to the parent view.
     * @return A new instance of AchievementItemBinding.
     */
    @NonNull
    public static AchievementItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {

        // Inflate the layout 'recycler_acheivement_item'
        View rootView = inflater.inflate(R.layout.recycler_acheivement_item, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(rootView);
        }

        return bind(rootView);
    }

    /**
     * Binds the inflated view to the Binding object.
     *
     * @param rootView The root view of the inflated layout.
     * @return A new instance of AchievementItemBinding.
     *
     * The method retrieves the child views from the root view using their IDs and maps them
     * to corresponding fields in the Binding class.
     */
    @NonNull
    public static AchievementItemBinding bind(@NonNull View rootView) {
        // Retrieve child views by their IDs
        int id = R.id.achievement_badge;
        // id is set before each lookup, so after a break it holds the first ID that was not found.
        // Later lookups are skipped.
        missingId: {
            ImageView badgeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (badgeImage == null) {
                break missingId;
            }

            id = R.id.achievement_badge_rr;
            RelativeLayout badgeContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (badgeContainer == null) {
                break missingId;
            }

            id = R.id.achievement_expiry;
            TextView expiryText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (expiryText == null) {
                break missingId;
            }

            id = R.id.checkable_achievement;
            ImageView checkableIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (checkableIcon == null) {
                break missingId;
            }

            id = R.id.imageSvga;
            SVGAImageView svgaImage = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
            if (svgaImage == null) {
                break missingId;
            }

            // The cast follows all five child lookups. A root that is not a MaterialCardView
            // throws ClassCastException here, not the missing-view exception.
            MaterialCardView itemCard = (MaterialCardView) rootView;

            return new AchievementItemBinding(
                    itemCard, // Root card view
                    badgeImage, // Badge image
                    badgeContainer, // Badge container
                    expiryText, // Expiry text
                    checkableIcon, // Checkable icon
                    svgaImage, // SVGA image
                    itemCard // Root card view
            );
        }

        // getResourceName turns the numeric ID into its resource name so the message identifies
        // the view.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
