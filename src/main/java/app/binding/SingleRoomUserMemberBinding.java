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

import l.o0_2;
import l.q0_2;

import q6.b_2;
import q6.c_2;

/**
 * Holds the views of sigle_room_user_member_layout. bind fills every field with a non-null view.
 */
public final class SingleRoomUserMemberBinding implements b_2 {
  @o0_2
  public final RelativeLayout rootView;

  @o0_2
  public final TextView countText;

  @o0_2
  public final LinearLayout familyCard;

  @o0_2
  public final ImageView familyImage;

  @o0_2
  public final TextView familyLevelText;

  @o0_2
  public final TextView idText;

  @o0_2
  public final ImageView image;

  @o0_2
  public final TextView levelText;

  @o0_2
  public final RelativeLayout levelCard;

  @o0_2
  public final ImageView levelImage;

  @o0_2
  public final LinearLayout infoLayout;

  @o0_2
  public final TextView nameText;

  @o0_2
  public final CircleImageView profileImage;

  @o0_2
  public final LinearLayout profileImageContainer;

  @o0_2
  public final TextView rechargeLevelText;

  @o0_2
  public final RelativeLayout rechargeLevelCard;

  @o0_2
  public final RelativeLayout contentLayout;

  @o0_2
  public final MaterialCardView placeholderCard;

  @o0_2
  public final TextView placeholderText;

  @o0_2
  public final ImageView verifiedTag;

  @o0_2
  public final RelativeLayout vipCard;

  @o0_2
  public final TextView vipLevelText;

  /**
   * Assigns the views without checks. When bind builds the object, rootView and contentLayout are
   * the same view.
   */
  public SingleRoomUserMemberBinding(@o0_2 RelativeLayout rootView, @o0_2 TextView countText,
      @o0_2 LinearLayout familyCard, @o0_2 ImageView familyImage,
      @o0_2 TextView familyLevelText, @o0_2 TextView idText, @o0_2 ImageView image,
      @o0_2 TextView levelText, @o0_2 RelativeLayout levelCard,
      @o0_2 ImageView levelImage, @o0_2 LinearLayout infoLayout, @o0_2 TextView nameText,
      @o0_2 CircleImageView profileImage, @o0_2 LinearLayout profileImageContainer,
      @o0_2 TextView rechargeLevelText, @o0_2 RelativeLayout rechargeLevelCard,
      @o0_2 RelativeLayout contentLayout, @o0_2 MaterialCardView placeholderCard,
      @o0_2 TextView placeholderText, @o0_2 ImageView verifiedTag,
      @o0_2 RelativeLayout vipCard, @o0_2 TextView vipLevelText) {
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

  /**
   * Returns the root that was given to the constructor.
   */
  @Override
  @o0_2
  public RelativeLayout f() {
    return rootView;
  }

  @o0_2
  public static SingleRoomUserMemberBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static SingleRoomUserMemberBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself, and parent only lends layout parameters.
    // Attaching happens next and throws NullPointerException if parent is null.
    View root = inflater.inflate(ResourceIds.Layout.sigle_room_user_member_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static SingleRoomUserMemberBinding bind(@o0_2 View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // Children are checked in the order below. The first null result breaks out with id still set
    // to that child's ID, which the exception message names.
    missingId: {
      id = ResourceIds.Id.count;
      TextView countText = (TextView) c_2.a(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = ResourceIds.Id.family_card;
      LinearLayout familyCard = (LinearLayout) c_2.a(rootView, id);
      if (familyCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.family_image;
      ImageView familyImage = (ImageView) c_2.a(rootView, id);
      if (familyImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.family_level;
      TextView familyLevelText = (TextView) c_2.a(rootView, id);
      if (familyLevelText == null) {
        break missingId;
      }

      id = ResourceIds.Id.id;
      TextView idText = (TextView) c_2.a(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = ResourceIds.Id.img;
      ImageView image = (ImageView) c_2.a(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.Id.level;
      TextView levelText = (TextView) c_2.a(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = ResourceIds.Id.levelCard;
      RelativeLayout levelCard = (RelativeLayout) c_2.a(rootView, id);
      if (levelCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.levelImg;
      ImageView levelImage = (ImageView) c_2.a(rootView, id);
      if (levelImage == null) {
        break missingId;
      }

      // Here ll must be a LinearLayout, while RoomMemberOnlineDialogBinding casts the same ID name
      // to RelativeLayout. A layout change must keep each cast matching.
      id = ResourceIds.Id.ll;
      LinearLayout infoLayout = (LinearLayout) c_2.a(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.name;
      TextView nameText = (TextView) c_2.a(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // If this ID holds a plain ImageView, the cast fails with ClassCastException rather than the
      // missing-view exception.
      id = ResourceIds.Id.profile_image;
      CircleImageView profileImage = (CircleImageView) c_2.a(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.profileImageContainer;
      LinearLayout profileImageContainer = (LinearLayout) c_2.a(rootView, id);
      if (profileImageContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.rechargeLevel;
      TextView rechargeLevelText = (TextView) c_2.a(rootView, id);
      if (rechargeLevelText == null) {
        break missingId;
      }

      id = ResourceIds.Id.rechargeLevelCard;
      RelativeLayout rechargeLevelCard = (RelativeLayout) c_2.a(rootView, id);
      if (rechargeLevelCard == null) {
        break missingId;
      }

      // contentLayout is the root, not a lookup, so it never triggers the exception. A root that
      // is not a RelativeLayout throws ClassCastException here, before the remaining children are
      // checked.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      // The placeholder card and the placeholder text use separate IDs, and each one is required.
      id = ResourceIds.Id.textCardPlaceholder2;
      MaterialCardView placeholderCard = (MaterialCardView) c_2.a(rootView, id);
      if (placeholderCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.textPlaceholder2;
      TextView placeholderText = (TextView) c_2.a(rootView, id);
      if (placeholderText == null) {
        break missingId;
      }

      id = ResourceIds.Id.verified_tag;
      ImageView verifiedTag = (ImageView) c_2.a(rootView, id);
      if (verifiedTag == null) {
        break missingId;
      }

      id = ResourceIds.Id.vipCard;
      RelativeLayout vipCard = (RelativeLayout) c_2.a(rootView, id);
      if (vipCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.vipLevelText;
      TextView vipLevelText = (TextView) c_2.a(rootView, id);
      if (vipLevelText == null) {
        break missingId;
      }

      // Reached only when all twenty looked-up children are found. rootView fills both the
      // rootView and contentLayout slots.
      return new SingleRoomUserMemberBinding((RelativeLayout) rootView, countText, familyCard,
          familyImage, familyLevelText, idText, image, levelText, levelCard, levelImage, infoLayout,
          nameText, profileImage, profileImageContainer, rechargeLevelText, rechargeLevelCard,
          contentLayout, placeholderCard, placeholderText, verifiedTag, vipCard, vipLevelText);
    }
    // Reached only through a break. The full resource name from getResourceName identifies which
    // child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
