/*
 * Holds typed references to the 25 named child views of the ranking_top_room_list_view layout plus
 * its RelativeLayout root, so callers can set text, images and visibility without their own
 * lookups. inflate builds the tree from the layout resource and hands it to bind. bind looks up
 * each child in a fixed order, stops at the first one that is absent, and otherwise passes all of
 * them to the constructor in one call. Every field is final, so an instance describes exactly the
 * tree it was bound to. A tree inflated elsewhere can be wrapped by calling bind directly.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;
import com.zensalor.voice_new.R;

import pl.droidsonroids.gif.GifImageView;

public final class RankingTopRoomListBinding implements ViewBinding {
  /**
   * The root of the inflated layout; getRoot returns it, and it is the view a caller adds to a
   * parent or returns as an item view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView activeUser;

  @NonNull
  public final ImageView coinImg;

  @NonNull
  public final CountryCodePicker countryCode;

  @NonNull
  public final LinearLayout cv;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final CardView cvText;

  @NonNull
  public final LinearLayout familyCard;

  @NonNull
  public final ImageView familyImage;

  @NonNull
  public final TextView familyLevel;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView levelBadge;

  @NonNull
  public final GifImageView levelImg;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rechargeLevel;

  @NonNull
  public final RelativeLayout rechargeLevelCard;

  @NonNull
  public final ImageView roomImg;

  /**
   * The same RelativeLayout as rootView, exposed under a second name; it is not a separate child
   * lookup.
   */
  @NonNull
  public final RelativeLayout rootView2;

  @NonNull
  public final TextView sNo;

  @NonNull
  public final TextView tag;

  @NonNull
  public final RelativeLayout tagCard;

  @NonNull
  public final ImageView tagImg;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final TextView textPlaceholder2;

  @NonNull
  public final TextView totalCoins;

  /**
   * Arguments are taken positionally, so the order here must match the call at the end of bind;
   * swapping two views of the same type would compile but wire the wrong view to a field.
   */
  public RankingTopRoomListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activeUser, @NonNull ImageView coinImg,
      @NonNull CountryCodePicker countryCode, @NonNull LinearLayout cv,
      @NonNull CardView cvImage, @NonNull CardView cvText, @NonNull LinearLayout familyCard,
      @NonNull ImageView familyImage, @NonNull TextView familyLevel, @NonNull ImageView img,
      @NonNull ImageView levelBadge, @NonNull GifImageView levelImg, @NonNull RelativeLayout ll,
      @NonNull ImageView lock, @NonNull TextView name, @NonNull TextView rechargeLevel,
      @NonNull RelativeLayout rechargeLevelCard, @NonNull ImageView roomImg,
      @NonNull RelativeLayout rootView2, @NonNull TextView sNo, @NonNull TextView tag,
      @NonNull RelativeLayout tagCard, @NonNull ImageView tagImg,
      @NonNull LinearLayout tagLayout, @NonNull TextView textPlaceholder2,
      @NonNull TextView totalCoins) {
    this.rootView = rootView;
    this.activeUser = activeUser;
    this.coinImg = coinImg;
    this.countryCode = countryCode;
    this.cv = cv;
    this.cvImage = cvImage;
    this.cvText = cvText;
    this.familyCard = familyCard;
    this.familyImage = familyImage;
    this.familyLevel = familyLevel;
    this.img = img;
    this.levelBadge = levelBadge;
    this.levelImg = levelImg;
    this.ll = ll;
    this.lock = lock;
    this.name = name;
    this.rechargeLevel = rechargeLevel;
    this.rechargeLevelCard = rechargeLevelCard;
    this.roomImg = roomImg;
    this.rootView2 = rootView2;
    this.sNo = sNo;
    this.tag = tag;
    this.tagCard = tagCard;
    this.tagImg = tagImg;
    this.tagLayout = tagLayout;
    this.textPlaceholder2 = textPlaceholder2;
    this.totalCoins = totalCoins;
  }

  /**
   * The covariant return type gives callers a RelativeLayout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the inflater builds no layout params from a parent for the root, so its
   * layout_ attributes in the XML are not applied until it is added somewhere with its own params.
   */
  @NonNull
  public static RankingTopRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankingTopRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params from it; attachment is done separately
    // below, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.ranking_top_room_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Use this on a tree already inflated from ranking_top_room_list_view; a tree from another
   * layout will usually lack one of these ids and throw.
   */
  @NonNull
  public static RankingTopRoomListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The only normal exit from this block is the return at its end; any break falls through to
    // the exception below, so no partly filled binding is ever built.
    missingId: {
      id = R.id.activeUser;
      // findChildViewById is generic and takes its type from the assignment, so a view with this
      // id but a different class fails with ClassCastException here instead of returning null.
      TextView activeUser = ViewBindings.findChildViewById(rootView, id);
      if (activeUser == null) {
        break missingId;
      }

      // Resource ids use the layout's own spelling, such as coin_img, while fields use camel case,
      // so renaming an id in the XML means changing the R.id reference here.
      id = R.id.coin_img;
      ImageView coinImg = ViewBindings.findChildViewById(rootView, id);
      if (coinImg == null) {
        break missingId;
      }

      id = R.id.countryCode;
      // CountryCodePicker is a third-party view, so the layout must declare that class under this
      // id for the inferred cast to hold.
      CountryCodePicker countryCode = ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.cv;
      LinearLayout cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.cvImage;
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.cvText;
      CardView cvText = ViewBindings.findChildViewById(rootView, id);
      if (cvText == null) {
        break missingId;
      }

      id = R.id.family_card;
      LinearLayout familyCard = ViewBindings.findChildViewById(rootView, id);
      if (familyCard == null) {
        break missingId;
      }

      id = R.id.family_image;
      ImageView familyImage = ViewBindings.findChildViewById(rootView, id);
      if (familyImage == null) {
        break missingId;
      }

      id = R.id.family_level;
      TextView familyLevel = ViewBindings.findChildViewById(rootView, id);
      if (familyLevel == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.level_badge;
      ImageView levelBadge = ViewBindings.findChildViewById(rootView, id);
      if (levelBadge == null) {
        break missingId;
      }

      id = R.id.level_img;
      // levelImg must be a GifImageView in the layout; a plain ImageView under level_img would
      // fail the cast.
      GifImageView levelImg = ViewBindings.findChildViewById(rootView, id);
      if (levelImg == null) {
        break missingId;
      }

      id = R.id.ll;
      RelativeLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.lock;
      ImageView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rechargeLevel;
      TextView rechargeLevel = ViewBindings.findChildViewById(rootView, id);
      if (rechargeLevel == null) {
        break missingId;
      }

      id = R.id.rechargeLevelCard;
      RelativeLayout rechargeLevelCard = ViewBindings.findChildViewById(rootView, id);
      if (rechargeLevelCard == null) {
        break missingId;
      }

      id = R.id.roomImg;
      ImageView roomImg = ViewBindings.findChildViewById(rootView, id);
      if (roomImg == null) {
        break missingId;
      }

      // The cast sits between the roomImg and s_no lookups, so if the root is not a
      // RelativeLayout, a ClassCastException is raised only when the first 18 lookups all succeed.
      final RelativeLayout rootView2 = (RelativeLayout) rootView;
      id = R.id.s_no;
      TextView sNo = ViewBindings.findChildViewById(rootView, id);
      if (sNo == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tagCard;
      RelativeLayout tagCard = ViewBindings.findChildViewById(rootView, id);
      if (tagCard == null) {
        break missingId;
      }

      id = R.id.tagImg;
      ImageView tagImg = ViewBindings.findChildViewById(rootView, id);
      if (tagImg == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      LinearLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.textPlaceholder2;
      TextView textPlaceholder2 = ViewBindings.findChildViewById(rootView, id);
      if (textPlaceholder2 == null) {
        break missingId;
      }

      id = R.id.total_coins;
      TextView totalCoins = ViewBindings.findChildViewById(rootView, id);
      if (totalCoins == null) {
        break missingId;
      }

      // The root is cast again here and also passed as rootView2, so both fields refer to one
      // object; the argument list follows the constructor's order exactly.
      return new RankingTopRoomListBinding((RelativeLayout) rootView, activeUser, coinImg,
          countryCode, cv, cvImage, cvText, familyCard, familyImage, familyLevel, img, levelBadge,
          levelImg, ll, lock, name, rechargeLevel, rechargeLevelCard, roomImg, rootView2, sNo, tag,
          tagCard, tagImg, tagLayout, textPlaceholder2, totalCoins);
    }
    // For example, if s_no is absent, id equals R.id.s_no at this point and the message ends with
    // the resource name package:id/s_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
