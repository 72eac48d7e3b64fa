/*
 * Binds the recycler_couple_ranking_top_item layout, whose root is a MaterialCardView, to fifteen
 * typed child fields. inflate creates the tree, optionally adds it to a parent and then calls
 * bind. bind looks up the children one after another in a fixed order, casting each to its field
 * type, and builds the binding through the constructor only when all fifteen are present. The
 * first absent id stops the lookups and is named in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import com.zensalor.voice_new.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds references only, all into one inflated tree. The fields are final and are set once by the
 * constructor.
 */
public final class RecyclerCoupleRankingTopItemBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final TextView coins;

    @NonNull
    public final LinearLayout coupleHeart;

    /**
     * Typed as the CircleImageView from the hdodenhof library, so the layout must declare that
     * class at couple_image or the cast in bind fails.
     */
    @NonNull
    public final CircleImageView coupleImage;

    @NonNull
    public final RelativeLayout coupleLayout;

    @NonNull
    public final TextView coupleName;

    @NonNull
    public final RelativeLayout picContainer;

    @NonNull
    public final RelativeLayout relativeImg2;

    @NonNull
    public final RelativeLayout relativeImg23;

    @NonNull
    public final MaterialCardView textCardPlaceholder2;

    @NonNull
    public final MaterialCardView textCardPlaceholder23;

    @NonNull
    public final TextView textPlaceholder2;

    @NonNull
    public final TextView textPlaceholder23;

    @NonNull
    public final CircleImageView userImage;

    @NonNull
    public final TextView userName;

    @NonNull
    public final ImageView vsImage;

    /**
     * Takes the root and the fifteen children in the same order bind collects them. It does no
     * checking, so passing null would break the non-null promise the annotations make.
     */
    public RecyclerCoupleRankingTopItemBinding(@NonNull MaterialCardView rootView,
            @NonNull TextView coins, @NonNull LinearLayout coupleHeart,
            @NonNull CircleImageView coupleImage, @NonNull RelativeLayout coupleLayout,
            @NonNull TextView coupleName, @NonNull RelativeLayout picContainer,
            @NonNull RelativeLayout relativeImg2, @NonNull RelativeLayout relativeImg23,
            @NonNull MaterialCardView textCardPlaceholder2,
            @NonNull MaterialCardView textCardPlaceholder23, @NonNull TextView textPlaceholder2,
            @NonNull TextView textPlaceholder23,
            @NonNull CircleImageView userImage, @NonNull TextView userName,
            @NonNull ImageView vsImage) {
        this.rootView = rootView;
        this.coins = coins;
        this.coupleHeart = coupleHeart;
        this.coupleImage = coupleImage;
        this.coupleLayout = coupleLayout;
        this.coupleName = coupleName;
        this.picContainer = picContainer;
        this.relativeImg2 = relativeImg2;
        this.relativeImg23 = relativeImg23;
        this.textCardPlaceholder2 = textCardPlaceholder2;
        this.textCardPlaceholder23 = textCardPlaceholder23;
        this.textPlaceholder2 = textPlaceholder2;
        this.textPlaceholder23 = textPlaceholder23;
        this.userImage = userImage;
        this.userName = userName;
        this.vsImage = vsImage;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerCoupleRankingTopItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root gets no parent-derived layout params and stays detached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerCoupleRankingTopItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the inflated root itself rather than
        // the parent. That root is what bind later casts to MaterialCardView.
        View root = inflater.inflate(ResourceIds.Layout2.recycler_couple_ranking_top_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a child is missing the exception is thrown with the view
        // already inside the parent.
        return bind(root);
    }

    @NonNull
    public static RecyclerCoupleRankingTopItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups run in this order, so when several ids are missing the message names only
            // the earliest. For example, with both coins and vsImage absent, it names coins.
            id = ResourceIds.Id.coins;
            TextView coins = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (coins == null) {
                break missingId;
            }

            id = ResourceIds.Id.coupleHeart;
            LinearLayout coupleHeart = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (coupleHeart == null) {
                break missingId;
            }

            id = ResourceIds.Id.couple_image;
            // A view found at this id that is not a CircleImageView throws ClassCastException, a
            // different failure from the missing-id path.
            CircleImageView coupleImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (coupleImage == null) {
                break missingId;
            }

            id = ResourceIds.Id.coupleLayout;
            RelativeLayout coupleLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (coupleLayout == null) {
                break missingId;
            }

            id = ResourceIds.Id.couple_name;
            TextView coupleName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (coupleName == null) {
                break missingId;
            }

            id = ResourceIds.Id.pic_container;
            RelativeLayout picContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (picContainer == null) {
                break missingId;
            }

            id = ResourceIds.Id.relativeImg2;
            RelativeLayout relativeImg2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (relativeImg2 == null) {
                break missingId;
            }

            // relativeImg23 has its own id, separate from relativeImg2, and the same holds for
            // each pair with and without the 23 suffix. Removing any one of them from the layout
            // trips the break.
            id = ResourceIds.Id.relativeImg23;
            RelativeLayout relativeImg23 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (relativeImg23 == null) {
                break missingId;
            }

            id = ResourceIds.Id.textCardPlaceholder2;
            MaterialCardView textCardPlaceholder2 = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (textCardPlaceholder2 == null) {
                break missingId;
            }

            id = ResourceIds.Id.textCardPlaceholder23;
            MaterialCardView textCardPlaceholder23 = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (textCardPlaceholder23 == null) {
                break missingId;
            }

            id = ResourceIds.Id.textPlaceholder2;
            TextView textPlaceholder2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textPlaceholder2 == null) {
                break missingId;
            }

            id = ResourceIds.Id.textPlaceholder23;
            TextView textPlaceholder23 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textPlaceholder23 == null) {
                break missingId;
            }

            id = ResourceIds.Id.user_image;
            CircleImageView userImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (userImage == null) {
                break missingId;
            }

            id = ResourceIds.Id.user_name;
            TextView userName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            id = ResourceIds.Id.vsImage;
            ImageView vsImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (vsImage == null) {
                break missingId;
            }

            // rootView is cast to MaterialCardView only here, after all fifteen lookups succeed. A
            // root of another type therefore fails with ClassCastException, never with the
            // missing-view exception.
            return new RecyclerCoupleRankingTopItemBinding((MaterialCardView) rootView, coins,
                    coupleHeart, coupleImage, coupleLayout, coupleName, picContainer, relativeImg2,
                    relativeImg23, textCardPlaceholder2, textCardPlaceholder23, textPlaceholder2,
                    textPlaceholder23, userImage, userName, vsImage);
        }
        // Reached only through a break. At that point id holds the last value assigned, which is
        // the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
