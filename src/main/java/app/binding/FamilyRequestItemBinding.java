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
import q6.b_2;
import q6.c_2;

/**
 * Binding for one family request item holding 29 views. The root and rootView fields refer to the
 * same RelativeLayout.
 */
public final class FamilyRequestItemBinding implements b_2 {
  @l.o0_2
  public final RelativeLayout rootView;

  @l.o0_2
  public final RelativeLayout ImageRr;

  @l.o0_2
  public final ImageView accept;

  @l.o0_2
  public final CircleImageView cvImage;

  @l.o0_2
  public final LinearLayout familyCard;

  @l.o0_2
  public final ImageView familyImage;

  @l.o0_2
  public final TextView familyLevel;

  /**
   * This TextView field has the same name as the int id in bind, which is why bind names its local
   * copy id_.
   */
  @l.o0_2
  public final TextView id;

  @l.o0_2
  public final ImageView idImage;

  @l.o0_2
  public final LinearLayout idLl;

  @l.o0_2
  public final TextView idText;

  @l.o0_2
  public final RelativeLayout imageIdRr;

  @l.o0_2
  public final ImageView img;

  @l.o0_2
  public final TextView level;

  @l.o0_2
  public final RelativeLayout levelCard;

  @l.o0_2
  public final ImageView levelImg;

  @l.o0_2
  public final LinearLayout ll;

  @l.o0_2
  public final TextView name;

  @l.o0_2
  public final TextView rechargeLevel;

  @l.o0_2
  public final RelativeLayout rechargeLevelCard;

  @l.o0_2
  public final ImageView reject;

  @l.o0_2
  public final RelativeLayout root;

  @l.o0_2
  public final MaterialCardView textCardPlaceholder;

  @l.o0_2
  public final RelativeLayout textIdRr;

  @l.o0_2
  public final TextView textPlaceholder;

  @l.o0_2
  public final RelativeLayout verified;

  @l.o0_2
  public final ImageView verifiedTag;

  @l.o0_2
  public final RelativeLayout vipCard;

  @l.o0_2
  public final TextView vipLevelText;

  /**
   * Arguments are stored as given, with no checks. The bind method is the path that guarantees
   * none of them is null.
   */
  public FamilyRequestItemBinding(@l.o0_2 RelativeLayout rootView,
      @l.o0_2 RelativeLayout ImageRr, @l.o0_2 ImageView accept,
      @l.o0_2 CircleImageView cvImage, @l.o0_2 LinearLayout familyCard,
      @l.o0_2 ImageView familyImage, @l.o0_2 TextView familyLevel, @l.o0_2 TextView id,
      @l.o0_2 ImageView idImage, @l.o0_2 LinearLayout idLl, @l.o0_2 TextView idText,
      @l.o0_2 RelativeLayout imageIdRr, @l.o0_2 ImageView img, @l.o0_2 TextView level,
      @l.o0_2 RelativeLayout levelCard, @l.o0_2 ImageView levelImg,
      @l.o0_2 LinearLayout ll, @l.o0_2 TextView name, @l.o0_2 TextView rechargeLevel,
      @l.o0_2 RelativeLayout rechargeLevelCard, @l.o0_2 ImageView reject,
      @l.o0_2 RelativeLayout root, @l.o0_2 MaterialCardView textCardPlaceholder,
      @l.o0_2 RelativeLayout textIdRr, @l.o0_2 TextView textPlaceholder,
      @l.o0_2 RelativeLayout verified, @l.o0_2 ImageView verifiedTag,
      @l.o0_2 RelativeLayout vipCard, @l.o0_2 TextView vipLevelText) {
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

  @Override
  @l.o0_2
  public RelativeLayout f() {
    return rootView;
  }

  @l.o0_2
  public static FamilyRequestItemBinding inflate(@l.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l.o0_2
  public static FamilyRequestItemBinding inflate(@l.o0_2 LayoutInflater inflater,
      @l.q0_2 ViewGroup parent, boolean attachToParent) {
    // false returns the item root itself, and passing parent still applies its layout params. The
    // addView below throws NullPointerException if parent is null and attachToParent is true.
    View root = inflater.inflate(ResourceIds.Layout2.family_request_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l.o0_2
  public static FamilyRequestItemBinding bind(@l.o0_2 View rootView) {
    // id holds the view being looked up so the exception can name the missing one.
    int id;
    // Every lookup follows one pattern: set id, fetch, break on null. A new view needs all three
    // steps, or the exception names the wrong view.
    missingId: {
      id = ResourceIds.Id.ImageRr;
      RelativeLayout ImageRr = (RelativeLayout) c_2.a(rootView, id);
      if (ImageRr == null) {
        break missingId;
      }

      id = ResourceIds.Id.accept;
      ImageView accept = (ImageView) c_2.a(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvImage;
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

      id = ResourceIds.Id.id;
      // Named id_ because id is already the int holding the current resource ID.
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

      id = ResourceIds.Id.reject;
      ImageView reject = (ImageView) c_2.a(rootView, id);
      if (reject == null) {
        break missingId;
      }

      // This step does no lookup. The item's root is rootView itself, so it cannot be missing, but
      // the cast throws ClassCastException if the layout root is not a RelativeLayout. id keeps
      // the value set for reject and is not used here.
      RelativeLayout root = (RelativeLayout) rootView;

      id = ResourceIds.Id.textCardPlaceholder;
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

      // root is passed twice, for rootView and for the root field, so both point to the same view.
      // Arguments must follow the constructor order exactly: many share a type, so a swap would
      // still compile.
      return new FamilyRequestItemBinding(root, ImageRr, accept, cvImage, familyCard, familyImage,
          familyLevel, id_, idImage, idLl, idText, imageIdRr, img, level, levelCard, levelImg, ll,
          name, rechargeLevel, rechargeLevelCard, reject, root, textCardPlaceholder, textIdRr,
          textPlaceholder, verified, verifiedTag, vipCard, vipLevelText);
    }
    // getResourceName throws Resources.NotFoundException if id does not resolve to a resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
