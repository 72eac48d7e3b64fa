package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.countrycodepicker.hbb20.CountryCodePicker;
import com.google.android.material.card.MaterialCardView;
import com.zensalor.voice_new.ResourceIds;

import l.o0_2;
import l.q0_2;
import q6.b_2;
import q6.c_2;

/**
 * Views of single_store_app_theme_layout: nineteen looked-up views plus the root. rootView and
 * rootLayout are one RelativeLayout object. Several field names differ from their ids: flagPicker
 * is flag, flagLayout is flagRr, searchLayout is searchRr, linearLayout is ll, topCardsScroll is
 * top_cards.
 */
public final class SingleStoreAppThemeBinding implements b_2 {
  @o0_2
  public final RelativeLayout rootView;

  @o0_2
  public final ImageView backgroundImage;

  @o0_2
  public final ImageView bannerImage;

  @o0_2
  public final MaterialCardView bottomCard;

  @o0_2
  public final ImageView closeImage;

  @o0_2
  public final RelativeLayout rootLayout;

  @o0_2
  public final MaterialCardView countryCard1;

  @o0_2
  public final MaterialCardView coupleRankingCard;

  @o0_2
  public final MaterialCardView familyRankingCard;

  @o0_2
  public final CountryCodePicker flagPicker;

  @o0_2
  public final RelativeLayout flagLayout;

  @o0_2
  public final TextView followingText;

  @o0_2
  public final MaterialCardView gameCard;

  @o0_2
  public final ImageView globalCountryImage;

  @o0_2
  public final ImageView homeImage;

  @o0_2
  public final TextView homeText;

  @o0_2
  public final LinearLayout linearLayout;

  @o0_2
  public final MaterialCardView rankingCard;

  @o0_2
  public final ImageView searchImage;

  @o0_2
  public final RelativeLayout searchLayout;

  @o0_2
  public final HorizontalScrollView topCardsScroll;

  /**
   * Stores the arguments as given, with no checks. bind is the path that ensures each view was
   * found.
   */
  public SingleStoreAppThemeBinding(@o0_2 RelativeLayout rootView,
      @o0_2 ImageView backgroundImage, @o0_2 ImageView bannerImage,
      @o0_2 MaterialCardView bottomCard, @o0_2 ImageView closeImage,
      @o0_2 RelativeLayout rootLayout, @o0_2 MaterialCardView countryCard1,
      @o0_2 MaterialCardView coupleRankingCard, @o0_2 MaterialCardView familyRankingCard,
      @o0_2 CountryCodePicker flagPicker, @o0_2 RelativeLayout flagLayout,
      @o0_2 TextView followingText, @o0_2 MaterialCardView gameCard,
      @o0_2 ImageView globalCountryImage, @o0_2 ImageView homeImage,
      @o0_2 TextView homeText, @o0_2 LinearLayout linearLayout,
      @o0_2 MaterialCardView rankingCard, @o0_2 ImageView searchImage,
      @o0_2 RelativeLayout searchLayout, @o0_2 HorizontalScrollView topCardsScroll) {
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
  @o0_2
  public RelativeLayout f() {
    return rootView;
  }

  @o0_2
  public static SingleStoreAppThemeBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static SingleStoreAppThemeBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(ResourceIds.Layout.single_store_app_theme_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static SingleStoreAppThemeBinding bind(@o0_2 View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null. id is written before each one
      // so the exception names that view. Adding a view means adding its id assignment, lookup and
      // null check here.
      id = ResourceIds.Id.backgroundImg;
      ImageView backgroundImage = c_2.a(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.bannerImg;
      ImageView bannerImage = c_2.a(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.bottom;
      MaterialCardView bottomCard = c_2.a(rootView, id);
      if (bottomCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.close;
      ImageView closeImage = c_2.a(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      // This cast comes after four lookups. A root of the wrong type throws ClassCastException
      // only once backgroundImg through close have been found.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = ResourceIds.Id.countryCard1;
      MaterialCardView countryCard1 = c_2.a(rootView, id);
      if (countryCard1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.couple_ranking;
      MaterialCardView coupleRankingCard = c_2.a(rootView, id);
      if (coupleRankingCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.family_ranking;
      MaterialCardView familyRankingCard = c_2.a(rootView, id);
      if (familyRankingCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.flag;
      CountryCodePicker flagPicker = c_2.a(rootView, id);
      if (flagPicker == null) {
        break missingId;
      }

      id = ResourceIds.Id.flagRr;
      RelativeLayout flagLayout = c_2.a(rootView, id);
      if (flagLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.following;
      TextView followingText = c_2.a(rootView, id);
      if (followingText == null) {
        break missingId;
      }

      id = ResourceIds.Id.game;
      MaterialCardView gameCard = c_2.a(rootView, id);
      if (gameCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.globalCountry;
      ImageView globalCountryImage = c_2.a(rootView, id);
      if (globalCountryImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.homeImage;
      ImageView homeImage = c_2.a(rootView, id);
      if (homeImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.homeText;
      TextView homeText = c_2.a(rootView, id);
      if (homeText == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll;
      LinearLayout linearLayout = c_2.a(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.ranking;
      MaterialCardView rankingCard = c_2.a(rootView, id);
      if (rankingCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.search;
      ImageView searchImage = c_2.a(rootView, id);
      if (searchImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.searchRr;
      RelativeLayout searchLayout = c_2.a(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.top_cards;
      HorizontalScrollView topCardsScroll = c_2.a(rootView, id);
      if (topCardsScroll == null) {
        break missingId;
      }

      // Argument order must follow the constructor. Six ImageViews and six MaterialCardViews are
      // passed, so a swapped pair still compiles.
      return new SingleStoreAppThemeBinding((RelativeLayout) rootView, backgroundImage, bannerImage,
          bottomCard, closeImage, rootLayout, countryCard1, coupleRankingCard, familyRankingCard,
          flagPicker, flagLayout, followingText, gameCard, globalCountryImage, homeImage, homeText,
          linearLayout, rankingCard, searchImage, searchLayout, topCardsScroll);
    }
    // Reached only through a break. For example, a missing top_cards yields a message ending
    // ":id/top_cards".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
