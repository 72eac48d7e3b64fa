/*
 * Gives typed, final references to every text, image and layout view of a room ranking layout.
 * inflate builds the tree from the layout and hands it to bind, which can also take a tree
 * inflated elsewhere. bind runs 26 child lookups in a fixed order and passes their results,
 * together with the root given twice, to the 28-argument constructor. Any lookup that returns null
 * ends the search and raises a NullPointerException naming that id, so a returned binding has no
 * null fields.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import com.zensalor.voice_new.ResourceIds;

/**
 * All fields are final and point into the single tree passed to bind; binding another tree needs a
 * new instance.
 */
public final class SingleRoomRankingBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView coinImg;

    /**
     * Typed as CircleImageView from the de.hdodenhof library, so the layout must use that class or
     * a subclass under the cvImage id.
     */
    @NonNull
    public final CircleImageView cvImage;

    @NonNull
    public final CardView cvText;

    @NonNull
    public final LinearLayout familyCard;

    @NonNull
    public final ImageView familyImage;

    @NonNull
    public final TextView familyLevel;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView level;

    @NonNull
    public final RelativeLayout levelCard;

    @NonNull
    public final ImageView levelImg;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final TextView name;

    @NonNull
    public final LinearLayout profilePicture;

    @NonNull
    public final TextView rechargeLevel;

    @NonNull
    public final RelativeLayout rechargeLevelCard;

    /**
     * Same object as root: bind sets both from the one cast of rootView.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView sNo;

    @NonNull
    public final TextView textPlaceholder2;

    @NonNull
    public final LinearLayout top1;

    @NonNull
    public final TextView top1Text;

    @NonNull
    public final TextView totalCoins;

    @NonNull
    public final LinearLayout userTypeTag;

    @NonNull
    public final TextView userTypeTagText;

    @NonNull
    public final ImageView verifyTag;

    @NonNull
    public final RelativeLayout vipCard;

    @NonNull
    public final TextView vipLevelText;

    /**
     * Takes 28 arguments in field order. Many share the TextView, ImageView or LinearLayout types,
     * so a swapped pair still compiles but points two fields at each other's views.
     */
    public SingleRoomRankingBinding(@NonNull RelativeLayout root, @NonNull ImageView coinImg,
            @NonNull CircleImageView cvImage, @NonNull CardView cvText,
            @NonNull LinearLayout familyCard, @NonNull ImageView familyImage,
            @NonNull TextView familyLevel, @NonNull ImageView img, @NonNull TextView level,
            @NonNull RelativeLayout levelCard, @NonNull ImageView levelImg, @NonNull
            LinearLayout ll, @NonNull LinearLayout ll1, @NonNull TextView name, @NonNull
            LinearLayout profilePicture, @NonNull TextView rechargeLevel, @NonNull
            RelativeLayout rechargeLevelCard, @NonNull RelativeLayout container, @NonNull
            TextView sNo, @NonNull TextView textPlaceholder2, @NonNull LinearLayout top1,
            @NonNull TextView top1Text, @NonNull TextView totalCoins, @NonNull LinearLayout
            userTypeTag, @NonNull TextView userTypeTagText, @NonNull ImageView verifyTag,
            @NonNull RelativeLayout vipCard, @NonNull TextView vipLevelText) {
        this.root = root;
        this.coinImg = coinImg;
        this.cvImage = cvImage;
        this.cvText = cvText;
        this.familyCard = familyCard;
        this.familyImage = familyImage;
        this.familyLevel = familyLevel;
        this.img = img;
        this.level = level;
        this.levelCard = levelCard;
        this.levelImg = levelImg;
        this.ll = ll;
        this.ll1 = ll1;
        this.name = name;
        this.profilePicture = profilePicture;
        this.rechargeLevel = rechargeLevel;
        this.rechargeLevelCard = rechargeLevelCard;
        this.container = container;
        this.sNo = sNo;
        this.textPlaceholder2 = textPlaceholder2;
        this.top1 = top1;
        this.top1Text = top1Text;
        this.totalCoins = totalCoins;
        this.userTypeTag = userTypeTag;
        this.userTypeTagText = userTypeTagText;
        this.verifyTag = verifyTag;
        this.vipCard = vipCard;
        this.vipLevelText = vipLevelText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static SingleRoomRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleRoomRankingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is forced to false in the inflater call so the returned view is this
        // layout's own root. If parent is non-null, it only supplies layout params until addView
        // below attaches the view.
        View root = inflater.inflate(ResourceIds.Layout2.single_room_ranking_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleRoomRankingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Several ids use underscores while the fields use camel case: coin_img fills coinImg,
            // s_no fills sNo and total_coins fills totalCoins. The lookup follows the id.
            id = ResourceIds.Id.coin_img;
            ImageView coinImg = ViewBindings.findChildViewById(rootView, id);
            if (coinImg == null) {
                break missingId;
            }

            id = ResourceIds.Id.cvImage;
            // findChildViewById returns the generic type the caller asks for, so the cast happens
            // at this assignment. A view of a different class under this id throws
            // ClassCastException rather than the missing-view error.
            CircleImageView cvImage = ViewBindings.findChildViewById(rootView, id);
            if (cvImage == null) {
                break missingId;
            }

            id = ResourceIds.Id.cvText;
            CardView cvText = ViewBindings.findChildViewById(rootView, id);
            if (cvText == null) {
                break missingId;
            }

            // family_card, family_image and family_level fill familyCard, familyImage and
            // familyLevel. The three are checked back to back, so a layout missing the whole group
            // reports family_card.
            id = ResourceIds.Id.family_card;
            LinearLayout familyCard = ViewBindings.findChildViewById(rootView, id);
            if (familyCard == null) {
                break missingId;
            }

            id = ResourceIds.Id.family_image;
            ImageView familyImage = ViewBindings.findChildViewById(rootView, id);
            if (familyImage == null) {
                break missingId;
            }

            id = ResourceIds.Id.family_level;
            TextView familyLevel = ViewBindings.findChildViewById(rootView, id);
            if (familyLevel == null) {
                break missingId;
            }

            id = ResourceIds.Id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            // Lookups stop at the first null: if both level and name are missing, the break
            // happens here and the message names level, never name.
            id = ResourceIds.Id.level;
            TextView level = ViewBindings.findChildViewById(rootView, id);
            if (level == null) {
                break missingId;
            }

            id = ResourceIds.Id.levelCard;
            RelativeLayout levelCard = ViewBindings.findChildViewById(rootView, id);
            if (levelCard == null) {
                break missingId;
            }

            id = ResourceIds.Id.levelImg;
            ImageView levelImg = ViewBindings.findChildViewById(rootView, id);
            if (levelImg == null) {
                break missingId;
            }

            id = ResourceIds.Id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = ResourceIds.Id.ll1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = ResourceIds.Id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // profile_picture is typed here as LinearLayout, not an image class, so the layout
            // must give that id a LinearLayout or a subclass.
            id = ResourceIds.Id.profile_picture;
            LinearLayout profilePicture = ViewBindings.findChildViewById(rootView, id);
            if (profilePicture == null) {
                break missingId;
            }

            id = ResourceIds.Id.rechargeLevel;
            TextView rechargeLevel = ViewBindings.findChildViewById(rootView, id);
            if (rechargeLevel == null) {
                break missingId;
            }

            id = ResourceIds.Id.rechargeLevelCard;
            RelativeLayout rechargeLevelCard = ViewBindings.findChildViewById(rootView, id);
            if (rechargeLevelCard == null) {
                break missingId;
            }

            // Placed between lookups, this cast does not change id. If it fails, the
            // ClassCastException propagates and the missing-view message is never built.
            RelativeLayout container = (RelativeLayout) rootView;

            id = ResourceIds.Id.s_no;
            TextView sNo = ViewBindings.findChildViewById(rootView, id);
            if (sNo == null) {
                break missingId;
            }

            id = ResourceIds.Id.textPlaceholder2;
            TextView textPlaceholder2 = ViewBindings.findChildViewById(rootView, id);
            if (textPlaceholder2 == null) {
                break missingId;
            }

            id = ResourceIds.Id.top1;
            LinearLayout top1 = ViewBindings.findChildViewById(rootView, id);
            if (top1 == null) {
                break missingId;
            }

            id = ResourceIds.Id.top1Text;
            TextView top1Text = ViewBindings.findChildViewById(rootView, id);
            if (top1Text == null) {
                break missingId;
            }

            id = ResourceIds.Id.total_coins;
            TextView totalCoins = ViewBindings.findChildViewById(rootView, id);
            if (totalCoins == null) {
                break missingId;
            }

            // userTypeTag is a LinearLayout and userTypeTagText a TextView; both are required, so
            // a layout without either one fails to bind.
            id = ResourceIds.Id.userTypeTag;
            LinearLayout userTypeTag = ViewBindings.findChildViewById(rootView, id);
            if (userTypeTag == null) {
                break missingId;
            }

            id = ResourceIds.Id.userTypeTagText;
            TextView userTypeTagText = ViewBindings.findChildViewById(rootView, id);
            if (userTypeTagText == null) {
                break missingId;
            }

            id = ResourceIds.Id.verify_tag;
            ImageView verifyTag = ViewBindings.findChildViewById(rootView, id);
            if (verifyTag == null) {
                break missingId;
            }

            id = ResourceIds.Id.vipCard;
            RelativeLayout vipCard = ViewBindings.findChildViewById(rootView, id);
            if (vipCard == null) {
                break missingId;
            }

            // This is the last lookup; reaching the constructor below means all 26 searches
            // returned views.
            id = ResourceIds.Id.vipLevelText;
            TextView vipLevelText = ViewBindings.findChildViewById(rootView, id);
            if (vipLevelText == null) {
                break missingId;
            }

            // rootView is passed both as the root argument and, through container, as the
            // container argument, so root and container are the same object in every binding made
            // here.
            return new SingleRoomRankingBinding((RelativeLayout) rootView, coinImg, cvImage, cvText,
                    familyCard, familyImage, familyLevel, img, level, levelCard, levelImg, ll, ll1,
                    name, profilePicture, rechargeLevel, rechargeLevelCard, container, sNo,
                    textPlaceholder2, top1, top1Text, totalCoins, userTypeTag, userTypeTagText,
                    verifyTag, vipCard, vipLevelText);
        }
        // Reached only by a break. id still holds the value assigned just before the failed
        // lookup, and getResourceName turns it into the package:type/name form.
        String missingId = rootView.getResources().getResourceName(id);
        // Every missing required view yields this same exception type and message prefix; only the
        // resource name differs.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
