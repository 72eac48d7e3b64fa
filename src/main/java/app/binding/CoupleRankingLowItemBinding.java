/*
 * Wraps the inflated recycler_couple_ranking_low_item layout, giving typed, final references to
 * its root card and seventeen descendant views so callers skip repeated id lookups. Both inflate
 * overloads build the view tree and pass its root to bind. bind resolves each child by resource id
 * in a fixed order and hands the results to the constructor. bind either returns a fully populated
 * binding or throws before constructing anything, so no half-filled instance can be seen. The
 * fields are set once and never reassigned, although the views they point to stay mutable.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zensalor.voice_new.ResourceIds;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implementing ViewBinding lets code written against that interface reach this layout's root
 * through getRoot without knowing the concrete class.
 */
public final class CoupleRankingLowItemBinding implements ViewBinding {
    /**
     * The layout's top-level view itself, not a child: bind fills it by casting the view it was
     * given, while every other field comes from an id lookup beneath it.
     */
    @NonNull
    public final MaterialCardView root;

    @NonNull
    public final TextView coins;

    @NonNull
    public final LinearLayout coupleHeart;

    @NonNull
    public final CircleImageView coupleImage;

    @NonNull
    public final RelativeLayout coupleLayout;

    @NonNull
    public final TextView coupleName;

    @NonNull
    public final RelativeLayout picContainerOne;

    @NonNull
    public final RelativeLayout picContainerTwo;

    @NonNull
    public final RelativeLayout relativeImg2;

    @NonNull
    public final RelativeLayout relativeImg23;

    @NonNull
    public final TextView sNo;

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

    public CoupleRankingLowItemBinding(@NonNull MaterialCardView root, @NonNull TextView coins,
            @NonNull LinearLayout coupleHeart, @NonNull CircleImageView coupleImage,
            @NonNull RelativeLayout coupleLayout, @NonNull TextView coupleName,
            @NonNull RelativeLayout picContainerOne, @NonNull RelativeLayout picContainerTwo,
            @NonNull RelativeLayout relativeImg2, @NonNull RelativeLayout relativeImg23,
            @NonNull TextView sNo, @NonNull MaterialCardView textCardPlaceholder2,
            @NonNull MaterialCardView textCardPlaceholder23, @NonNull TextView textPlaceholder2,
            @NonNull TextView textPlaceholder23, @NonNull CircleImageView userImage,
            @NonNull TextView userName, @NonNull ImageView vsImage) {
        this.root = root;
        this.coins = coins;
        this.coupleHeart = coupleHeart;
        this.coupleImage = coupleImage;
        this.coupleLayout = coupleLayout;
        this.coupleName = coupleName;
        this.picContainerOne = picContainerOne;
        this.picContainerTwo = picContainerTwo;
        this.relativeImg2 = relativeImg2;
        this.relativeImg23 = relativeImg23;
        this.sNo = sNo;
        this.textCardPlaceholder2 = textCardPlaceholder2;
        this.textCardPlaceholder23 = textCardPlaceholder23;
        this.textPlaceholder2 = textPlaceholder2;
        this.textPlaceholder23 = textPlaceholder23;
        this.userImage = userImage;
        this.userName = userName;
        this.vsImage = vsImage;
    }

    /**
     * Returns the same card held in root, typed as MaterialCardView, which Java permits as a
     * covariant override of the interface's View return type.
     */
    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    /**
     * With no parent, LayoutInflater has nothing to build LayoutParams from, so the root's own
     * layout attributes are dropped and the view comes back detached.
     */
    @NonNull
    public static CoupleRankingLowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CoupleRankingLowItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater create LayoutParams suited to
        // that parent while still returning the item root. With true it would return the parent
        // instead, and bind's root cast would then be applied to the wrong view.
        View root = inflater.inflate(ResourceIds.Layout2.recycler_couple_ranking_low_item, parent, false);
        // Attachment is done by hand here instead. A true flag needs a non-null parent, because
        // addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CoupleRankingLowItemBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one is reported by its resource name.
        int id;
        // The labeled block is a single exit for failures: each failed lookup breaks out with id
        // still holding the id that failed, and only the return inside the block leaves normally.
        missingId: {
            // Lookup order decides which id is reported: if both coins and vsImage were absent,
            // the message would name coins, since checking stops at the first null.
            id = ResourceIds.Id.coins;
            // findChildViewById searches the root's descendants and yields null when nothing
            // carries the id. A view of a different class under this id fails with
            // ClassCastException at this assignment rather than taking the missing-view path.
            TextView coins = ViewBindings.findChildViewById(rootView, id);
            if (coins == null) {
                break missingId;
            }

            id = ResourceIds.Id.coupleHeart;
            LinearLayout coupleHeart = ViewBindings.findChildViewById(rootView, id);
            if (coupleHeart == null) {
                break missingId;
            }

            // Id spellings differ from field names: couple_image feeds coupleImage here, and below
            // s_no feeds sNo. An id rename in the layout must be matched here.
            id = ResourceIds.Id.couple_image;
            CircleImageView coupleImage = ViewBindings.findChildViewById(rootView, id);
            if (coupleImage == null) {
                break missingId;
            }

            id = ResourceIds.Id.coupleLayout;
            RelativeLayout coupleLayout = ViewBindings.findChildViewById(rootView, id);
            if (coupleLayout == null) {
                break missingId;
            }

            id = ResourceIds.Id.couple_name;
            TextView coupleName = ViewBindings.findChildViewById(rootView, id);
            if (coupleName == null) {
                break missingId;
            }

            id = ResourceIds.Id.pic_container_one;
            RelativeLayout picContainerOne = ViewBindings.findChildViewById(rootView, id);
            if (picContainerOne == null) {
                break missingId;
            }

            id = ResourceIds.Id.pic_container_two;
            RelativeLayout picContainerTwo = ViewBindings.findChildViewById(rootView, id);
            if (picContainerTwo == null) {
                break missingId;
            }

            id = ResourceIds.Id.relativeImg2;
            RelativeLayout relativeImg2 = ViewBindings.findChildViewById(rootView, id);
            if (relativeImg2 == null) {
                break missingId;
            }

            id = ResourceIds.Id.relativeImg23;
            RelativeLayout relativeImg23 = ViewBindings.findChildViewById(rootView, id);
            if (relativeImg23 == null) {
                break missingId;
            }

            id = ResourceIds.Id.s_no;
            TextView sNo = ViewBindings.findChildViewById(rootView, id);
            if (sNo == null) {
                break missingId;
            }

            id = ResourceIds.Id.textCardPlaceholder2;
            MaterialCardView textCardPlaceholder2 = ViewBindings.findChildViewById(rootView, id);
            if (textCardPlaceholder2 == null) {
                break missingId;
            }

            id = ResourceIds.Id.textCardPlaceholder23;
            MaterialCardView textCardPlaceholder23 = ViewBindings.findChildViewById(rootView, id);
            if (textCardPlaceholder23 == null) {
                break missingId;
            }

            id = ResourceIds.Id.textPlaceholder2;
            TextView textPlaceholder2 = ViewBindings.findChildViewById(rootView, id);
            if (textPlaceholder2 == null) {
                break missingId;
            }

            id = ResourceIds.Id.textPlaceholder23;
            TextView textPlaceholder23 = ViewBindings.findChildViewById(rootView, id);
            if (textPlaceholder23 == null) {
                break missingId;
            }

            id = ResourceIds.Id.user_image;
            CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
            if (userImage == null) {
                break missingId;
            }

            id = ResourceIds.Id.user_name;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            id = ResourceIds.Id.vsImage;
            ImageView vsImage = ViewBindings.findChildViewById(rootView, id);
            if (vsImage == null) {
                break missingId;
            }

            // Reached only after all seventeen lookups succeeded. The cast requires the layout's
            // top element to be a MaterialCardView and throws ClassCastException otherwise.
            return new CoupleRankingLowItemBinding((MaterialCardView) rootView, coins, coupleHeart,
                    coupleImage, coupleLayout, coupleName, picContainerOne, picContainerTwo,
                    relativeImg2, relativeImg23, sNo, textCardPlaceholder2, textCardPlaceholder23,
                    textPlaceholder2, textPlaceholder23, userImage, userName, vsImage);
        }
        // getResourceName returns the full package:type/entry form of the failed id, so an id
        // entry named coins would produce a message ending in :id/coins.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
