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
 * Holds the root and thirty-two views of the family list item. bind finds them in the same order
 * the constructor lists them.
 */
public final class FamilyListItemBinding implements b_2 {
  @o0_2
  public final RelativeLayout rootView;

  @o0_2
  public final RelativeLayout ImageRr;

  @o0_2
  public final TextView adminTag;

  @o0_2
  public final LinearLayout adminTagLayout;

  @o0_2
  public final ImageView coinImg;

  @o0_2
  public final CircleImageView cvImage;

  @o0_2
  public final LinearLayout familyCard;

  @o0_2
  public final ImageView familyImage;

  @o0_2
  public final TextView familyLevel;

  /**
   * The field is named id, but inside bind that name belongs to the int resource id, so the
   * matching local there is id_.
   */
  @o0_2
  public final TextView id;

  @o0_2
  public final ImageView idImage;

  @o0_2
  public final LinearLayout idLl;

  @o0_2
  public final TextView idText;

  @o0_2
  public final RelativeLayout imageIdRr;

  @o0_2
  public final ImageView img;

  @o0_2
  public final TextView level;

  @o0_2
  public final RelativeLayout levelCard;

  @o0_2
  public final ImageView levelImg;

  @o0_2
  public final LinearLayout ll;

  @o0_2
  public final ImageView more;

  @o0_2
  public final TextView name;

  @o0_2
  public final TextView rechargeLevel;

  @o0_2
  public final RelativeLayout rechargeLevelCard;

  /**
   * This is the same object as rootView. It comes from casting the root, not from a lookup by id.
   */
  @o0_2
  public final RelativeLayout rootView_;

  @o0_2
  public final TextView sNo;

  @o0_2
  public final MaterialCardView textCardPlaceholder;

  @o0_2
  public final RelativeLayout textIdRr;

  @o0_2
  public final TextView textPlaceholder;

  @o0_2
  public final TextView totalCoins;

  @o0_2
  public final RelativeLayout verified;

  @o0_2
  public final ImageView verifiedTag;

  @o0_2
  public final RelativeLayout vipCard;

  @o0_2
  public final TextView vipLevelText;

  /**
   * Parameters are positional and many share a type. Swapping two TextViews or ImageViews still
   * compiles but binds the wrong views.
   */
  public FamilyListItemBinding(@o0_2 RelativeLayout rootView,
      @o0_2 RelativeLayout ImageRr, @o0_2 TextView adminTag,
      @o0_2 LinearLayout adminTagLayout, @o0_2 ImageView coinImg,
      @o0_2 CircleImageView cvImage, @o0_2 LinearLayout familyCard,
      @o0_2 ImageView familyImage, @o0_2 TextView familyLevel, @o0_2 TextView id,
      @o0_2 ImageView idImage, @o0_2 LinearLayout idLl, @o0_2 TextView idText,
      @o0_2 RelativeLayout imageIdRr, @o0_2 ImageView img, @o0_2 TextView level,
      @o0_2 RelativeLayout levelCard, @o0_2 ImageView levelImg, @o0_2 LinearLayout ll,
      @o0_2 ImageView more, @o0_2 TextView name, @o0_2 TextView rechargeLevel,
      @o0_2 RelativeLayout rechargeLevelCard, @o0_2 RelativeLayout rootView_,
      @o0_2 TextView sNo, @o0_2 MaterialCardView textCardPlaceholder,
      @o0_2 RelativeLayout textIdRr, @o0_2 TextView textPlaceholder,
      @o0_2 TextView totalCoins, @o0_2 RelativeLayout verified,
      @o0_2 ImageView verifiedTag, @o0_2 RelativeLayout vipCard,
      @o0_2 TextView vipLevelText) {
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
  @o0_2
  public RelativeLayout f() {
    return rootView;
  }

  @o0_2
  public static FamilyListItemBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static FamilyListItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than the parent, while the parent still
    // supplies layout params.
    View root = inflater.inflate(ResourceIds.Layout2.family_list_item_view, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static FamilyListItemBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Lookups run in declaration order. The first null leaves the block, so later views are never
    // looked up.
    missingId: {
      id = ResourceIds.Id.ImageRr;
      RelativeLayout ImageRr = (RelativeLayout) c_2.a(rootView, id);
      if (ImageRr == null) {
        break missingId;
      }

      id = ResourceIds.Id.admin_tag;
      TextView adminTag = (TextView) c_2.a(rootView, id);
      if (adminTag == null) {
        break missingId;
      }

      id = ResourceIds.Id.admin_tag_layout;
      LinearLayout adminTagLayout = (LinearLayout) c_2.a(rootView, id);
      if (adminTagLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.coin_img;
      ImageView coinImg = (ImageView) c_2.a(rootView, id);
      if (coinImg == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvImage;
      // If the view under this id is not a CircleImageView, the cast throws ClassCastException
      // instead of taking the missing-view path.
      CircleImageView cvImage = (CircleImageView) c_2.a(rootView, id);
      if (cvImage == null) {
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
      TextView familyLevel = (TextView) c_2.a(rootView, id);
      if (familyLevel == null) {
        break missingId;
      }

      // The view goes into id_ because id must keep the resource id for the error message.
      id = ResourceIds.Id.id;
      TextView id_ = (TextView) c_2.a(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = ResourceIds.Id.idImage;
      ImageView idImage = (ImageView) c_2.a(rootView, id);
      if (idImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.idLl;
      LinearLayout idLl = (LinearLayout) c_2.a(rootView, id);
      if (idLl == null) {
        break missingId;
      }

      id = ResourceIds.Id.idText;
      TextView idText = (TextView) c_2.a(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = ResourceIds.Id.imageIdRr;
      RelativeLayout imageIdRr = (RelativeLayout) c_2.a(rootView, id);
      if (imageIdRr == null) {
        break missingId;
      }

      id = ResourceIds.Id.img;
      ImageView img = (ImageView) c_2.a(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = ResourceIds.Id.level;
      TextView level = (TextView) c_2.a(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = ResourceIds.Id.levelCard;
      RelativeLayout levelCard = (RelativeLayout) c_2.a(rootView, id);
      if (levelCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.levelImg;
      ImageView levelImg = (ImageView) c_2.a(rootView, id);
      if (levelImg == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll;
      LinearLayout ll = (LinearLayout) c_2.a(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = ResourceIds.Id.more;
      ImageView more = (ImageView) c_2.a(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = ResourceIds.Id.name;
      TextView name = (TextView) c_2.a(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ResourceIds.Id.rechargeLevel;
      TextView rechargeLevel = (TextView) c_2.a(rootView, id);
      if (rechargeLevel == null) {
        break missingId;
      }

      id = ResourceIds.Id.rechargeLevelCard;
      RelativeLayout rechargeLevelCard = (RelativeLayout) c_2.a(rootView, id);
      if (rechargeLevelCard == null) {
        break missingId;
      }

      // There is no lookup or null check here, so this step never leaves the block. A root that is
      // not a RelativeLayout throws ClassCastException before the remaining lookups.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = ResourceIds.Id.s_no;
      TextView sNo = (TextView) c_2.a(rootView, id);
      if (sNo == null) {
        break missingId;
      }

      id = ResourceIds.Id.textCardPlaceholder;
      // A view of another type under this id throws ClassCastException, not the missing-view
      // exception.
      MaterialCardView textCardPlaceholder = (MaterialCardView) c_2.a(rootView, id);
      if (textCardPlaceholder == null) {
        break missingId;
      }

      id = ResourceIds.Id.textIdRr;
      RelativeLayout textIdRr = (RelativeLayout) c_2.a(rootView, id);
      if (textIdRr == null) {
        break missingId;
      }

      id = ResourceIds.Id.textPlaceholder;
      TextView textPlaceholder = (TextView) c_2.a(rootView, id);
      if (textPlaceholder == null) {
        break missingId;
      }

      id = ResourceIds.Id.total_coins;
      TextView totalCoins = (TextView) c_2.a(rootView, id);
      if (totalCoins == null) {
        break missingId;
      }

      id = ResourceIds.Id.verified;
      RelativeLayout verified = (RelativeLayout) c_2.a(rootView, id);
      if (verified == null) {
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

      // Arguments must follow the constructor order exactly. rootView and rootView_ receive the
      // same view.
      return new FamilyListItemBinding((RelativeLayout) rootView, ImageRr, adminTag, adminTagLayout,
          coinImg, cvImage, familyCard, familyImage, familyLevel, id_, idImage, idLl, idText,
          imageIdRr, img, level, levelCard, levelImg, ll, more, name, rechargeLevel,
          rechargeLevelCard, rootView_, sNo, textCardPlaceholder, textIdRr, textPlaceholder,
          totalCoins, verified, verifiedTag, vipCard, vipLevelText);
    }
    // If the id has no resource name, getResourceName throws Resources.NotFoundException instead
    // of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
