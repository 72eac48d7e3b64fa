/*
 * Binds the single_row3_daily_reward_item layout to sixteen typed fields. These are three numbered
 * coin texts, images and item layouts, a count text, two cards, a stroke layout, a tick image, and
 * containerLayout, which is the root itself. inflate builds the view tree and hands its root to
 * bind. bind performs fourteen id lookups in a fixed order and builds the binding only if every
 * one returns a view. Otherwise it throws, naming the first id whose lookup failed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class SingleRow3DailyRewardItemBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final RelativeLayout rootView;

    /**
     * Bound from the id coinText; coinText2 and coinText3 come from ids of the same names.
     */
    @androidx.annotation.NonNull
    public final TextView coinText;

    @androidx.annotation.NonNull
    public final TextView coinText2;

    @androidx.annotation.NonNull
    public final TextView coinText3;

    /**
     * Bound from the id count.
     */
    @androidx.annotation.NonNull
    public final TextView countText;

    /**
     * Bound from img1; image2 and image3 come from img2 and img3.
     */
    @androidx.annotation.NonNull
    public final ImageView image1;

    @androidx.annotation.NonNull
    public final ImageView image2;

    @androidx.annotation.NonNull
    public final ImageView image3;

    /**
     * Bound from item1; item2Layout and item3Layout come from item2 and item3.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout item1Layout;

    @androidx.annotation.NonNull
    public final RelativeLayout item2Layout;

    @androidx.annotation.NonNull
    public final RelativeLayout item3Layout;

    /**
     * Bound from the id main, which must hold a MaterialCardView.
     */
    @androidx.annotation.NonNull
    public final MaterialCardView mainCard;

    /**
     * The same object as rootView, taken from the root in bind with no lookup.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout containerLayout;

    /**
     * ID: strokeRr
     */
    @androidx.annotation.NonNull
    public final RelativeLayout strokeLayout;

    /**
     * Bound from the id tick; tickCard below comes from the id tickCard.
     */
    @androidx.annotation.NonNull
    public final ImageView tickImage;

    @androidx.annotation.NonNull
    public final MaterialCardView tickCard;

    /**
     * Sixteen parameters in runs of the same type, such as three TextViews, three ImageViews and
     * three RelativeLayouts. Swapping two in a run compiles but binds the wrong views, so callers
     * must keep this exact order.
     */
    public SingleRow3DailyRewardItemBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull TextView coinText,
            @androidx.annotation.NonNull TextView coinText2, @androidx.annotation.NonNull TextView coinText3, @androidx.annotation.NonNull TextView countText,
            @androidx.annotation.NonNull ImageView image1, @androidx.annotation.NonNull ImageView image2, @androidx.annotation.NonNull ImageView image3,
            @androidx.annotation.NonNull RelativeLayout item1Layout, @androidx.annotation.NonNull RelativeLayout item2Layout,
            @androidx.annotation.NonNull RelativeLayout item3Layout, @androidx.annotation.NonNull MaterialCardView mainCard,
            @androidx.annotation.NonNull RelativeLayout containerLayout, @androidx.annotation.NonNull RelativeLayout strokeLayout,
            @androidx.annotation.NonNull ImageView tickImage, @androidx.annotation.NonNull MaterialCardView tickCard) {
        this.rootView = rootView;
        this.coinText = coinText;
        this.coinText2 = coinText2;
        this.coinText3 = coinText3;
        this.countText = countText;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.item1Layout = item1Layout;
        this.item2Layout = item2Layout;
        this.item3Layout = item3Layout;
        this.mainCard = mainCard;
        this.containerLayout = containerLayout;
        this.strokeLayout = strokeLayout;
        this.tickImage = tickImage;
        this.tickCard = tickCard;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static SingleRow3DailyRewardItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // A null parent leaves the root detached, with no parent to apply its layout params.
        return SingleRow3DailyRewardItemBinding.inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static SingleRow3DailyRewardItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, whatever attachToParent says; attaching happens below.
        View root = inflater.inflate(com.zensalor.voice_new.ResourceIds.Layout2.single_row3_daily_reward_item, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here, before
            // bind.
            parent.addView(root);
        }
        return SingleRow3DailyRewardItemBinding.bind(root);
    }

    @androidx.annotation.NonNull
    public static SingleRow3DailyRewardItemBinding bind(@androidx.annotation.NonNull View rootView) {
        // A missing child view leaves the block and is reported by its resource name.
        int id;
        missingId: {
            id = com.zensalor.voice_new.ResourceIds.Id.coinText;
            // Lookups run in field order, so with several ids absent, the earliest one in this
            // sequence is the one reported.
            TextView coinText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (coinText == null) {
                break missingId;
            }

            id = com.zensalor.voice_new.ResourceIds.Id.coinText2;
            TextView coinText2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (coinText2 == null) {
                break missingId;
            }

            id = com.zensalor.voice_new.ResourceIds.Id.coinText3;
            TextView coinText3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (coinText3 == null) {
                break missingId;
            }

            id = com.zensalor.voice_new.ResourceIds.Id.count;
            TextView countText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = com.zensalor.voice_new.ResourceIds.Id.img1;
            // The three image lookups differ only in id; a view at img1 to img3 that is not an
            // ImageView throws ClassCastException, not the missing-view exception.
            ImageView image1 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }

            id = com.zensalor.voice_new.ResourceIds.Id.img2;
            ImageView image2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (image2 == null) {
                break missingId;
            }

            id = com.zensalor.voice_new.ResourceIds.Id.img3;
            ImageView image3 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (image3 == null) {
                break missingId;
            }

            id = com.zensalor.voice_new.ResourceIds.Id.item1;
            // Each item layout must be a RelativeLayout; the item ids are distinct from the root,
            // which is not looked up.
            RelativeLayout item1Layout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (item1Layout == null) {
                break missingId;
            }

            id = com.zensalor.voice_new.ResourceIds.Id.item2;
            RelativeLayout item2Layout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (item2Layout == null) {
                break missingId;
            }

            id = com.zensalor.voice_new.ResourceIds.Id.item3;
            RelativeLayout item3Layout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (item3Layout == null) {
                break missingId;
            }

            id = com.zensalor.voice_new.ResourceIds.Id.main;
            // A plain CardView or other view at main fails this cast, since MaterialCardView is
            // required.
            MaterialCardView mainCard = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (mainCard == null) {
                break missingId;
            }

            // Cast from the root between the main and strokeRr lookups, so id is left at main's
            // id. A root of another type throws ClassCastException here, before strokeRr and the
            // tick views are looked up.
            RelativeLayout containerLayout = (RelativeLayout) rootView;

            id = com.zensalor.voice_new.ResourceIds.Id.strokeRr;
            RelativeLayout strokeLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (strokeLayout == null) {
                break missingId;
            }

            id = com.zensalor.voice_new.ResourceIds.Id.tick;
            ImageView tickImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tickImage == null) {
                break missingId;
            }

            id = com.zensalor.voice_new.ResourceIds.Id.tickCard;
            // The last lookup; reaching the return below means all fourteen ids resolved.
            MaterialCardView tickCard = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tickCard == null) {
                break missingId;
            }

            // The arguments follow the constructor's order exactly; rootView is cast a second
            // time, which cannot fail after the containerLayout cast succeeded.
            return new SingleRow3DailyRewardItemBinding((RelativeLayout) rootView, coinText, coinText2, coinText3,
                    countText, image1, image2, image3, item1Layout, item2Layout, item3Layout, mainCard, containerLayout,
                    strokeLayout, tickImage, tickCard);
        }
        // For example, if img2 is absent, coinText through img1 succeed, the sixth lookup returns
        // null, id holds img2's id, and the message names img2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
