/*
 * Binds the views of the search_user_item_view layout to final typed fields; the layout's root is
 * a RelativeLayout with many nested children. The inflate overloads create the root and hand it to
 * bind. bind finds each child by ID in a fixed order and breaks out at the first one that is
 * absent, throwing NullPointerException with that ID's name; otherwise it builds the binding.
 * rlMain is taken from the root itself, so the constructor receives the same object as both
 * rootView and rlMain.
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

import com.zensalor.voice_new.R;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchUserItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Starts with a capital letter to match the ID ImageRr as written; bind keeps the same spelling
   * for its local variable.
   */
  @NonNull
  public final RelativeLayout ImageRr;

  @NonNull
  public final LinearLayout familyCard;

  @NonNull
  public final ImageView familyImage;

  @NonNull
  public final TextView familyLevel;

  @NonNull
  public final TextView follow;

  /**
   * TextView for the child with ID id. Its name would clash with the int id that bind uses to
   * track the current lookup, so the local there is called idView.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final ImageView idImage;

  @NonNull
  public final LinearLayout idLl;

  @NonNull
  public final TextView idText;

  @NonNull
  public final RelativeLayout imageIdRr;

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
  public final TextView name;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView rechargeLevel;

  @NonNull
  public final RelativeLayout rechargeLevelCard;

  /**
   * Holds the root itself, not a child, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout rlMain;

  /**
   * A MaterialCardView, unlike a plain CardView; the layout's textCardPlaceholder must be this
   * class or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final MaterialCardView textCardPlaceholder;

  @NonNull
  public final RelativeLayout textIdRr;

  @NonNull
  public final TextView textPlaceholder;

  @NonNull
  public final RelativeLayout verified;

  @NonNull
  public final ImageView verifiedTag;

  @NonNull
  public final RelativeLayout vipCard;

  @NonNull
  public final TextView vipLevelText;

  /**
   * All 28 parameters are positional and many share a type. Swapping two RelativeLayout or
   * TextView arguments still compiles but binds the wrong views. bind passes them in field order.
   */
  public SearchUserItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ImageRr, @NonNull LinearLayout familyCard,
      @NonNull ImageView familyImage, @NonNull TextView familyLevel, @NonNull TextView follow,
      @NonNull TextView id, @NonNull ImageView idImage, @NonNull LinearLayout idLl,
      @NonNull TextView idText, @NonNull RelativeLayout imageIdRr, @NonNull ImageView img,
      @NonNull TextView level, @NonNull RelativeLayout levelCard, @NonNull ImageView levelImg,
      @NonNull LinearLayout ll, @NonNull TextView name, @NonNull CircleImageView profileImage,
      @NonNull TextView rechargeLevel, @NonNull RelativeLayout rechargeLevelCard,
      @NonNull RelativeLayout rlMain, @NonNull MaterialCardView textCardPlaceholder,
      @NonNull RelativeLayout textIdRr, @NonNull TextView textPlaceholder,
      @NonNull RelativeLayout verified, @NonNull ImageView verifiedTag,
      @NonNull RelativeLayout vipCard, @NonNull TextView vipLevelText) {
    this.rootView = rootView;
    this.ImageRr = ImageRr;
    this.familyCard = familyCard;
    this.familyImage = familyImage;
    this.familyLevel = familyLevel;
    this.follow = follow;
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
    this.profileImage = profileImage;
    this.rechargeLevel = rechargeLevel;
    this.rechargeLevelCard = rechargeLevelCard;
    this.rlMain = rlMain;
    this.textCardPlaceholder = textCardPlaceholder;
    this.textIdRr = textIdRr;
    this.textPlaceholder = textPlaceholder;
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
  public static SearchUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the inflated layout rather than parent;
    // passing parent still lets the inflater build suitable layout params.
    View root = inflater.inflate(R.layout.search_user_item_view, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchUserItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its ID.
    int id;
    // Twenty-six lookups run in this order, and each stores its ID in id first. If, say, level and
    // vipLevelText are both absent, the break after the level check fires first and the error
    // names level.
    missingId: {
      id = R.id.ImageRr;
      RelativeLayout ImageRr = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (ImageRr == null) {
        break missingId;
      }

      // family_card is cast to LinearLayout, so that view must be a LinearLayout or a subclass of
      // it in the layout.
      id = R.id.family_card;
      LinearLayout familyCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (familyCard == null) {
        break missingId;
      }

      id = R.id.family_image;
      ImageView familyImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (familyImage == null) {
        break missingId;
      }

      id = R.id.family_level;
      TextView familyLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (familyLevel == null) {
        break missingId;
      }

      id = R.id.follow;
      TextView follow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      // R.id.id is the resource ID named id. The local is called idView because the name id
      // already holds the int being checked.
      id = R.id.id;
      TextView idView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idView == null) {
        break missingId;
      }

      id = R.id.idImage;
      ImageView idImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idImage == null) {
        break missingId;
      }

      id = R.id.idLl;
      LinearLayout idLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idLl == null) {
        break missingId;
      }

      id = R.id.idText;
      TextView idText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.imageIdRr;
      RelativeLayout imageIdRr = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageIdRr == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.levelCard;
      RelativeLayout levelCard = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (levelCard == null) {
        break missingId;
      }

      id = R.id.levelImg;
      ImageView levelImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (levelImg == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profile_image;
      // A view with this ID that is not a CircleImageView throws ClassCastException instead of the
      // missing-view error.
      CircleImageView profileImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.rechargeLevel;
      TextView rechargeLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rechargeLevel == null) {
        break missingId;
      }

      id = R.id.rechargeLevelCard;
      RelativeLayout rechargeLevelCard = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rechargeLevelCard == null) {
        break missingId;
      }

      // findChildViewById searches only below the view it is given, so the root is cast directly.
      // A root that is not a RelativeLayout throws ClassCastException here, partway through the
      // lookups.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.textCardPlaceholder;
      // Cast to MaterialCardView to match the field type.
      MaterialCardView textCardPlaceholder = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (textCardPlaceholder == null) {
        break missingId;
      }

      id = R.id.textIdRr;
      RelativeLayout textIdRr = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (textIdRr == null) {
        break missingId;
      }

      id = R.id.textPlaceholder;
      TextView textPlaceholder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPlaceholder == null) {
        break missingId;
      }

      id = R.id.verified;
      RelativeLayout verified = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (verified == null) {
        break missingId;
      }

      id = R.id.verified_tag;
      ImageView verifiedTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (verifiedTag == null) {
        break missingId;
      }

      id = R.id.vipCard;
      RelativeLayout vipCard = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (vipCard == null) {
        break missingId;
      }

      id = R.id.vipLevelText;
      TextView vipLevelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vipLevelText == null) {
        break missingId;
      }

      // The first argument is rlMain, the root already cast above, and rlMain is passed again for
      // its own field; both fields therefore end up holding one RelativeLayout.
      return new SearchUserItemBinding(rlMain, ImageRr, familyCard, familyImage,
          familyLevel, follow, idView, idImage, idLl, idText, imageIdRr, img, level, levelCard,
          levelImg, ll, name, profileImage, rechargeLevel, rechargeLevelCard, rlMain,
          textCardPlaceholder, textIdRr, textPlaceholder, verified, verifiedTag, vipCard,
          vipLevelText);
    }
    // Converts the failing numeric ID into its package:type/entry name, so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
