/*
 * Binds the family_list_item_view layout to typed fields: thirty-one child views found by id, plus
 * the RelativeLayout root, which is held twice. The inflate overloads create the tree and pass its
 * root to bind, which looks up each child in one fixed sequence. The first lookup that returns
 * null breaks out with that id, which becomes a resource name in the NullPointerException. Only a
 * complete set of views reaches the constructor, so every looked-up field of a binding returned by
 * bind is non-null.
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

public final class FamilyListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as rootView_ whenever the binding comes from bind.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout ImageRr;

  @NonNull
  public final TextView adminTag;

  @NonNull
  public final LinearLayout adminTagLayout;

  @NonNull
  public final ImageView coinImg;

  @NonNull
  public final CircleImageView cvImage;

  @NonNull
  public final LinearLayout familyCard;

  @NonNull
  public final ImageView familyImage;

  @NonNull
  public final TextView familyLevel;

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

  /**
   * levelCard, rechargeLevelCard, vipCard and verified are all RelativeLayouts, so the constructor
   * would accept them in any order without a type error.
   */
  @NonNull
  public final RelativeLayout levelCard;

  @NonNull
  public final ImageView levelImg;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rechargeLevel;

  @NonNull
  public final RelativeLayout rechargeLevelCard;

  /**
   * The same object as rootView, cast again in bind rather than found by id, so it cannot be
   * missing.
   */
  @NonNull
  public final RelativeLayout rootView_;

  /**
   * Found under s_no; the field takes the camelCase form of that id.
   */
  @NonNull
  public final TextView sNo;

  /**
   * Must be a MaterialCardView in the layout; any other view under textCardPlaceholder makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final MaterialCardView textCardPlaceholder;

  @NonNull
  public final RelativeLayout textIdRr;

  @NonNull
  public final TextView textPlaceholder;

  @NonNull
  public final TextView totalCoins;

  /**
   * A RelativeLayout; the ImageView under verified_tag is held separately in verifiedTag.
   */
  @NonNull
  public final RelativeLayout verified;

  @NonNull
  public final ImageView verifiedTag;

  @NonNull
  public final RelativeLayout vipCard;

  @NonNull
  public final TextView vipLevelText;

  /**
   * Stores all thirty-three views as given, with no checks. The argument order must match the call
   * at the end of bind, and many neighbours share a type, so a swap would still compile.
   */
  public FamilyListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ImageRr, @NonNull TextView adminTag,
      @NonNull LinearLayout adminTagLayout, @NonNull ImageView coinImg,
      @NonNull CircleImageView cvImage, @NonNull LinearLayout familyCard,
      @NonNull ImageView familyImage, @NonNull TextView familyLevel, @NonNull TextView id,
      @NonNull ImageView idImage, @NonNull LinearLayout idLl, @NonNull TextView idText,
      @NonNull RelativeLayout imageIdRr, @NonNull ImageView img, @NonNull TextView level,
      @NonNull RelativeLayout levelCard, @NonNull ImageView levelImg, @NonNull LinearLayout ll,
      @NonNull ImageView more, @NonNull TextView name, @NonNull TextView rechargeLevel,
      @NonNull RelativeLayout rechargeLevelCard, @NonNull RelativeLayout rootView_,
      @NonNull TextView sNo, @NonNull MaterialCardView textCardPlaceholder,
      @NonNull RelativeLayout textIdRr, @NonNull TextView textPlaceholder,
      @NonNull TextView totalCoins, @NonNull RelativeLayout verified,
      @NonNull ImageView verifiedTag, @NonNull RelativeLayout vipCard,
      @NonNull TextView vipLevelText) {
    // Each field is final and is written only here.
    this.rootView = rootView;
    this.ImageRr = ImageRr;
    this.adminTag = adminTag;
    this.adminTagLayout = adminTagLayout;
    this.coinImg = coinImg;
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
    this.more = more;
    this.name = name;
    this.rechargeLevel = rechargeLevel;
    this.rechargeLevelCard = rechargeLevelCard;
    this.rootView_ = rootView_;
    this.sNo = sNo;
    this.textCardPlaceholder = textCardPlaceholder;
    this.textIdRr = textIdRr;
    this.textPlaceholder = textPlaceholder;
    this.totalCoins = totalCoins;
    this.verified = verified;
    this.verifiedTag = verifiedTag;
    this.vipCard = vipCard;
    this.vipLevelText = vipLevelText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns rootView rather than rootView_, though both hold the same view after bind.
    return rootView;
  }

  @NonNull
  public static FamilyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument inflate with no parent and no attaching, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is the layout's own RelativeLayout rather than the
    // parent. attachToParent is honoured by hand just below.
    View root = inflater.inflate(ResourceIds.Layout2.family_list_item_view, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a root inflated from family_list_item_view; a root from another layout fails at the
   * first id it lacks.
   */
  @NonNull
  public static FamilyListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = ResourceIds.Id.ImageRr;
      // Each lookup sets id first, so on a break the int already names the view that failed; here
      // that view is ImageRr.
      RelativeLayout ImageRr = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (ImageRr == null) {
        break missingId;
      }

      id = ResourceIds.Id.admin_tag;
      TextView adminTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adminTag == null) {
        break missingId;
      }

      id = ResourceIds.Id.admin_tag_layout;
      LinearLayout adminTagLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (adminTagLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.coin_img;
      ImageView coinImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (coinImg == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvImage;
      // A view under cvImage that is not a CircleImageView throws ClassCastException here instead
      // of the missing-view error.
      CircleImageView cvImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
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

      // Sets the int id to the resource id named id. The view goes into id_ because the int is
      // still needed for the error path.
      id = ResourceIds.Id.id;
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

      id = ResourceIds.Id.more;
      ImageView more = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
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

      // rootView_ needs no lookup or null check because it is the root itself; a root that is not
      // a RelativeLayout throws ClassCastException here.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = ResourceIds.Id.s_no;
      TextView sNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sNo == null) {
        break missingId;
      }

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

      // Ids mix snake_case and camelCase, as in total_coins next to textPlaceholder; each field
      // takes the camelCase form of its id.
      id = ResourceIds.Id.total_coins;
      TextView totalCoins = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalCoins == null) {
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

      // This is the last lookup; passing it means all thirty-one ids were found and the
      // constructor is reached.
      id = ResourceIds.Id.vipLevelText;
      TextView vipLevelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vipLevelText == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and again as rootView_, and id_ fills the id
      // parameter; this order must follow the constructor's.
      return new FamilyListItemBinding((RelativeLayout) rootView, ImageRr, adminTag, adminTagLayout,
          coinImg, cvImage, familyCard, familyImage, familyLevel, id_, idImage, idLl, idText,
          imageIdRr, img, level, levelCard, levelImg, ll, more, name, rechargeLevel,
          rechargeLevelCard, rootView_, sNo, textCardPlaceholder, textIdRr, textPlaceholder,
          totalCoins, verified, verifiedTag, vipCard, vipLevelText);
    }
    // Reached only through a break, with id holding the first failed lookup in the order above.
    // getResourceName gives a name such as <package>:id/admin_tag, so the message reads "Missing
    // required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
