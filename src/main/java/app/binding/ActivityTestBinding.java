/*
 * Holds typed references to the views of the activity_test layout, so callers reach them as fields
 * instead of repeating id lookups. A caller either inflates the layout through one of the inflate
 * methods, which end in bind, or passes an already inflated root straight to bind. bind looks up
 * each id under the root in a fixed sequence. The first id that is not found stops the sequence
 * and raises a NullPointerException naming that resource, so bind returns a binding only after
 * every lookup has succeeded. The root itself must be a NestedScrollView, and bind stores it
 * twice, as rootView and as scrollView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.opensource.svgaplayer.SVGAImageView;
import com.zensalor.voice_new.ResourceIds;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and assigned once in the constructor. The fields are public, so callers
 * read the views directly from the binding instance.
 */
public final class ActivityTestBinding implements ViewBinding {

    /**
     * The layout's top-level view, returned by getRoot. When built by bind it is the same object
     * as scrollView.
     */
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final ImageView back;
    /**
     * Filled from the resource id badgeRec, not from an id spelled like the field. Renaming this
     * field does not change which view is found; only the id in bind decides that.
     */
    @NonNull
    public final RecyclerView badgeRecycler;
    @NonNull
    public final TextView bio;
    @NonNull
    public final TextView bioText;
    @NonNull
    public final LinearLayout countLayout;
    @NonNull
    public final MaterialCardView coupleCard;
    @NonNull
    public final LinearLayout coupleHeart;
    @NonNull
    public final LinearLayout coupleLayout;
    @NonNull
    public final LinearLayout diamond;
    @NonNull
    public final ImageView familyImage;
    @NonNull
    public final TextView familyLevel;
    @NonNull
    public final RelativeLayout findMe;
    @NonNull
    public final ImageView findMeGif;
    @NonNull
    public final TextView findMeTitle;
    /**
     * Filled from the id followRR.
     */
    @NonNull
    public final RelativeLayout followContainer;
    @NonNull
    public final TextView followers;
    @NonNull
    public final TextView following;
    /**
     * Filled from the id followingRR.
     */
    @NonNull
    public final RelativeLayout followingContainer;
    @NonNull
    public final ImageView gender;
    @NonNull
    public final TextView gift;
    @NonNull
    public final HorizontalScrollView horizontalCards;
    /**
     * Filled from the resource id literally named id.
     */
    @NonNull
    public final TextView idText;
    @NonNull
    public final CircleImageView image2;
    @NonNull
    public final CircleImageView image23;
    @NonNull
    public final TextView level;
    @NonNull
    public final RelativeLayout levelCard;
    @NonNull
    public final ImageView levelImg;
    /**
     * This view is not looked up by id. bind casts the root view itself, so after bind this field
     * and rootView point at one object.
     */
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Filled from the id myGiftsRR.
     */
    @NonNull
    public final RelativeLayout myGiftsContainer;
    @NonNull
    public final TextView name;
    @NonNull
    public final SVGAImageView placeHolder2;
    @NonNull
    public final SVGAImageView placeHolder23;
    @NonNull
    public final RelativeLayout relativeImg2;
    @NonNull
    public final RelativeLayout relativeImg23;
    @NonNull
    public final MaterialCardView roomCard;
    @NonNull
    public final ImageView share;
    @NonNull
    public final LinearLayout tagContainer;
    @NonNull
    public final MaterialCardView textCardPlaceholder2;
    @NonNull
    public final MaterialCardView textCardPlaceholder23;
    @NonNull
    public final TextView textPlaceholder2;
    @NonNull
    public final TextView textPlaceholder23;
    @NonNull
    public final ImageView topBg;
    @NonNull
    public final TextView txtLevel;
    /**
     * Filled from the id user_Follower.
     */
    @NonNull
    public final TextView userFollower;
    @NonNull
    public final RelativeLayout verified;
    @NonNull
    public final ImageView verifiedTag;
    /**
     * Filled from the id view2 and typed as plain View, so any view class under that id satisfies
     * it.
     */
    @NonNull
    public final View divider2;
    /**
     * Filled from the id view4, typed as plain View like divider2.
     */
    @NonNull
    public final View divider4;
    @NonNull
    public final RelativeLayout visitor;
    @NonNull
    public final ImageView visitorText;
    @NonNull
    public final ImageView vsImage;

    public ActivityTestBinding(
            @NonNull NestedScrollView rootView,
            @NonNull ImageView back,
            @NonNull RecyclerView badgeRecycler,
            @NonNull TextView bio,
            @NonNull TextView bioText,
            @NonNull LinearLayout countLayout,
            @NonNull MaterialCardView coupleCard,
            @NonNull LinearLayout coupleHeart,
            @NonNull LinearLayout coupleLayout,
            @NonNull LinearLayout diamond,
            @NonNull ImageView familyImage,
            @NonNull TextView familyLevel,
            @NonNull RelativeLayout findMe,
            @NonNull ImageView findMeGif,
            @NonNull TextView findMeTitle,
            @NonNull RelativeLayout followContainer,
            @NonNull TextView followers,
            @NonNull TextView following,
            @NonNull RelativeLayout followingContainer,
            @NonNull ImageView gender,
            @NonNull TextView gift,
            @NonNull HorizontalScrollView horizontalCards,
            @NonNull TextView idText,
            @NonNull CircleImageView image2,
            @NonNull CircleImageView image23,
            @NonNull TextView level,
            @NonNull RelativeLayout levelCard,
            @NonNull ImageView levelImg,
            @NonNull NestedScrollView scrollView,
            @NonNull RelativeLayout myGiftsContainer,
            @NonNull TextView name,
            @NonNull SVGAImageView placeHolder2,
            @NonNull SVGAImageView placeHolder23,
            @NonNull RelativeLayout relativeImg2,
            @NonNull RelativeLayout relativeImg23,
            @NonNull MaterialCardView roomCard,
            @NonNull ImageView share,
            @NonNull LinearLayout tagContainer,
            @NonNull MaterialCardView textCardPlaceholder2,
            @NonNull MaterialCardView textCardPlaceholder23,
            @NonNull TextView textPlaceholder2,
            @NonNull TextView textPlaceholder23,
            @NonNull ImageView topBg,
            @NonNull TextView txtLevel,
            @NonNull TextView userFollower,
            @NonNull RelativeLayout verified,
            @NonNull ImageView verifiedTag,
            @NonNull View divider2,
            @NonNull View divider4,
            @NonNull RelativeLayout visitor,
            @NonNull ImageView visitorText,
            @NonNull ImageView vsImage) {
        this.rootView = rootView;
        this.back = back;
        this.badgeRecycler = badgeRecycler;
        this.bio = bio;
        this.bioText = bioText;
        this.countLayout = countLayout;
        this.coupleCard = coupleCard;
        this.coupleHeart = coupleHeart;
        this.coupleLayout = coupleLayout;
        this.diamond = diamond;
        this.familyImage = familyImage;
        this.familyLevel = familyLevel;
        this.findMe = findMe;
        this.findMeGif = findMeGif;
        this.findMeTitle = findMeTitle;
        this.followContainer = followContainer;
        this.followers = followers;
        this.following = following;
        this.followingContainer = followingContainer;
        this.gender = gender;
        this.gift = gift;
        this.horizontalCards = horizontalCards;
        this.idText = idText;
        this.image2 = image2;
        this.image23 = image23;
        this.level = level;
        this.levelCard = levelCard;
        this.levelImg = levelImg;
        this.scrollView = scrollView;
        this.myGiftsContainer = myGiftsContainer;
        this.name = name;
        this.placeHolder2 = placeHolder2;
        this.placeHolder23 = placeHolder23;
        this.relativeImg2 = relativeImg2;
        this.relativeImg23 = relativeImg23;
        this.roomCard = roomCard;
        this.share = share;
        this.tagContainer = tagContainer;
        this.textCardPlaceholder2 = textCardPlaceholder2;
        this.textCardPlaceholder23 = textCardPlaceholder23;
        this.textPlaceholder2 = textPlaceholder2;
        this.textPlaceholder23 = textPlaceholder23;
        this.topBg = topBg;
        this.txtLevel = txtLevel;
        this.userFollower = userFollower;
        this.verified = verified;
        this.verifiedTag = verifiedTag;
        this.divider2 = divider2;
        this.divider4 = divider4;
        this.visitor = visitor;
        this.visitorText = visitorText;
        this.vsImage = vsImage;
    }

    /**
     * Narrows the ViewBinding return type to NestedScrollView, so callers get the concrete scroll
     * view without a cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root receives no layout params from a container and is
     * attached nowhere; placing it is left to the caller.
     */
    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly. With attachToParent false, a null parent is accepted and only means that no parent
     * layout params are built.
     */
    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. With true, LayoutInflater would return the parent
        // instead of the layout's root, and bind would then search the wrong view. Passing parent
        // still lets the inflater derive layout params from it.
        View root = inflater.inflate(ResourceIds.Layout2.activity_test, parent, false);
        // Attaching happens before bind runs, so if bind then throws for a missing view, the root
        // has already been added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a root from inflate or from any caller that inflated this layout elsewhere. Lookups
     * search the views under rootView, and the binding is built only if all of them are present.
     */
    @NonNull
    public static ActivityTestBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id of the
        // lookup that failed.
        int id;
        // The labeled block serves as a forward jump. Any break missingId skips straight to the
        // error path after the block, while reaching the return inside it means every lookup
        // succeeded.
        missingId:
        {
            // Worked case: if back is found but badgeRec is not, id is left as
            // ResourceIds.Id.badgeRec when the break runs, and the exception message names that
            // resource.
            id = ResourceIds.Id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            // Each null check comes right after its lookup, before id is overwritten by the next
            // assignment. Grouping lookups ahead of their checks would make the error report the
            // wrong view.
            if (back == null) break missingId;

            id = ResourceIds.Id.badgeRec;
            RecyclerView badgeRecycler = ViewBindings.findChildViewById(rootView, id);
            if (badgeRecycler == null) break missingId;

            id = ResourceIds.Id.bio;
            TextView bio = ViewBindings.findChildViewById(rootView, id);
            if (bio == null) break missingId;

            id = ResourceIds.Id.bioText;
            TextView bioText = ViewBindings.findChildViewById(rootView, id);
            if (bioText == null) break missingId;

            id = ResourceIds.Id.countLayout;
            LinearLayout countLayout = ViewBindings.findChildViewById(rootView, id);
            if (countLayout == null) break missingId;

            // The resource name and the field name differ here (couple_container versus
            // coupleCard), as they do for several views below. Search the layout by the id, not by
            // the field name.
            id = ResourceIds.Id.couple_container;
            MaterialCardView coupleCard = ViewBindings.findChildViewById(rootView, id);
            if (coupleCard == null) break missingId;

            id = ResourceIds.Id.coupleHeart;
            LinearLayout coupleHeart = ViewBindings.findChildViewById(rootView, id);
            if (coupleHeart == null) break missingId;

            id = ResourceIds.Id.coupleLayout;
            LinearLayout coupleLayout = ViewBindings.findChildViewById(rootView, id);
            if (coupleLayout == null) break missingId;

            id = ResourceIds.Id.diamond;
            LinearLayout diamond = ViewBindings.findChildViewById(rootView, id);
            if (diamond == null) break missingId;

            id = ResourceIds.Id.family_image;
            ImageView familyImage = ViewBindings.findChildViewById(rootView, id);
            if (familyImage == null) break missingId;

            id = ResourceIds.Id.familyLevel;
            TextView familyLevel = ViewBindings.findChildViewById(rootView, id);
            if (familyLevel == null) break missingId;

            id = ResourceIds.Id.find_me;
            RelativeLayout findMe = ViewBindings.findChildViewById(rootView, id);
            if (findMe == null) break missingId;

            id = ResourceIds.Id.find_me_gif;
            ImageView findMeGif = ViewBindings.findChildViewById(rootView, id);
            if (findMeGif == null) break missingId;

            id = ResourceIds.Id.find_me_title;
            TextView findMeTitle = ViewBindings.findChildViewById(rootView, id);
            if (findMeTitle == null) break missingId;

            // followRR and followingRR are both RelativeLayouts, so swapping these two ids would
            // exchange the containers without any error being raised.
            id = ResourceIds.Id.followRR;
            RelativeLayout followContainer = ViewBindings.findChildViewById(rootView, id);
            if (followContainer == null) break missingId;

            id = ResourceIds.Id.followers;
            TextView followers = ViewBindings.findChildViewById(rootView, id);
            if (followers == null) break missingId;

            id = ResourceIds.Id.following;
            TextView following = ViewBindings.findChildViewById(rootView, id);
            if (following == null) break missingId;

            id = ResourceIds.Id.followingRR;
            RelativeLayout followingContainer = ViewBindings.findChildViewById(rootView, id);
            if (followingContainer == null) break missingId;

            id = ResourceIds.Id.gender;
            ImageView gender = ViewBindings.findChildViewById(rootView, id);
            if (gender == null) break missingId;

            id = ResourceIds.Id.gift;
            TextView gift = ViewBindings.findChildViewById(rootView, id);
            if (gift == null) break missingId;

            id = ResourceIds.Id.horizontalCards;
            HorizontalScrollView horizontalCards = ViewBindings.findChildViewById(rootView, id);
            if (horizontalCards == null) break missingId;

            // After this assignment the local id holds ResourceIds.Id.id. That is harmless,
            // because the local only tracks the lookup in progress.
            id = ResourceIds.Id.id;
            TextView idText = ViewBindings.findChildViewById(rootView, id);
            if (idText == null) break missingId;

            id = ResourceIds.Id.image2;
            CircleImageView image2 = ViewBindings.findChildViewById(rootView, id);
            if (image2 == null) break missingId;

            id = ResourceIds.Id.image23;
            CircleImageView image23 = ViewBindings.findChildViewById(rootView, id);
            if (image23 == null) break missingId;

            id = ResourceIds.Id.level;
            TextView level = ViewBindings.findChildViewById(rootView, id);
            if (level == null) break missingId;

            id = ResourceIds.Id.levelCard;
            RelativeLayout levelCard = ViewBindings.findChildViewById(rootView, id);
            if (levelCard == null) break missingId;

            id = ResourceIds.Id.levelImg;
            ImageView levelImg = ViewBindings.findChildViewById(rootView, id);
            if (levelImg == null) break missingId;

            // The root is cast rather than looked up. If the layout's top element is not a
            // NestedScrollView, this throws ClassCastException instead of the missing-view error,
            // and only after all the lookups before it have passed.
            NestedScrollView scrollView = (NestedScrollView) rootView;

            id = ResourceIds.Id.myGiftsRR;
            RelativeLayout myGiftsContainer = ViewBindings.findChildViewById(rootView, id);
            if (myGiftsContainer == null) break missingId;

            id = ResourceIds.Id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) break missingId;

            id = ResourceIds.Id.placeHolder2;
            SVGAImageView placeHolder2 = ViewBindings.findChildViewById(rootView, id);
            if (placeHolder2 == null) break missingId;

            id = ResourceIds.Id.placeHolder23;
            SVGAImageView placeHolder23 = ViewBindings.findChildViewById(rootView, id);
            if (placeHolder23 == null) break missingId;

            id = ResourceIds.Id.relativeImg2;
            RelativeLayout relativeImg2 = ViewBindings.findChildViewById(rootView, id);
            if (relativeImg2 == null) break missingId;

            id = ResourceIds.Id.relativeImg23;
            RelativeLayout relativeImg23 = ViewBindings.findChildViewById(rootView, id);
            if (relativeImg23 == null) break missingId;

            id = ResourceIds.Id.roomCard;
            MaterialCardView roomCard = ViewBindings.findChildViewById(rootView, id);
            if (roomCard == null) break missingId;

            id = ResourceIds.Id.share;
            ImageView share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) break missingId;

            id = ResourceIds.Id.tagContainer;
            LinearLayout tagContainer = ViewBindings.findChildViewById(rootView, id);
            if (tagContainer == null) break missingId;

            id = ResourceIds.Id.textCardPlaceholder2;
            MaterialCardView textCardPlaceholder2 = ViewBindings.findChildViewById(rootView, id);
            if (textCardPlaceholder2 == null) break missingId;

            id = ResourceIds.Id.textCardPlaceholder23;
            MaterialCardView textCardPlaceholder23 = ViewBindings.findChildViewById(rootView, id);
            if (textCardPlaceholder23 == null) break missingId;

            id = ResourceIds.Id.textPlaceholder2;
            TextView textPlaceholder2 = ViewBindings.findChildViewById(rootView, id);
            if (textPlaceholder2 == null) break missingId;

            id = ResourceIds.Id.textPlaceholder23;
            TextView textPlaceholder23 = ViewBindings.findChildViewById(rootView, id);
            if (textPlaceholder23 == null) break missingId;

            id = ResourceIds.Id.topBg;
            ImageView topBg = ViewBindings.findChildViewById(rootView, id);
            if (topBg == null) break missingId;

            id = ResourceIds.Id.txtLevel;
            TextView txtLevel = ViewBindings.findChildViewById(rootView, id);
            if (txtLevel == null) break missingId;

            id = ResourceIds.Id.user_Follower;
            TextView userFollower = ViewBindings.findChildViewById(rootView, id);
            if (userFollower == null) break missingId;

            id = ResourceIds.Id.verified;
            RelativeLayout verified = ViewBindings.findChildViewById(rootView, id);
            if (verified == null) break missingId;

            id = ResourceIds.Id.verifiedTag;
            ImageView verifiedTag = ViewBindings.findChildViewById(rootView, id);
            if (verifiedTag == null) break missingId;

            // Because divider2 and divider4 are typed as View, these two lookups fail only when
            // the id is absent, never because of the view's class.
            id = ResourceIds.Id.view2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) break missingId;

            id = ResourceIds.Id.view4;
            View divider4 = ViewBindings.findChildViewById(rootView, id);
            if (divider4 == null) break missingId;

            id = ResourceIds.Id.visitor;
            RelativeLayout visitor = ViewBindings.findChildViewById(rootView, id);
            if (visitor == null) break missingId;

            id = ResourceIds.Id.visitorText;
            ImageView visitorText = ViewBindings.findChildViewById(rootView, id);
            if (visitorText == null) break missingId;

            id = ResourceIds.Id.vsImage;
            ImageView vsImage = ViewBindings.findChildViewById(rootView, id);
            if (vsImage == null) break missingId;

            // The root is cast again for the first argument, while scrollView holds the earlier
            // cast of the same object, so both fields end up identical. Arguments are positional
            // and many share a type, such as the TextViews, so their order must match the
            // constructor exactly or views would be silently swapped.
            return new ActivityTestBinding(
                    (NestedScrollView) rootView,
                    back,
                    badgeRecycler,
                    bio,
                    bioText,
                    countLayout,
                    coupleCard,
                    coupleHeart,
                    coupleLayout,
                    diamond,
                    familyImage,
                    familyLevel,
                    findMe,
                    findMeGif,
                    findMeTitle,
                    followContainer,
                    followers,
                    following,
                    followingContainer,
                    gender,
                    gift,
                    horizontalCards,
                    idText,
                    image2,
                    image23,
                    level,
                    levelCard,
                    levelImg,
                    scrollView,
                    myGiftsContainer,
                    name,
                    placeHolder2,
                    placeHolder23,
                    relativeImg2,
                    relativeImg23,
                    roomCard,
                    share,
                    tagContainer,
                    textCardPlaceholder2,
                    textCardPlaceholder23,
                    textPlaceholder2,
                    textPlaceholder23,
                    topBg,
                    txtLevel,
                    userFollower,
                    verified,
                    verifiedTag,
                    divider2,
                    divider4,
                    visitor,
                    visitorText,
                    vsImage);
        }
        // Reached when a required view is missing; id holds its resource id.
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName turns the numeric id into its full resource name, so the message shows
        // the id's name instead of a raw integer. The exception propagates out of bind and out of
        // both inflate methods.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
