/*
 * Holds typed references to every view in one family request list item, so an adapter can fill the
 * name, id, level cards, verification tag and accept and reject icons without searching the tree
 * each time. The inflate methods create the item layout, optionally attach it to a parent, and
 * pass it to bind. bind looks up each child by id in a fixed order and fails fast on the first one
 * that is absent. The resulting object is immutable, and its rootView and root fields refer to the
 * same RelativeLayout.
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
import com.zensalor.voice_new.ResourceIds;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FamilyRequestItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as root, since bind passes the cast root view for
   * both.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final RelativeLayout ImageRr;

  @androidx.annotation.NonNull
  public final ImageView accept;

  @androidx.annotation.NonNull
  public final CircleImageView cvImage;

  @androidx.annotation.NonNull
  public final LinearLayout familyCard;

  @androidx.annotation.NonNull
  public final ImageView familyImage;

  @androidx.annotation.NonNull
  public final TextView familyLevel;

  /**
   * Text view bound from the layout's id entry. bind fills it through the local id_ because the
   * name id is taken by the int that tracks the lookup.
   */
  @androidx.annotation.NonNull
  public final TextView id;

  @androidx.annotation.NonNull
  public final ImageView idImage;

  @androidx.annotation.NonNull
  public final LinearLayout idLl;

  @androidx.annotation.NonNull
  public final TextView idText;

  @androidx.annotation.NonNull
  public final RelativeLayout imageIdRr;

  @androidx.annotation.NonNull
  public final ImageView img;

  @androidx.annotation.NonNull
  public final TextView level;

  @androidx.annotation.NonNull
  public final RelativeLayout levelCard;

  @androidx.annotation.NonNull
  public final ImageView levelImg;

  @androidx.annotation.NonNull
  public final LinearLayout ll;

  @androidx.annotation.NonNull
  public final TextView name;

  @androidx.annotation.NonNull
  public final TextView rechargeLevel;

  @androidx.annotation.NonNull
  public final RelativeLayout rechargeLevelCard;

  @androidx.annotation.NonNull
  public final ImageView reject;

  /**
   * Same instance as rootView, not a separate child. bind never looks it up by id; it only casts
   * the root view.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout root;

  @androidx.annotation.NonNull
  public final MaterialCardView textCardPlaceholder;

  @androidx.annotation.NonNull
  public final RelativeLayout textIdRr;

  @androidx.annotation.NonNull
  public final TextView textPlaceholder;

  @androidx.annotation.NonNull
  public final RelativeLayout verified;

  @androidx.annotation.NonNull
  public final ImageView verifiedTag;

  @androidx.annotation.NonNull
  public final RelativeLayout vipCard;

  @androidx.annotation.NonNull
  public final TextView vipLevelText;

  /**
   * Stores the views as given without any null check. bind is the path that ensures each one was
   * found before calling here.
   */
  public FamilyRequestItemBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull RelativeLayout ImageRr, @androidx.annotation.NonNull ImageView accept,
      @androidx.annotation.NonNull CircleImageView cvImage, @androidx.annotation.NonNull LinearLayout familyCard,
      @androidx.annotation.NonNull ImageView familyImage, @androidx.annotation.NonNull TextView familyLevel, @androidx.annotation.NonNull TextView id,
      @androidx.annotation.NonNull ImageView idImage, @androidx.annotation.NonNull LinearLayout idLl, @androidx.annotation.NonNull TextView idText,
      @androidx.annotation.NonNull RelativeLayout imageIdRr, @androidx.annotation.NonNull ImageView img, @androidx.annotation.NonNull TextView level,
      @androidx.annotation.NonNull RelativeLayout levelCard, @androidx.annotation.NonNull ImageView levelImg,
      @androidx.annotation.NonNull LinearLayout ll, @androidx.annotation.NonNull TextView name, @androidx.annotation.NonNull TextView rechargeLevel,
      @androidx.annotation.NonNull RelativeLayout rechargeLevelCard, @androidx.annotation.NonNull ImageView reject,
      @androidx.annotation.NonNull RelativeLayout root, @androidx.annotation.NonNull MaterialCardView textCardPlaceholder,
      @androidx.annotation.NonNull RelativeLayout textIdRr, @androidx.annotation.NonNull TextView textPlaceholder,
      @androidx.annotation.NonNull RelativeLayout verified, @androidx.annotation.NonNull ImageView verifiedTag,
      @androidx.annotation.NonNull RelativeLayout vipCard, @androidx.annotation.NonNull TextView vipLevelText) {
    this.rootView = rootView;
    this.ImageRr = ImageRr;
    this.accept = accept;
    this.cvImage = cvImage;
    this.familyCard = familyCard;
    this.familyImage = familyImage;
    this.familyLevel = familyLevel;
    this.id = id;
    this.idImage = idImage;
    this.idLl = idLl;
    this.idText = idText;
    this.imageIdRr = imageIdRr;
    this.img = img;
    this.level = level;
    this.levelCard = levelCard;
    this.levelImg = levelImg;
    this.ll = ll;
    this.name = name;
    this.rechargeLevel = rechargeLevel;
    this.rechargeLevelCard = rechargeLevelCard;
    this.reject = reject;
    this.root = root;
    this.textCardPlaceholder = textCardPlaceholder;
    this.textIdRr = textIdRr;
    this.textPlaceholder = textPlaceholder;
    this.verified = verified;
    this.verifiedTag = verifiedTag;
    this.vipCard = vipCard;
    this.vipLevelText = vipLevelText;
  }

  /**
   * Returns rootView, typed as RelativeLayout rather than plain View, so callers need no cast.
   */
  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FamilyRequestItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The root then gets no layout
    // params from a container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FamilyRequestItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The parent only supplies layout params
    // here, and attachment happens in the explicit addView below, which requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(ResourceIds.Layout2.family_request_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child throws only after the view has already
    // been added to parent.
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FamilyRequestItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // id holds the view being looked up so the exception can name the missing one.
    int id;
    // Every failed lookup breaks out of this labeled block. That skips the constructor call and
    // falls through to the throw, with id still holding the failed lookup's resource id.
    missingId: {
      // Lookups run in this order, and only the first absent view is reported. If both accept and
      // reject are missing, the block stops at accept and the message names accept's resource.
      id = ResourceIds.Id.ImageRr;
      // Each result is cast to the expected widget type. A view with this id but another class
      // throws ClassCastException, not the missing-view exception.
      RelativeLayout ImageRr = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (ImageRr == null) {
        break missingId;
      }

      id = ResourceIds.Id.accept;
      ImageView accept = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvImage;
      CircleImageView cvImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      // Snake-case resource names such as family_card map to camel-case fields. The lookup uses
      // the resource constant, so renaming a field alone does not change what is found.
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

      id = ResourceIds.Id.id;
      // The local is named id_ because id already holds the int being looked up. Since id was just
      // reassigned, a miss here reports ResourceIds.Id.id.
      TextView id_ = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = ResourceIds.Id.idImage;
      ImageView idImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.idLl;
      LinearLayout idLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idLl == null) {
        break missingId;
      }

      id = ResourceIds.Id.idText;
      TextView idText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = ResourceIds.Id.imageIdRr;
      RelativeLayout imageIdRr = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageIdRr == null) {
        break missingId;
      }

      id = ResourceIds.Id.img;
      ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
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
      ImageView levelImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (levelImg == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll;
      LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = ResourceIds.Id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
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

      id = ResourceIds.Id.reject;
      ImageView reject = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (reject == null) {
        break missingId;
      }

      // The root is not looked up by id but cast from rootView. This cast sits between lookups, so
      // a root that is not a RelativeLayout throws ClassCastException before textCardPlaceholder
      // and the later views are checked.
      RelativeLayout root = (RelativeLayout) rootView;

      id = ResourceIds.Id.textCardPlaceholder;
      MaterialCardView textCardPlaceholder = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (textCardPlaceholder == null) {
        break missingId;
      }

      id = ResourceIds.Id.textIdRr;
      RelativeLayout textIdRr = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (textIdRr == null) {
        break missingId;
      }

      id = ResourceIds.Id.textPlaceholder;
      TextView textPlaceholder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPlaceholder == null) {
        break missingId;
      }

      id = ResourceIds.Id.verified;
      RelativeLayout verified = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (verified == null) {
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
      // When this last check passes, all 27 id lookups have found their views, and the constructor
      // can be called with no null argument.
      if (vipLevelText == null) {
        break missingId;
      }

      // root is passed twice, filling both rootView and the root field with the same object.
      return new FamilyRequestItemBinding(root, ImageRr, accept, cvImage, familyCard, familyImage,
          familyLevel, id_, idImage, idLl, idText, imageIdRr, img, level, levelCard, levelImg, ll,
          name, rechargeLevel, rechargeLevelCard, reject, root, textCardPlaceholder, textIdRr,
          textPlaceholder, verified, verifiedTag, vipCard, vipLevelText);
    }
    // Reached only through a break, so id names the one view that was missing. getResourceName
    // turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null being returned, so callers of bind and
    // inflate never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
