/*
 * Binds a store theme screen laid out under a RelativeLayout root. The root holds a background, a
 * banner, a row of cards in a horizontal scroll, a country picker, and search and home controls.
 * inflate builds the tree and calls bind. bind fetches nineteen child ids one by one and casts the
 * root into a twentieth field. The constructor receives all of these together with the root, so an
 * instance only exists when every listed view was found. A missing id stops the lookups at once
 * and raises an exception that names that resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hbb20.CountryCodePicker;
import com.google.android.material.card.MaterialCardView;
import com.zensalor.voice_new.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SingleStoreAppThemeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final MaterialCardView bottomCard;

  @NonNull
  public final ImageView closeImage;

  /**
   * Filled from the root view by a cast, not by an id lookup, so it is identical to rootView.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Found under id countryCard1. The trailing digit is part of that id.
   */
  @NonNull
  public final MaterialCardView countryCard1;

  @NonNull
  public final MaterialCardView coupleRankingCard;

  @NonNull
  public final MaterialCardView familyRankingCard;

  /**
   * A CountryCodePicker from the hbb20 library, bound from id flag. Its parent container is bound
   * separately as flagLayout, from id flagRr.
   */
  @NonNull
  public final CountryCodePicker flagPicker;

  @NonNull
  public final RelativeLayout flagLayout;

  @NonNull
  public final TextView followingText;

  @NonNull
  public final MaterialCardView gameCard;

  @NonNull
  public final ImageView globalCountryImage;

  @NonNull
  public final ImageView homeImage;

  @NonNull
  public final TextView homeText;

  /**
   * Bound from id ll. It is the only LinearLayout among the bound views.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MaterialCardView rankingCard;

  @NonNull
  public final ImageView searchImage;

  /**
   * searchLayout, from searchRr, is the container. searchImage, from search, is bound on its own
   * as well.
   */
  @NonNull
  public final RelativeLayout searchLayout;

  /**
   * Comes from id top_cards. The field type must match the view declared in the layout, or the
   * assignment from findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final HorizontalScrollView topCardsScroll;

  public SingleStoreAppThemeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull ImageView bannerImage,
      @NonNull MaterialCardView bottomCard, @NonNull ImageView closeImage,
      @NonNull RelativeLayout rootLayout, @NonNull MaterialCardView countryCard1,
      @NonNull MaterialCardView coupleRankingCard, @NonNull MaterialCardView familyRankingCard,
      @NonNull CountryCodePicker flagPicker, @NonNull RelativeLayout flagLayout,
      @NonNull TextView followingText, @NonNull MaterialCardView gameCard,
      @NonNull ImageView globalCountryImage, @NonNull ImageView homeImage,
      @NonNull TextView homeText, @NonNull LinearLayout linearLayout,
      @NonNull MaterialCardView rankingCard, @NonNull ImageView searchImage,
      @NonNull RelativeLayout searchLayout, @NonNull HorizontalScrollView topCardsScroll) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.bannerImage = bannerImage;
    this.bottomCard = bottomCard;
    this.closeImage = closeImage;
    this.rootLayout = rootLayout;
    this.countryCard1 = countryCard1;
    this.coupleRankingCard = coupleRankingCard;
    this.familyRankingCard = familyRankingCard;
    this.flagPicker = flagPicker;
    this.flagLayout = flagLayout;
    this.followingText = followingText;
    this.gameCard = gameCard;
    this.globalCountryImage = globalCountryImage;
    this.homeImage = homeImage;
    this.homeText = homeText;
    this.linearLayout = linearLayout;
    this.rankingCard = rankingCard;
    this.searchImage = searchImage;
    this.searchLayout = searchLayout;
    this.topCardsScroll = topCardsScroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleStoreAppThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent, so it has no layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleStoreAppThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToRoot stays false so the returned view is the
    // layout root itself.
    View root = inflater.inflate(ResourceIds.Layout2.single_store_app_theme_layout, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps the root the same object in both paths, and bind
      // receives that root either way.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleStoreAppThemeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookups run in the same order as the constructor parameters, with the root cast slotted
    // in after close. Each sets id before it searches.
    missingId: {
      // ViewBindings.findChildViewById searches below the root, not the root itself. A layout
      // whose only match for this id is the root would still count as missing.
      id = ResourceIds.Id.backgroundImg;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.bannerImg;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.bottom;
      MaterialCardView bottomCard = ViewBindings.findChildViewById(rootView, id);
      if (bottomCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      // This cast runs after four lookups succeed. For example, if bottom is missing, the code
      // breaks out before this line and reports bottom, even when the root is also the wrong type.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = ResourceIds.Id.countryCard1;
      MaterialCardView countryCard1 = ViewBindings.findChildViewById(rootView, id);
      if (countryCard1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.couple_ranking;
      MaterialCardView coupleRankingCard = ViewBindings.findChildViewById(rootView, id);
      if (coupleRankingCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.family_ranking;
      MaterialCardView familyRankingCard = ViewBindings.findChildViewById(rootView, id);
      if (familyRankingCard == null) {
        break missingId;
      }

      // The picker's class comes from a third-party library, so the layout must declare this exact
      // type under id flag for the returned reference to be usable.
      id = ResourceIds.Id.flag;
      CountryCodePicker flagPicker = ViewBindings.findChildViewById(rootView, id);
      if (flagPicker == null) {
        break missingId;
      }

      id = ResourceIds.Id.flagRr;
      RelativeLayout flagLayout = ViewBindings.findChildViewById(rootView, id);
      if (flagLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.following;
      TextView followingText = ViewBindings.findChildViewById(rootView, id);
      if (followingText == null) {
        break missingId;
      }

      id = ResourceIds.Id.game;
      MaterialCardView gameCard = ViewBindings.findChildViewById(rootView, id);
      if (gameCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.globalCountry;
      ImageView globalCountryImage = ViewBindings.findChildViewById(rootView, id);
      if (globalCountryImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.homeImage;
      ImageView homeImage = ViewBindings.findChildViewById(rootView, id);
      if (homeImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.homeText;
      TextView homeText = ViewBindings.findChildViewById(rootView, id);
      if (homeText == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.ranking;
      MaterialCardView rankingCard = ViewBindings.findChildViewById(rootView, id);
      if (rankingCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.search;
      ImageView searchImage = ViewBindings.findChildViewById(rootView, id);
      if (searchImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.searchRr;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the constructor below means all nineteen ids resolved.
      id = ResourceIds.Id.top_cards;
      HorizontalScrollView topCardsScroll = ViewBindings.findChildViewById(rootView, id);
      if (topCardsScroll == null) {
        break missingId;
      }

      // rootView is cast again here. This is the same object as rootLayout, so both fields hold
      // one instance.
      return new SingleStoreAppThemeBinding((RelativeLayout) rootView, backgroundImage, bannerImage,
          bottomCard, closeImage, rootLayout, countryCard1, coupleRankingCard, familyRankingCard,
          flagPicker, flagLayout, followingText, gameCard, globalCountryImage, homeImage, homeText,
          linearLayout, rankingCard, searchImage, searchLayout, topCardsScroll);
    }
    // getResourceName can itself throw if id is not a valid resource in this view's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
