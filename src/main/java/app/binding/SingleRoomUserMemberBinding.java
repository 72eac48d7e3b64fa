/*
 * Binds the sigle_room_user_member_layout layout to typed fields: count, ID and name texts, a
 * circular profile image and its container, family, level, recharge-level and VIP cards with their
 * texts, a verified tag and a placeholder card with its text. Both inflate methods feed bind,
 * which resolves twenty children by ID in order and builds the holder only when every one is
 * found, otherwise throwing NullPointerException with the absent resource's name. contentLayout is
 * the root itself rather than a looked-up child, so it and rootView are the same object.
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
 * Every field is final and non-null once bind returns; because the constructor is positional, a
 * view added to the layout needs a matching field, parameter and lookup.
 */
public final class SingleRoomUserMemberBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final LinearLayout familyCard;

  @NonNull
  public final ImageView familyImage;

  @NonNull
  public final TextView familyLevelText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final RelativeLayout levelCard;

  @NonNull
  public final ImageView levelImage;

  /**
   * Found under ResourceIds.Id.ll but typed LinearLayout here, so bind's cast requires that view
   * to be a LinearLayout in this layout.
   */
  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView nameText;

  /**
   * bind casts the view found under profile_image to CircleImageView, so a plain ImageView with
   * that ID would throw ClassCastException.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final LinearLayout profileImageContainer;

  @NonNull
  public final TextView rechargeLevelText;

  @NonNull
  public final RelativeLayout rechargeLevelCard;

  /**
   * Same object as rootView; bind assigns it without any lookup.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final MaterialCardView placeholderCard;

  @NonNull
  public final TextView placeholderText;

  @NonNull
  public final ImageView verifiedTag;

  @NonNull
  public final RelativeLayout vipCard;

  @NonNull
  public final TextView vipLevelText;

  /**
   * Parameters follow the field order and bind passes them in that order; neighbouring parameters
   * of the same type, such as the TextViews, would accept a swap without a compile error.
   */
  public SingleRoomUserMemberBinding(@NonNull RelativeLayout rootView, @NonNull TextView countText,
      @NonNull LinearLayout familyCard, @NonNull ImageView familyImage,
      @NonNull TextView familyLevelText, @NonNull TextView idText, @NonNull ImageView image,
      @NonNull TextView levelText, @NonNull RelativeLayout levelCard,
      @NonNull ImageView levelImage, @NonNull LinearLayout infoLayout, @NonNull TextView nameText,
      @NonNull CircleImageView profileImage, @NonNull LinearLayout profileImageContainer,
      @NonNull TextView rechargeLevelText, @NonNull RelativeLayout rechargeLevelCard,
      @NonNull RelativeLayout contentLayout, @NonNull MaterialCardView placeholderCard,
      @NonNull TextView placeholderText, @NonNull ImageView verifiedTag,
      @NonNull RelativeLayout vipCard, @NonNull TextView vipLevelText) {
    this.rootView = rootView;
    this.countText = countText;
    this.familyCard = familyCard;
    this.familyImage = familyImage;
    this.familyLevelText = familyLevelText;
    this.idText = idText;
    this.image = image;
    this.levelText = levelText;
    this.levelCard = levelCard;
    this.levelImage = levelImage;
    this.infoLayout = infoLayout;
    this.nameText = nameText;
    this.profileImage = profileImage;
    this.profileImageContainer = profileImageContainer;
    this.rechargeLevelText = rechargeLevelText;
    this.rechargeLevelCard = rechargeLevelCard;
    this.contentLayout = contentLayout;
    this.placeholderCard = placeholderCard;
    this.placeholderText = placeholderText;
    this.verifiedTag = verifiedTag;
    this.vipCard = vipCard;
    this.vipLevelText = vipLevelText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleRoomUserMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleRoomUserMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as this layout's top view, which bind casts to
    // RelativeLayout; parent, if given, only shapes the layout params.
    View root = inflater.inflate(ResourceIds.Layout2.sigle_room_user_member_layout, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleRoomUserMemberBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // Lookups run in a fixed order, and a break skips the constructor call, leaving id at the view
    // that was not found.
    missingId: {
      id = ResourceIds.Id.count;
      TextView countText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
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
      TextView familyLevelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (familyLevelText == null) {
        break missingId;
      }

      id = ResourceIds.Id.id;
      TextView idText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = ResourceIds.Id.img;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.Id.level;
      TextView levelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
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
      LinearLayout infoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.name;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ResourceIds.Id.profile_image;
      // If a view with this ID exists but is not a CircleImageView, the cast throws
      // ClassCastException before the null check is reached.
      CircleImageView profileImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.profileImageContainer;
      LinearLayout profileImageContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (profileImageContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.rechargeLevel;
      TextView rechargeLevelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rechargeLevelText == null) {
        break missingId;
      }

      id = ResourceIds.Id.rechargeLevelCard;
      RelativeLayout rechargeLevelCard = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rechargeLevelCard == null) {
        break missingId;
      }

      // id is not changed here, so if textCardPlaceholder2 is then absent, the message names that
      // view and not the root.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = ResourceIds.Id.textCardPlaceholder2;
      MaterialCardView placeholderCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (placeholderCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.textPlaceholder2;
      TextView placeholderText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (placeholderText == null) {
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

      // rootView is cast to RelativeLayout again, so both rootView and contentLayout point at the
      // root; a root of another type would already have thrown at the earlier cast.
      return new SingleRoomUserMemberBinding((RelativeLayout) rootView, countText, familyCard,
          familyImage, familyLevelText, idText, image, levelText, levelCard, levelImage, infoLayout,
          nameText, profileImage, profileImageContainer, rechargeLevelText, rechargeLevelCard,
          contentLayout, placeholderCard, placeholderText, verifiedTag, vipCard, vipLevelText);
    }
    // Example: with every view through verified_tag found and vipCard null, id equals
    // ResourceIds.Id.vipCard, and getResourceName yields its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
