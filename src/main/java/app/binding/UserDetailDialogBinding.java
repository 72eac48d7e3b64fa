/*
 * Binds one inflated dialog layout to an object holding typed references to its RelativeLayout
 * root and fifty-five required child views, so callers reach each view through a final field
 * instead of a lookup. The two inflate overloads create the view tree from the layout resource and
 * hand its root to bind, which can also be called alone on a tree inflated elsewhere. bind
 * searches for each child by ID in one fixed order, nested so that the first absent ID stops the
 * walk and is named in a NullPointerException. On success every view is passed positionally to the
 * constructor, and the instance keeps no state beyond those references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.opensource.svgaplayer.SVGAImageView;
import com.zensalor.voice_new.ResourceIds;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserDetailDialogBinding implements ViewBinding {

    /**
     * bind sets this to the cast root view, the same object it stores in rootView. getRoot returns
     * this field.
     */
    @NonNull
    public final RelativeLayout root;
    /**
     * Found through the ImageContainer ID, whose capital letter differs from the field name.
     * Several fields here are named differently from their IDs, so match them to the layout by the
     * ID used in bind, not by the field name.
     */
    @NonNull
    public final RelativeLayout imageContainer;
    /**
     * Only the RecyclerView reference is held. Nothing in this class sets an adapter or layout
     * manager on it, so callers must do that before it shows items.
     */
    @NonNull
    public final RecyclerView badgeRec;
    @NonNull
    public final LinearLayout chatUser;
    @NonNull
    public final ImageView copyId;
    @NonNull
    public final LinearLayout countLayout;
    /**
     * Typed as SVGAImageView from the svgaplayer library. If the layout's view with this ID has
     * another class, bind fails with ClassCastException at its lookup rather than with the
     * missing-view error.
     */
    @NonNull
    public final SVGAImageView crown;
    @NonNull
    public final ImageView crownImg;
    @NonNull
    public final ImageView diamondGold;
    @NonNull
    public final LinearLayout expCard;
    @NonNull
    public final ImageView expImage;
    @NonNull
    public final TextView expName;
    @NonNull
    public final ImageView followImage;
    @NonNull
    public final RelativeLayout followRR;
    @NonNull
    public final TextView followText;
    @NonNull
    public final LinearLayout followUnfollowUser;
    @NonNull
    public final TextView followers;
    @NonNull
    public final TextView following;
    @NonNull
    public final RelativeLayout followingRR;
    @NonNull
    public final TextView gift;
    @NonNull
    public final LinearLayout giftUser;
    /**
     * Filled from the ID named id, not from an ID named idLabel. Renaming either one does not
     * rename the other.
     */
    @NonNull
    public final TextView idLabel;
    @NonNull
    public final ImageView idImage;
    @NonNull
    public final LinearLayout idLl;
    @NonNull
    public final TextView idText;
    /**
     * Typed as CircleImageView, so the layout must declare that class for the image2 ID or bind
     * fails at the cast.
     */
    @NonNull
    public final CircleImageView image2;
    @NonNull
    public final RelativeLayout imageIdRr;
    @NonNull
    public final ImageView imagePng;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView img;
    /**
     * Filled from the lL1 ID. The field name spells out what the ID abbreviates only in this
     * class.
     */
    @NonNull
    public final LinearLayout lLayout1;
    @NonNull
    public final TextView level;
    @NonNull
    public final RelativeLayout levelCard;
    @NonNull
    public final ImageView levelImg;
    /**
     * Holds the same object as root when built through bind. Its place in the field list matches
     * its position as the thirty-fifth constructor argument.
     */
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final ImageView mick;
    @NonNull
    public final LinearLayout mickMute;
    @NonNull
    public final TextView mickTest;
    @NonNull
    public final ImageView more;
    /**
     * Declared as MaterialCardView, as is textCardPlaceholder2. The layout must use that class for
     * both IDs.
     */
    @NonNull
    public final MaterialCardView moreCardView;
    @NonNull
    public final RelativeLayout myGiftsRR;
    @NonNull
    public final TextView name;
    @NonNull
    public final LinearLayout nameContainer;
    @NonNull
    public final SVGAImageView placeHolder2;
    @NonNull
    public final TextView rechargeLevel;
    @NonNull
    public final RelativeLayout rechargeLevelCard;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final LinearLayout tagLayout;
    @NonNull
    public final LinearLayout tagUser;
    @NonNull
    public final MaterialCardView textCardPlaceholder2;
    @NonNull
    public final RelativeLayout textIdRr;
    @NonNull
    public final TextView textPlaceholder2;
    /**
     * Filled from the user_Follower ID, whose underscore and capital letter the field name drops.
     */
    @NonNull
    public final TextView userFollower;
    @NonNull
    public final RelativeLayout verified;
    @NonNull
    public final ImageView verifiedTag;
    @NonNull
    public final RelativeLayout vipCard;
    @NonNull
    public final TextView vipLevelText;

    public UserDetailDialogBinding(
            @NonNull RelativeLayout root,
            @NonNull RelativeLayout imageContainer,
            @NonNull RecyclerView badgeRec,
            @NonNull LinearLayout chatUser,
            @NonNull ImageView copyId,
            @NonNull LinearLayout countLayout,
            @NonNull SVGAImageView crown,
            @NonNull ImageView crownImg,
            @NonNull ImageView diamondGold,
            @NonNull LinearLayout expCard,
            @NonNull ImageView expImage,
            @NonNull TextView expName,
            @NonNull ImageView followImage,
            @NonNull RelativeLayout followRR,
            @NonNull TextView followText,
            @NonNull LinearLayout followUnfollowUser,
            @NonNull TextView followers,
            @NonNull TextView following,
            @NonNull RelativeLayout followingRR,
            @NonNull TextView gift,
            @NonNull LinearLayout giftUser,
            @NonNull TextView idLabel,
            @NonNull ImageView idImage,
            @NonNull LinearLayout idLl,
            @NonNull TextView idText,
            @NonNull CircleImageView image2,
            @NonNull RelativeLayout imageIdRr,
            @NonNull ImageView imagePng,
            @NonNull ImageView imageView,
            @NonNull ImageView img,
            @NonNull LinearLayout lLayout1,
            @NonNull TextView level,
            @NonNull RelativeLayout levelCard,
            @NonNull ImageView levelImg,
            @NonNull RelativeLayout rootView,
            @NonNull ImageView mick,
            @NonNull LinearLayout mickMute,
            @NonNull TextView mickTest,
            @NonNull ImageView more,
            @NonNull MaterialCardView moreCardView,
            @NonNull RelativeLayout myGiftsRR,
            @NonNull TextView name,
            @NonNull LinearLayout nameContainer,
            @NonNull SVGAImageView placeHolder2,
            @NonNull TextView rechargeLevel,
            @NonNull RelativeLayout rechargeLevelCard,
            @NonNull RelativeLayout relativeLayout,
            @NonNull LinearLayout tagLayout,
            @NonNull LinearLayout tagUser,
            @NonNull MaterialCardView textCardPlaceholder2,
            @NonNull RelativeLayout textIdRr,
            @NonNull TextView textPlaceholder2,
            @NonNull TextView userFollower,
            @NonNull RelativeLayout verified,
            @NonNull ImageView verifiedTag,
            @NonNull RelativeLayout vipCard,
            @NonNull TextView vipLevelText) {
        // The compiler requires every final field to be assigned exactly once here. Adding a field
        // therefore also means adding a parameter, an assignment, a lookup in bind and a matching
        // argument in the constructor call there.
        this.root = root;
        this.imageContainer = imageContainer;
        this.badgeRec = badgeRec;
        this.chatUser = chatUser;
        this.copyId = copyId;
        this.countLayout = countLayout;
        this.crown = crown;
        this.crownImg = crownImg;
        this.diamondGold = diamondGold;
        this.expCard = expCard;
        this.expImage = expImage;
        this.expName = expName;
        this.followImage = followImage;
        this.followRR = followRR;
        this.followText = followText;
        this.followUnfollowUser = followUnfollowUser;
        this.followers = followers;
        this.following = following;
        this.followingRR = followingRR;
        this.gift = gift;
        this.giftUser = giftUser;
        this.idLabel = idLabel;
        this.idImage = idImage;
        this.idLl = idLl;
        this.idText = idText;
        this.image2 = image2;
        this.imageIdRr = imageIdRr;
        this.imagePng = imagePng;
        this.imageView = imageView;
        this.img = img;
        this.lLayout1 = lLayout1;
        this.level = level;
        this.levelCard = levelCard;
        this.levelImg = levelImg;
        // Receives the thirty-fifth argument, which bind fills with the same castedRoot it passes
        // first for root.
        this.rootView = rootView;
        this.mick = mick;
        this.mickMute = mickMute;
        this.mickTest = mickTest;
        this.more = more;
        this.moreCardView = moreCardView;
        this.myGiftsRR = myGiftsRR;
        this.name = name;
        this.nameContainer = nameContainer;
        this.placeHolder2 = placeHolder2;
        this.rechargeLevel = rechargeLevel;
        this.rechargeLevelCard = rechargeLevelCard;
        this.relativeLayout = relativeLayout;
        this.tagLayout = tagLayout;
        this.tagUser = tagUser;
        this.textCardPlaceholder2 = textCardPlaceholder2;
        this.textIdRr = textIdRr;
        this.textPlaceholder2 = textPlaceholder2;
        this.userFollower = userFollower;
        this.verified = verified;
        this.verifiedTag = verifiedTag;
        this.vipCard = vipCard;
        this.vipLevelText = vipLevelText;
    }

    /**
     * Meets the ViewBinding contract by returning the outermost view of the inflated layout. A
     * caller attaches this view to display the whole tree.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static UserDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserDetailDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, because with true inflate would return the parent
        // instead of the layout's own root, which bind needs. A given parent still lets the
        // inflater build the root's layout params from it.
        View root = inflater.inflate(ResourceIds.Layout2.new_room_user_detail_dialog, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach. If a required view is missing, the exception is thrown with
        // the inflated root already added to parent.
        return bind(root);
    }

    @NonNull
    public static UserDetailDialogBinding bind(@NonNull View rootView) {
        // Each step overwrites this before its search. After a failed null check it still holds
        // the ID that was not found, which the exception at the end reports.
        int id;

        // Lookups run in this fixed order, and each later one sits inside the previous success
        // check. If ImageContainer were missing, none of the other fifty-four searches would run.
        id = ResourceIds.Id.ImageContainer;
        // findChildViewById returns null when no view below rootView has the ID. Otherwise the
        // result is cast to the assigned variable's type, so a view of another class throws
        // ClassCastException instead of reaching the null check.
        RelativeLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
        if (imageContainer != null) {
            id = ResourceIds.Id.badgeRec;
            RecyclerView badgeRec = ViewBindings.findChildViewById(rootView, id);
            if (badgeRec != null) {
                // IDs keep the layout's underscores while variables use camelCase, so chat_user
                // becomes chatUser. Search the ID, not the variable, when tracing a view to the
                // layout.
                id = ResourceIds.Id.chat_user;
                LinearLayout chatUser = ViewBindings.findChildViewById(rootView, id);
                if (chatUser != null) {
                    id = ResourceIds.Id.copy_id;
                    ImageView copyId = ViewBindings.findChildViewById(rootView, id);
                    if (copyId != null) {
                        id = ResourceIds.Id.countLayout;
                        LinearLayout countLayout = ViewBindings.findChildViewById(rootView, id);
                        if (countLayout != null) {
                            id = ResourceIds.Id.crown;
                            // The first SVGAImageView lookup. The same type rule applies again for
                            // placeHolder2 further down.
                            SVGAImageView crown = ViewBindings.findChildViewById(rootView, id);
                            if (crown != null) {
                                id = ResourceIds.Id.crownImg;
                                ImageView crownImg = ViewBindings.findChildViewById(rootView, id);
                                if (crownImg != null) {
                                    id = ResourceIds.Id.diamondGold;
                                    ImageView diamondGold = ViewBindings.findChildViewById(rootView, id);
                                    if (diamondGold != null) {
                                        // exp_card resolves to a LinearLayout, although its
                                        // sibling lookups levelCard, rechargeLevelCard and vipCard
                                        // resolve to RelativeLayout. Changing the declared type
                                        // must follow the layout's actual class.
                                        id = ResourceIds.Id.exp_card;
                                        LinearLayout expCard = ViewBindings.findChildViewById(rootView, id);
                                        if (expCard != null) {
                                            id = ResourceIds.Id.exp_image;
                                            ImageView expImage = ViewBindings.findChildViewById(rootView, id);
                                            if (expImage != null) {
                                                id = ResourceIds.Id.exp_name;
                                                TextView expName = ViewBindings.findChildViewById(rootView, id);
                                                if (expName != null) {
                                                    id = ResourceIds.Id.follow_image;
                                                    ImageView followImage = ViewBindings.findChildViewById(rootView, id);
                                                    if (followImage != null) {
                                                        id = ResourceIds.Id.followRR;
                                                        RelativeLayout followRR = ViewBindings.findChildViewById(rootView, id);
                                                        if (followRR != null) {
                                                            id = ResourceIds.Id.followText;
                                                            TextView followText = ViewBindings.findChildViewById(rootView, id);
                                                            if (followText != null) {
                                                                id = ResourceIds.Id.follow_unfollow_user;
                                                                // The follow_unfollow_user ID is separate from
                                                                // followRR and followText. Each is a distinct
                                                                // required view, and all three must exist.
                                                                LinearLayout followUnfollowUser = ViewBindings.findChildViewById(rootView, id);
                                                                if (followUnfollowUser != null) {
                                                                    id = ResourceIds.Id.followers;
                                                                    TextView followers = ViewBindings.findChildViewById(rootView, id);
                                                                    if (followers != null) {
                                                                        id = ResourceIds.Id.following;
                                                                        TextView following = ViewBindings.findChildViewById(rootView, id);
                                                                        if (following != null) {
                                                                            id = ResourceIds.Id.followingRR;
                                                                            RelativeLayout followingRR = ViewBindings.findChildViewById(rootView, id);
                                                                            if (followingRR != null) {
                                                                                // gift and gift_user are two different IDs resolving
                                                                                // to a TextView and a LinearLayout. Confusing them
                                                                                // would fail at the cast.
                                                                                id = ResourceIds.Id.gift;
                                                                                TextView gift = ViewBindings.findChildViewById(rootView, id);
                                                                                if (gift != null) {
                                                                                    id = ResourceIds.Id.gift_user;
                                                                                    LinearLayout giftUser = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (giftUser != null) {
                                                                                        // The ID constant is named id, while the local and
                                                                                        // field are named idLabel. Renaming the ID in the
                                                                                        // layout means changing this line, not the field.
                                                                                        id = ResourceIds.Id.id;
                                                                                        TextView idLabel = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (idLabel != null) {
                                                                                            id = ResourceIds.Id.idImage;
                                                                                            ImageView idImage = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (idImage != null) {
                                                                                                id = ResourceIds.Id.idLl;
                                                                                                LinearLayout idLl = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (idLl != null) {
                                                                                                // From here the indentation stops growing, but each
                                                                                                // if still encloses every step after it. The chain
                                                                                                // of required lookups continues unchanged down to
                                                                                                // the constructor call.
                                                                                                id = ResourceIds.Id.idText;
                                                                                                TextView idText = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (idText != null) {
                                                                                                id = ResourceIds.Id.image2;
                                                                                                CircleImageView image2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (image2 != null) {
                                                                                                id = ResourceIds.Id.imageIdRr;
                                                                                                RelativeLayout imageIdRr = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (imageIdRr != null) {
                                                                                                id = ResourceIds.Id.imagePng;
                                                                                                ImageView imagePng = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (imagePng != null) {
                                                                                                // The imageView ID binds a plain ImageView distinct
                                                                                                // from imagePng and img. Each of these three IDs
                                                                                                // must be present.
                                                                                                id = ResourceIds.Id.imageView;
                                                                                                ImageView imageView = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (imageView != null) {
                                                                                                id = ResourceIds.Id.img;
                                                                                                ImageView img = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (img != null) {
                                                                                                // The ID is lL1 while the variable is lLayout1.
                                                                                                id = ResourceIds.Id.lL1;
                                                                                                LinearLayout lLayout1 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (lLayout1 != null) {
                                                                                                id = ResourceIds.Id.level;
                                                                                                TextView level = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (level != null) {
                                                                                                id = ResourceIds.Id.levelCard;
                                                                                                RelativeLayout levelCard = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (levelCard != null) {
                                                                                                id = ResourceIds.Id.levelImg;
                                                                                                ImageView levelImg = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (levelImg != null) {
                                                                                                // The root is cast only after the first thirty-three
                                                                                                // lookups succeed. A root that is not a
                                                                                                // RelativeLayout throws ClassCastException here,
                                                                                                // after those searches have already run. The cast
                                                                                                // result becomes both root and rootView.
                                                                                                RelativeLayout castedRoot = (RelativeLayout) rootView;
                                                                                                id = ResourceIds.Id.mick;
                                                                                                ImageView mick = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (mick != null) {
                                                                                                id = ResourceIds.Id.mick_mute;
                                                                                                LinearLayout mickMute = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (mickMute != null) {
                                                                                                // The ID mickTest uses camelCase, while its
                                                                                                // neighbour mick_mute uses an underscore. Both are
                                                                                                // matched exactly as declared in ResourceIds.Id.
                                                                                                id = ResourceIds.Id.mickTest;
                                                                                                TextView mickTest = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (mickTest != null) {
                                                                                                id = ResourceIds.Id.more;
                                                                                                ImageView more = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (more != null) {
                                                                                                id = ResourceIds.Id.moreCardView;
                                                                                                // Declared MaterialCardView. A view with this ID of
                                                                                                // another class fails the cast, not the null check.
                                                                                                MaterialCardView moreCardView = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (moreCardView != null) {
                                                                                                id = ResourceIds.Id.myGiftsRR;
                                                                                                RelativeLayout myGiftsRR = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (myGiftsRR != null) {
                                                                                                id = ResourceIds.Id.name;
                                                                                                TextView name = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (name != null) {
                                                                                                id = ResourceIds.Id.nameContainer;
                                                                                                LinearLayout nameContainer = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (nameContainer != null) {
                                                                                                id = ResourceIds.Id.placeHolder2;
                                                                                                // The second SVGAImageView lookup, under the same
                                                                                                // type rule as crown.
                                                                                                SVGAImageView placeHolder2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (placeHolder2 != null) {
                                                                                                id = ResourceIds.Id.rechargeLevel;
                                                                                                TextView rechargeLevel = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (rechargeLevel != null) {
                                                                                                id = ResourceIds.Id.rechargeLevelCard;
                                                                                                RelativeLayout rechargeLevelCard = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (rechargeLevelCard != null) {
                                                                                                // This ID happens to be named relativeLayout and is
                                                                                                // looked up like any child. The root itself is never
                                                                                                // looked up; it comes from the rootView argument.
                                                                                                id = ResourceIds.Id.relativeLayout;
                                                                                                RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (relativeLayout != null) {
                                                                                                id = ResourceIds.Id.tag_layout;
                                                                                                LinearLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tagLayout != null) {
                                                                                                id = ResourceIds.Id.tag_user;
                                                                                                LinearLayout tagUser = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tagUser != null) {
                                                                                                id = ResourceIds.Id.textCardPlaceholder2;
                                                                                                // Declared MaterialCardView, matching moreCardView's
                                                                                                // type at its lookup above.
                                                                                                MaterialCardView textCardPlaceholder2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (textCardPlaceholder2 != null) {
                                                                                                id = ResourceIds.Id.textIdRr;
                                                                                                RelativeLayout textIdRr = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (textIdRr != null) {
                                                                                                id = ResourceIds.Id.textPlaceholder2;
                                                                                                TextView textPlaceholder2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (textPlaceholder2 != null) {
                                                                                                // The ID user_Follower mixes an underscore with a
                                                                                                // capital letter. The variable and field drop the
                                                                                                // underscore.
                                                                                                id = ResourceIds.Id.user_Follower;
                                                                                                TextView userFollower = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (userFollower != null) {
                                                                                                id = ResourceIds.Id.verified;
                                                                                                RelativeLayout verified = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (verified != null) {
                                                                                                id = ResourceIds.Id.verifiedTag;
                                                                                                ImageView verifiedTag = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (verifiedTag != null) {
                                                                                                id = ResourceIds.Id.vipCard;
                                                                                                RelativeLayout vipCard = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (vipCard != null) {
                                                                                                // This is the fifty-fifth and last required lookup.
                                                                                                // Control reaches the constructor call only when
                                                                                                // every search has returned non-null.
                                                                                                id = ResourceIds.Id.vipLevelText;
                                                                                                TextView vipLevelText = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (vipLevelText != null) {
                                                                                                // Arguments are positional and must follow the
                                                                                                // constructor's parameter order. castedRoot appears
                                                                                                // twice, first for root and again in position
                                                                                                // thirty-five for rootView, so both fields hold one
                                                                                                // object. Swapping two same-typed arguments, such as
                                                                                                // two of the fourteen TextViews, compiles but leaves
                                                                                                // fields pointing at the wrong views.
                                                                                                return new UserDetailDialogBinding(
                                                                                                        castedRoot,
                                                                                                        imageContainer,
                                                                                                        badgeRec,
                                                                                                        chatUser,
                                                                                                        copyId,
                                                                                                        countLayout,
                                                                                                        crown,
                                                                                                        crownImg,
                                                                                                        diamondGold,
                                                                                                        expCard,
                                                                                                        expImage,
                                                                                                        expName,
                                                                                                        followImage,
                                                                                                        followRR,
                                                                                                        followText,
                                                                                                        followUnfollowUser,
                                                                                                        followers,
                                                                                                        following,
                                                                                                        followingRR,
                                                                                                        gift,
                                                                                                        giftUser,
                                                                                                        idLabel,
                                                                                                        idImage,
                                                                                                        idLl,
                                                                                                        idText,
                                                                                                        image2,
                                                                                                        imageIdRr,
                                                                                                        imagePng,
                                                                                                        imageView,
                                                                                                        img,
                                                                                                        lLayout1,
                                                                                                        level,
                                                                                                        levelCard,
                                                                                                        levelImg,
                                                                                                        castedRoot,
                                                                                                        mick,
                                                                                                        mickMute,
                                                                                                        mickTest,
                                                                                                        more,
                                                                                                        moreCardView,
                                                                                                        myGiftsRR,
                                                                                                        name,
                                                                                                        nameContainer,
                                                                                                        placeHolder2,
                                                                                                        rechargeLevel,
                                                                                                        rechargeLevelCard,
                                                                                                        relativeLayout,
                                                                                                        tagLayout,
                                                                                                        tagUser,
                                                                                                        textCardPlaceholder2,
                                                                                                        textIdRr,
                                                                                                        textPlaceholder2,
                                                                                                        userFollower,
                                                                                                        verified,
                                                                                                        verifiedTag,
                                                                                                        vipCard,
                                                                                                        vipLevelText);
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, since every fully successful path returns
        // from inside the nesting. For example, if every view through mick is found but mick_mute
        // is not, id equals ResourceIds.Id.mick_mute and the message ends with that resource's
        // full name from getResourceName. An ID with no resource name makes getResourceName throw
        // Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
