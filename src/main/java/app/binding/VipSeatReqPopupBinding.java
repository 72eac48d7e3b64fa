/*
 * Binds a popup layout made of a RelativeLayout root and twenty-two child views of mixed types:
 * layouts, images, texts, a MaterialCardView, a CircleImageView and an SVGAImageView. inflate
 * builds the tree and hands it to bind. bind resolves each child by id in a fixed order and
 * returns the wrapper only when all twenty-two are present; otherwise it throws with the first
 * missing id. One further field, rootLayout, is not a child but the root itself, so the wrapper
 * exposes the root under two names.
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
import com.opensource.svgaplayer.SVGAImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import com.zensalor.voice_new.ResourceIds.Id;
import com.zensalor.voice_new.ResourceIds.Layout2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VipSeatReqPopupBinding implements ViewBinding {
  /**
   * rootView and rootLayout reference the same RelativeLayout object, so a change made through one
   * is seen through the other.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * This field name starts with a capital letter, matching Id.ImageContainer, and code must refer
   * to it with exactly this spelling.
   */
  @NonNull
  public final RelativeLayout ImageContainer;

  @NonNull
  public final LinearLayout expCard;

  @NonNull
  public final ImageView expImage;

  @NonNull
  public final TextView expName;

  @NonNull
  public final CircleImageView image2;

  @NonNull
  public final ImageView imagePng;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView level;

  @NonNull
  public final RelativeLayout levelCard;

  @NonNull
  public final ImageView levelImg;

  /**
   * Not found by id: bind assigns the root itself here, so this field is never a nested layout.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final SVGAImageView placeHolder2;

  @NonNull
  public final TextView rechargeLevel;

  @NonNull
  public final RelativeLayout rechargeLevelCard;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final MaterialCardView textCardPlaceholder2;

  @NonNull
  public final TextView textPlaceholder2;

  @NonNull
  public final RelativeLayout verified;

  @NonNull
  public final ImageView verifiedTag;

  @NonNull
  public final RelativeLayout vipCard;

  @NonNull
  public final TextView vipLevelText;

  /**
   * Parameter order must match the call in bind exactly. Several neighbours share a type
   * (RelativeLayout, TextView, ImageView), so a swapped argument would compile and bind the wrong
   * view without any error.
   */
  public VipSeatReqPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ImageContainer, @NonNull LinearLayout expCard,
      @NonNull ImageView expImage, @NonNull TextView expName, @NonNull CircleImageView image2,
      @NonNull ImageView imagePng, @NonNull ImageView img, @NonNull TextView level,
      @NonNull RelativeLayout levelCard, @NonNull ImageView levelImg,
      @NonNull RelativeLayout rootLayout, @NonNull TextView name,
      @NonNull SVGAImageView placeHolder2, @NonNull TextView rechargeLevel,
      @NonNull RelativeLayout rechargeLevelCard, @NonNull LinearLayout tagLayout,
      @NonNull TextView text, @NonNull MaterialCardView textCardPlaceholder2,
      @NonNull TextView textPlaceholder2, @NonNull RelativeLayout verified,
      @NonNull ImageView verifiedTag, @NonNull RelativeLayout vipCard,
      @NonNull TextView vipLevelText) {
    this.rootView = rootView;
    this.ImageContainer = ImageContainer;
    this.expCard = expCard;
    this.expImage = expImage;
    this.expName = expName;
    this.image2 = image2;
    this.imagePng = imagePng;
    this.img = img;
    this.level = level;
    this.levelCard = levelCard;
    this.levelImg = levelImg;
    this.rootLayout = rootLayout;
    this.name = name;
    this.placeHolder2 = placeHolder2;
    this.rechargeLevel = rechargeLevel;
    this.rechargeLevelCard = rechargeLevelCard;
    this.tagLayout = tagLayout;
    this.text = text;
    this.textCardPlaceholder2 = textCardPlaceholder2;
    this.textPlaceholder2 = textPlaceholder2;
    this.verified = verified;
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
  public static VipSeatReqPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipSeatReqPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same detached inflate as the other bindings: parent shapes the layout parameters and is
    // attached to only when attachToParent is true. In that case parent must be non-null.
    View root = inflater.inflate(Layout2.vip_seat_req_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipSeatReqPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Most ids match the field names, but exp_card, exp_image, exp_name and tag_layout use
      // underscores while their fields use camelCase. A rename must update both sides.
      id = Id.ImageContainer;
      RelativeLayout ImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (ImageContainer == null) {
        break missingId;
      }

      id = Id.exp_card;
      LinearLayout expCard = ViewBindings.findChildViewById(rootView, id);
      if (expCard == null) {
        break missingId;
      }

      id = Id.exp_image;
      ImageView expImage = ViewBindings.findChildViewById(rootView, id);
      if (expImage == null) {
        break missingId;
      }

      id = Id.exp_name;
      TextView expName = ViewBindings.findChildViewById(rootView, id);
      if (expName == null) {
        break missingId;
      }

      id = Id.image2;
      // findChildViewById returns a type inferred from this assignment. If the view with this id
      // is not a CircleImageView, this line fails with a ClassCastException rather than the
      // missing-view message.
      CircleImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = Id.imagePng;
      ImageView imagePng = ViewBindings.findChildViewById(rootView, id);
      if (imagePng == null) {
        break missingId;
      }

      id = Id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = Id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = Id.levelCard;
      RelativeLayout levelCard = ViewBindings.findChildViewById(rootView, id);
      if (levelCard == null) {
        break missingId;
      }

      id = Id.levelImg;
      ImageView levelImg = ViewBindings.findChildViewById(rootView, id);
      if (levelImg == null) {
        break missingId;
      }

      // No lookup or null check happens for rootLayout. The root is cast directly, so a root that
      // is not a RelativeLayout fails here with a ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = Id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = Id.placeHolder2;
      // placeHolder2 must be an SVGAImageView from com.opensource.svgaplayer. It is looked up like
      // any other child and gets no special handling.
      SVGAImageView placeHolder2 = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder2 == null) {
        break missingId;
      }

      id = Id.rechargeLevel;
      TextView rechargeLevel = ViewBindings.findChildViewById(rootView, id);
      if (rechargeLevel == null) {
        break missingId;
      }

      id = Id.rechargeLevelCard;
      RelativeLayout rechargeLevelCard = ViewBindings.findChildViewById(rootView, id);
      if (rechargeLevelCard == null) {
        break missingId;
      }

      id = Id.tag_layout;
      LinearLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = Id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = Id.textCardPlaceholder2;
      MaterialCardView textCardPlaceholder2 = ViewBindings.findChildViewById(rootView, id);
      if (textCardPlaceholder2 == null) {
        break missingId;
      }

      id = Id.textPlaceholder2;
      TextView textPlaceholder2 = ViewBindings.findChildViewById(rootView, id);
      if (textPlaceholder2 == null) {
        break missingId;
      }

      id = Id.verified;
      RelativeLayout verified = ViewBindings.findChildViewById(rootView, id);
      if (verified == null) {
        break missingId;
      }

      id = Id.verifiedTag;
      ImageView verifiedTag = ViewBindings.findChildViewById(rootView, id);
      if (verifiedTag == null) {
        break missingId;
      }

      id = Id.vipCard;
      RelativeLayout vipCard = ViewBindings.findChildViewById(rootView, id);
      if (vipCard == null) {
        break missingId;
      }

      id = Id.vipLevelText;
      TextView vipLevelText = ViewBindings.findChildViewById(rootView, id);
      if (vipLevelText == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups pass. rootView is cast again and passed
      // alongside rootLayout, which is the same object.
      return new VipSeatReqPopupBinding((RelativeLayout) rootView, ImageContainer, expCard,
          expImage, expName, image2, imagePng, img, level, levelCard, levelImg, rootLayout, name,
          placeHolder2, rechargeLevel, rechargeLevelCard, tagLayout, text, textCardPlaceholder2,
          textPlaceholder2, verified, verifiedTag, vipCard, vipLevelText);
    }
    // For example, if the first ten lookups succeed and name is absent, id holds Id.name when the
    // block breaks and the message names that resource. The eleven later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
