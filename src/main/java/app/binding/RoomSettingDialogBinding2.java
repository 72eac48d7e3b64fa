/*
 * Gives typed access to the views of the layout single_room_setting_dialog. The inflate methods
 * build that layout and hand its root to bind. bind can also be called on its own, on a tree
 * already inflated from the same layout. bind finds twenty-six child views by id, one after
 * another, and passes them to the constructor along with two casts of the root. As a result, the
 * fields root and rootCopy refer to the same object. The first id that cannot be found ends
 * binding with a NullPointerException naming it, so an instance exists only when every view was
 * found.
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
 * Field names often differ from the ids they are bound to. Use the lookups in bind, not the field
 * names, to tell which view of the layout a field holds before renaming or reusing one.
 */
public final class RoomSettingDialogBinding2 implements ViewBinding {
    /**
     * Top view of the inflated layout, obtained by casting rootView, so the layout's outermost
     * element must be a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout root;

    /**
     * Bound to the view with id ImageRr.
     */
    @NonNull
    public final RelativeLayout rowRecharge;

    @NonNull
    public final ImageView cancelButton;

    @NonNull
    public final LinearLayout familyCard;

    @NonNull
    public final ImageView familyImage;

    @NonNull
    public final TextView familyLevel;

    /**
     * Bound to the id named id, while the view whose id is idText goes into idValue. The names
     * cross over, so check bind before renaming either field.
     */
    @NonNull
    public final TextView idText;

    @NonNull
    public final ImageView idImage;

    /**
     * Bound to id idLl.
     */
    @NonNull
    public final LinearLayout idLayout;

    @NonNull
    public final TextView idValue;

    @NonNull
    public final RelativeLayout imageIdLayout;

    /**
     * Bound to id img.
     */
    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView level;

    @NonNull
    public final RelativeLayout levelCard;

    @NonNull
    public final ImageView levelImage;

    /**
     * Bound to id ll.
     */
    @NonNull
    public final LinearLayout userLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final CircleImageView profileImage;

    @NonNull
    public final TextView rechargeLevel;

    @NonNull
    public final RelativeLayout rechargeLevelCard;

    @NonNull
    public final ImageView rightTick;

    /**
     * Not a separate view: bind fills both this field and root by casting rootView, so a change
     * made through either one is seen through the other.
     */
    @NonNull
    public final RelativeLayout rootCopy;

    /**
     * Bound to id textCardPlaceholder.
     */
    @NonNull
    public final MaterialCardView textCard;

    @NonNull
    public final RelativeLayout textIdLayout;

    @NonNull
    public final TextView textPlaceholder;

    @NonNull
    public final ImageView verifiedTag;

    @NonNull
    public final RelativeLayout vipCard;

    @NonNull
    public final TextView vipLevelText;

    /**
     * Only assigns the arguments to fields. Many parameters share a type, for example eight
     * TextViews and seven ImageViews in a row of similar names. A swapped pair would still compile
     * and silently bind the wrong views, so the argument order in bind must match this list
     * exactly.
     */
    public RoomSettingDialogBinding2(@NonNull RelativeLayout root,
            @NonNull RelativeLayout rowRecharge, @NonNull ImageView cancelButton,
            @NonNull LinearLayout familyCard, @NonNull ImageView familyImage,
            @NonNull TextView familyLevel, @NonNull TextView idText,
            @NonNull ImageView idImage, @NonNull LinearLayout idLayout,
            @NonNull TextView idValue, @NonNull RelativeLayout imageIdLayout,
            @NonNull ImageView image, @NonNull TextView level,
            @NonNull RelativeLayout levelCard, @NonNull ImageView levelImage,
            @NonNull LinearLayout userLayout, @NonNull TextView nameText,
            @NonNull CircleImageView profileImage, @NonNull TextView rechargeLevel,
            @NonNull RelativeLayout rechargeLevelCard, @NonNull ImageView rightTick,
            @NonNull RelativeLayout rootCopy, @NonNull MaterialCardView textCard,
            @NonNull RelativeLayout textIdLayout, @NonNull TextView textPlaceholder,
            @NonNull ImageView verifiedTag, @NonNull RelativeLayout vipCard,
            @NonNull TextView vipLevelText) {
        this.root = root;
        this.rowRecharge = rowRecharge;
        this.cancelButton = cancelButton;
        this.familyCard = familyCard;
        this.familyImage = familyImage;
        this.familyLevel = familyLevel;
        this.idText = idText;
        this.idImage = idImage;
        this.idLayout = idLayout;
        this.idValue = idValue;
        this.imageIdLayout = imageIdLayout;
        this.image = image;
        this.level = level;
        this.levelCard = levelCard;
        this.levelImage = levelImage;
        this.userLayout = userLayout;
        this.nameText = nameText;
        this.profileImage = profileImage;
        this.rechargeLevel = rechargeLevel;
        this.rechargeLevelCard = rechargeLevelCard;
        this.rightTick = rightTick;
        this.rootCopy = rootCopy;
        this.textCard = textCard;
        this.textIdLayout = textIdLayout;
        this.textPlaceholder = textPlaceholder;
        this.verifiedTag = verifiedTag;
        this.vipCard = vipCard;
        this.vipLevelText = vipLevelText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static RoomSettingDialogBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomSettingDialogBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, even when the caller asks to attach. This way the inflater
        // returns the layout's own root rather than the parent, while still using the parent to
        // build fitting layout parameters. The attachment is then done by hand below.
        View root = inflater.inflate(ResourceIds.Layout2.single_room_setting_dialog, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches the ids in a fixed order and gives up at the first miss, so the error reports only
     * the earliest missing view. A view that exists but has the wrong class throws
     * ClassCastException from its cast instead of the missing-view error.
     */
    @NonNull
    public static RoomSettingDialogBinding2 bind(@NonNull View rootView) {
        // Each id is stored before its lookup so the error can name the missing view.
        int id;
        // Every failed lookup breaks out of this labeled block to the error code that follows it.
        // The one successful path returns from inside the block, so that code runs only after a
        // break.
        missingId: {
            id = ResourceIds.Id.ImageRr;
            RelativeLayout rowRecharge = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rowRecharge == null) {
                break missingId;
            }

            id = ResourceIds.Id.cancel_button;
            ImageView cancelButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = ResourceIds.Id.family_card;
            LinearLayout familyCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (familyCard == null) {
                break missingId;
            }

            id = ResourceIds.Id.family_image;
            ImageView familyImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (familyImage == null) {
                break missingId;
            }

            id = ResourceIds.Id.family_level;
            TextView familyLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (familyLevel == null) {
                break missingId;
            }

            // From this line on, the local variable id holds the resource constant named id. The
            // two share a name only.
            id = ResourceIds.Id.id;
            TextView idText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idText == null) {
                break missingId;
            }

            id = ResourceIds.Id.idImage;
            ImageView idImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (idImage == null) {
                break missingId;
            }

            id = ResourceIds.Id.idLl;
            LinearLayout idLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (idLayout == null) {
                break missingId;
            }

            // The view with id idText is stored in idValue, not in the idText field.
            id = ResourceIds.Id.idText;
            TextView idValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idValue == null) {
                break missingId;
            }

            id = ResourceIds.Id.imageIdRr;
            RelativeLayout imageIdLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (imageIdLayout == null) {
                break missingId;
            }

            id = ResourceIds.Id.img;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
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
            LinearLayout userLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (userLayout == null) {
                break missingId;
            }

            id = ResourceIds.Id.name;
            TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = ResourceIds.Id.profile_image;
            CircleImageView profileImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (profileImage == null) {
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

            id = ResourceIds.Id.right_tick;
            ImageView rightTick = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (rightTick == null) {
                break missingId;
            }

            // Casting rootView here, in the middle of the lookups, means a root of another class
            // fails with ClassCastException before the remaining six ids are searched, rather than
            // producing a missing-view error.
            RelativeLayout rootCopy = (RelativeLayout) rootView;
            id = ResourceIds.Id.textCardPlaceholder;
            MaterialCardView textCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (textCard == null) {
                break missingId;
            }

            id = ResourceIds.Id.textIdRr;
            RelativeLayout textIdLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (textIdLayout == null) {
                break missingId;
            }

            id = ResourceIds.Id.textPlaceholder;
            TextView textPlaceholder = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textPlaceholder == null) {
                break missingId;
            }

            id = ResourceIds.Id.verified_tag;
            ImageView verifiedTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (verifiedTag == null) {
                break missingId;
            }

            id = ResourceIds.Id.vipCard;
            RelativeLayout vipCard = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (vipCard == null) {
                break missingId;
            }

            id = ResourceIds.Id.vipLevelText;
            TextView vipLevelText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (vipLevelText == null) {
                break missingId;
            }

            // rootView is cast a second time to fill root. Both casts yield the same object as
            // rootCopy.
            return new RoomSettingDialogBinding2((RelativeLayout) rootView, rowRecharge, cancelButton,
                    familyCard, familyImage, familyLevel, idText, idImage, idLayout, idValue,
                    imageIdLayout, image, level, levelCard, levelImage, userLayout, nameText,
                    profileImage, rechargeLevel, rechargeLevelCard, rightTick, rootCopy, textCard,
                    textIdLayout, textPlaceholder, verifiedTag, vipCard, vipLevelText);
        }
        // id still holds the constant assigned just before the lookup that failed. For example, if
        // family_image is absent, the message ends with that resource's full name in the form
        // package:id/family_image.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
