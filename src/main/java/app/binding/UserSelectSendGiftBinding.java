/*
 * Gives typed access to the views of the layout single_user_select_sendgift. Either inflate method
 * builds that layout and passes its root to bind, which can also bind a tree inflated elsewhere
 * from the same layout. bind finds twenty child views by id in a fixed order. It then casts the
 * root once for contentRoot and again for root, so both fields hold the same object, and hands all
 * twenty-two to the constructor. The first id that cannot be found stops binding with a
 * NullPointerException that names it, so no instance is created with a view missing.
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

import com.google.android.material.card.MaterialCardView;

import com.zensalor.voice_new.ResourceIds;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Several fields carry names that differ from their ids. The lookup in bind, not the field name,
 * shows which view a field holds.
 */
public final class UserSelectSendGiftBinding implements ViewBinding {
    /**
     * Top view of the inflated layout. It comes from casting rootView, so the layout's outermost
     * element must be a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout root;

    /**
     * Bound to id cvImage.
     */
    @NonNull
    public final CircleImageView avatarImage;

    /**
     * Bound to id cvText.
     */
    @NonNull
    public final CardView textCard;

    @NonNull
    public final LinearLayout expCard;

    @NonNull
    public final ImageView expImage;

    @NonNull
    public final TextView expName;

    /**
     * Bound to id img.
     */
    @NonNull
    public final ImageView image;

    @NonNull
    public final MaterialCardView inviteUser;

    @NonNull
    public final TextView level;

    @NonNull
    public final RelativeLayout levelCard;

    /**
     * Bound to id levelImg.
     */
    @NonNull
    public final ImageView levelImage;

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
     * The same object as root: bind casts rootView to fill both fields, so they never refer to
     * different views.
     */
    @NonNull
    public final RelativeLayout contentRoot;

    @NonNull
    public final TextView textPlaceholder2;

    @NonNull
    public final LinearLayout userTypeTag;

    @NonNull
    public final TextView userTypeTagText;

    @NonNull
    public final ImageView verifyTag;

    /**
     * Only stores its arguments. Parameters of one type sit side by side, such as ll and ll1 or
     * several TextViews, so a reordered argument in bind would compile and quietly bind the wrong
     * view.
     */
    public UserSelectSendGiftBinding(@NonNull RelativeLayout root,
            @NonNull CircleImageView avatarImage, @NonNull CardView textCard,
            @NonNull LinearLayout expCard, @NonNull ImageView expImage,
            @NonNull TextView expName, @NonNull ImageView image,
            @NonNull MaterialCardView inviteUser, @NonNull TextView level,
            @NonNull RelativeLayout levelCard, @NonNull ImageView levelImage,
            @NonNull LinearLayout ll, @NonNull LinearLayout ll1, @NonNull TextView name,
            @NonNull LinearLayout profilePicture, @NonNull TextView rechargeLevel,
            @NonNull RelativeLayout rechargeLevelCard, @NonNull RelativeLayout contentRoot,
            @NonNull TextView textPlaceholder2, @NonNull LinearLayout userTypeTag,
            @NonNull TextView userTypeTagText, @NonNull ImageView verifyTag) {
        this.root = root;
        this.avatarImage = avatarImage;
        this.textCard = textCard;
        this.expCard = expCard;
        this.expImage = expImage;
        this.expName = expName;
        this.image = image;
        this.inviteUser = inviteUser;
        this.level = level;
        this.levelCard = levelCard;
        this.levelImage = levelImage;
        this.ll = ll;
        this.ll1 = ll1;
        this.name = name;
        this.profilePicture = profilePicture;
        this.rechargeLevel = rechargeLevel;
        this.rechargeLevelCard = rechargeLevelCard;
        this.contentRoot = contentRoot;
        this.textPlaceholder2 = textPlaceholder2;
        this.userTypeTag = userTypeTag;
        this.userTypeTagText = userTypeTagText;
        this.verifyTag = verifyTag;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static UserSelectSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserSelectSendGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the layout parameters, because attachment is always
        // false here. This keeps the returned view the layout's own root rather than the parent,
        // which inflate would return if it attached.
        View root = inflater.inflate(ResourceIds.Layout2.single_user_select_sendgift, parent, false);
        // Requires a non-null parent whenever attachToParent is true, since addView is called on
        // parent directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the ids one by one in a fixed order and stops at the first absent view, so only that
     * view is reported. A view found under an id but of another class fails its cast with
     * ClassCastException instead.
     */
    @NonNull
    public static UserSelectSendGiftBinding bind(@NonNull View rootView) {
        // Each id is stored before its lookup so the error can name the missing view.
        int id;
        // The break statements below all leave this labeled block and fall through to the error
        // code after it. Success returns from inside the block and so never reaches that code.
        missingId: {
            id = ResourceIds.Id.cvImage;
            CircleImageView avatarImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = ResourceIds.Id.cvText;
            CardView textCard = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (textCard == null) {
                break missingId;
            }

            id = ResourceIds.Id.exp_card;
            LinearLayout expCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (expCard == null) {
                break missingId;
            }

            id = ResourceIds.Id.exp_image;
            ImageView expImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (expImage == null) {
                break missingId;
            }

            id = ResourceIds.Id.exp_name;
            TextView expName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (expName == null) {
                break missingId;
            }

            // ids such as img, level, levelCard, levelImg, ll, name, rechargeLevel and
            // rechargeLevelCard are also bound by the room setting dialog binding. Each search is
            // limited to views beneath rootView, so only this layout's views match.
            id = ResourceIds.Id.img;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = ResourceIds.Id.invite_user;
            MaterialCardView inviteUser = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (inviteUser == null) {
                break missingId;
            }

            id = ResourceIds.Id.level;
            TextView level = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (level == null) {
                break missingId;
            }

            id = ResourceIds.Id.levelCard;
            RelativeLayout levelCard = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (levelCard == null) {
                break missingId;
            }

            id = ResourceIds.Id.levelImg;
            ImageView levelImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (levelImage == null) {
                break missingId;
            }

            id = ResourceIds.Id.ll;
            LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = ResourceIds.Id.ll1;
            LinearLayout ll1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = ResourceIds.Id.name;
            TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = ResourceIds.Id.profile_picture;
            LinearLayout profilePicture = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (profilePicture == null) {
                break missingId;
            }

            id = ResourceIds.Id.rechargeLevel;
            TextView rechargeLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (rechargeLevel == null) {
                break missingId;
            }

            id = ResourceIds.Id.rechargeLevelCard;
            RelativeLayout rechargeLevelCard = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rechargeLevelCard == null) {
                break missingId;
            }

            // Casting rootView here, between lookups, means a root of another class fails with
            // ClassCastException before the last four ids are searched, rather than with a
            // missing-view error.
            RelativeLayout contentRoot = (RelativeLayout) rootView;
            id = ResourceIds.Id.textPlaceholder2;
            TextView textPlaceholder2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textPlaceholder2 == null) {
                break missingId;
            }

            id = ResourceIds.Id.userTypeTag;
            LinearLayout userTypeTag = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (userTypeTag == null) {
                break missingId;
            }

            id = ResourceIds.Id.userTypeTagText;
            TextView userTypeTagText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (userTypeTagText == null) {
                break missingId;
            }

            id = ResourceIds.Id.verify_tag;
            ImageView verifyTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (verifyTag == null) {
                break missingId;
            }

            // rootView is cast again for root, giving the same object already held in contentRoot.
            return new UserSelectSendGiftBinding((RelativeLayout) rootView, avatarImage, textCard,
                    expCard, expImage, expName, image, inviteUser, level, levelCard, levelImage,
                    ll, ll1, name, profilePicture, rechargeLevel, rechargeLevelCard, contentRoot,
                    textPlaceholder2, userTypeTag, userTypeTagText, verifyTag);
        }
        // id still holds the constant set just before the failed lookup. For example, if
        // invite_user is absent, the message ends with its full resource name in the form
        // package:id/invite_user.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
