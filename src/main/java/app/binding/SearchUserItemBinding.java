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
import l.o0_2;
import l.q0_2;
import q6.b_2;
import q6.c_2;

/**
 * Holds 26 child views of R.layout.search_user_item_view found by ID, plus rlMain, which is the
 * root itself. rootView and rlMain are the same object when built by bind.
 */
public final class SearchUserItemBinding implements b_2 {
  @o0_2
  public final RelativeLayout rootView;

  @o0_2
  public final RelativeLayout ImageRr;

  @o0_2
  public final LinearLayout familyCard;

  @o0_2
  public final ImageView familyImage;

  @o0_2
  public final TextView familyLevel;

  @o0_2
  public final TextView follow;

  /**
   * This field is a TextView. Inside bind the name id is taken by the int resource ID, so the view
   * is held in a local called idView there.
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
  public final TextView name;

  @o0_2
  public final CircleImageView profileImage;

  @o0_2
  public final TextView rechargeLevel;

  @o0_2
  public final RelativeLayout rechargeLevelCard;

  @o0_2
  public final RelativeLayout rlMain;

  @o0_2
  public final MaterialCardView textCardPlaceholder;

  @o0_2
  public final RelativeLayout textIdRr;

  @o0_2
  public final TextView textPlaceholder;

  @o0_2
  public final RelativeLayout verified;

  @o0_2
  public final ImageView verifiedTag;

  @o0_2
  public final RelativeLayout vipCard;

  @o0_2
  public final TextView vipLevelText;

  /**
   * Arguments are assigned in this exact order. Many neighbours share a type, for example the
   * RelativeLayout ones ImageRr, imageIdRr, levelCard and rechargeLevelCard, so swapping two of
   * them still compiles and silently binds the wrong view.
   */
  public SearchUserItemBinding(@o0_2 RelativeLayout rootView,
      @o0_2 RelativeLayout ImageRr, @o0_2 LinearLayout familyCard,
      @o0_2 ImageView familyImage, @o0_2 TextView familyLevel, @o0_2 TextView follow,
      @o0_2 TextView id, @o0_2 ImageView idImage, @o0_2 LinearLayout idLl,
      @o0_2 TextView idText, @o0_2 RelativeLayout imageIdRr, @o0_2 ImageView img,
      @o0_2 TextView level, @o0_2 RelativeLayout levelCard, @o0_2 ImageView levelImg,
      @o0_2 LinearLayout ll, @o0_2 TextView name, @o0_2 CircleImageView profileImage,
      @o0_2 TextView rechargeLevel, @o0_2 RelativeLayout rechargeLevelCard,
      @o0_2 RelativeLayout rlMain, @o0_2 MaterialCardView textCardPlaceholder,
      @o0_2 RelativeLayout textIdRr, @o0_2 TextView textPlaceholder,
      @o0_2 RelativeLayout verified, @o0_2 ImageView verifiedTag,
      @o0_2 RelativeLayout vipCard, @o0_2 TextView vipLevelText) {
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
  @o0_2
  public RelativeLayout f() {
    return rootView;
  }

  @o0_2
  public static SearchUserItemBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static SearchUserItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Attach is always false so inflate returns the row, not parent. addView does the attaching,
    // and it throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.search_user_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static SearchUserItemBinding bind(@o0_2 View rootView) {
    // Any missing child view breaks out to the error below with its ID.
    int id;
    // All 26 lookups run in this order. id ends on the first one that came back null, so only that
    // view is named even if later ones are missing too.
    missingId: {
      id = R.id.ImageRr;
      RelativeLayout ImageRr = (RelativeLayout) c_2.a(rootView, id);
      if (ImageRr == null) {
        break missingId;
      }

      id = R.id.family_card;
      LinearLayout familyCard = (LinearLayout) c_2.a(rootView, id);
      if (familyCard == null) {
        break missingId;
      }

      id = R.id.family_image;
      ImageView familyImage = (ImageView) c_2.a(rootView, id);
      if (familyImage == null) {
        break missingId;
      }

      id = R.id.family_level;
      TextView familyLevel = (TextView) c_2.a(rootView, id);
      if (familyLevel == null) {
        break missingId;
      }

      id = R.id.follow;
      TextView follow = (TextView) c_2.a(rootView, id);
      if (follow == null) {
        break missingId;
      }

      // The int local id is reassigned to R.id.id here. The TextView goes into idView because the
      // name id is already taken by that int.
      id = R.id.id;
      TextView idView = (TextView) c_2.a(rootView, id);
      if (idView == null) {
        break missingId;
      }

      id = R.id.idImage;
      ImageView idImage = (ImageView) c_2.a(rootView, id);
      if (idImage == null) {
        break missingId;
      }

      id = R.id.idLl;
      LinearLayout idLl = (LinearLayout) c_2.a(rootView, id);
      if (idLl == null) {
        break missingId;
      }

      id = R.id.idText;
      TextView idText = (TextView) c_2.a(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.imageIdRr;
      RelativeLayout imageIdRr = (RelativeLayout) c_2.a(rootView, id);
      if (imageIdRr == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) c_2.a(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = (TextView) c_2.a(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.levelCard;
      RelativeLayout levelCard = (RelativeLayout) c_2.a(rootView, id);
      if (levelCard == null) {
        break missingId;
      }

      id = R.id.levelImg;
      ImageView levelImg = (ImageView) c_2.a(rootView, id);
      if (levelImg == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) c_2.a(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) c_2.a(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = (CircleImageView) c_2.a(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.rechargeLevel;
      TextView rechargeLevel = (TextView) c_2.a(rootView, id);
      if (rechargeLevel == null) {
        break missingId;
      }

      id = R.id.rechargeLevelCard;
      RelativeLayout rechargeLevelCard = (RelativeLayout) c_2.a(rootView, id);
      if (rechargeLevelCard == null) {
        break missingId;
      }

      // This is a cast with no lookup. It sits before textCardPlaceholder, so a non-RelativeLayout
      // root throws ClassCastException before the last six IDs are checked.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.textCardPlaceholder;
      // The cast is to MaterialCardView, whereas FamilyRankingItemBinding uses a plain CardView
      // for the same ID name. A plain CardView in this layout throws ClassCastException.
      MaterialCardView textCardPlaceholder = (MaterialCardView) c_2.a(rootView, id);
      if (textCardPlaceholder == null) {
        break missingId;
      }

      id = R.id.textIdRr;
      RelativeLayout textIdRr = (RelativeLayout) c_2.a(rootView, id);
      if (textIdRr == null) {
        break missingId;
      }

      id = R.id.textPlaceholder;
      TextView textPlaceholder = (TextView) c_2.a(rootView, id);
      if (textPlaceholder == null) {
        break missingId;
      }

      id = R.id.verified;
      RelativeLayout verified = (RelativeLayout) c_2.a(rootView, id);
      if (verified == null) {
        break missingId;
      }

      id = R.id.verified_tag;
      ImageView verifiedTag = (ImageView) c_2.a(rootView, id);
      if (verifiedTag == null) {
        break missingId;
      }

      id = R.id.vipCard;
      RelativeLayout vipCard = (RelativeLayout) c_2.a(rootView, id);
      if (vipCard == null) {
        break missingId;
      }

      id = R.id.vipLevelText;
      TextView vipLevelText = (TextView) c_2.a(rootView, id);
      if (vipLevelText == null) {
        break missingId;
      }

      // rlMain is passed both as rootView and as rlMain, so the two fields refer to the same view.
      return new SearchUserItemBinding(rlMain, ImageRr, familyCard, familyImage,
          familyLevel, follow, idView, idImage, idLl, idText, imageIdRr, img, level, levelCard,
          levelImg, ll, name, profileImage, rechargeLevel, rechargeLevelCard, rlMain,
          textCardPlaceholder, textIdRr, textPlaceholder, verified, verifiedTag, vipCard,
          vipLevelText);
    }
    // This is reached only through a break. NullPointerException is unchecked, so inflate and bind
    // declare nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
