/*
 * Binds the ranking screen layout to typed references for its RelativeLayout root and thirteen
 * children. These are a toolbar with a back button, a tab strip, a ranking RecyclerView, a Lottie
 * no-data animation, and four card-and-label pairs for billionaires, contributors, rooms and
 * stars. inflate creates the tree unattached, adds it to a parent only on request, and delegates
 * to bind. bind resolves every id under the root in a fixed order and either constructs the
 * binding or throws NullPointerException naming the first id that found nothing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import com.zensalor.voice_new.ResourceIds;

public final class RankingScreenBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LottieAnimationView noDataAnimation;

  @NonNull
  public final RecyclerView rankingList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Each category has a MaterialCardView found by an underscored id and a TextView found by a
   * camel-case id. For example, top_billionaires and topBillionairesText are looked up separately
   * and need not be nested inside each other.
   */
  @NonNull
  public final MaterialCardView topBillionairesCard;

  @NonNull
  public final TextView topBillionairesText;

  @NonNull
  public final MaterialCardView topContributorsCard;

  @NonNull
  public final TextView topContributorsText;

  @NonNull
  public final TextView topRoomText;

  @NonNull
  public final MaterialCardView topRoomsCard;

  @NonNull
  public final MaterialCardView topStarsCard;

  @NonNull
  public final TextView topStarsText;

  /**
   * Takes fourteen references in the same order bind gathers them and stores each unchanged. It
   * performs no lookup or null check itself.
   */
  public RankingScreenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull LottieAnimationView noDataAnimation, @NonNull RecyclerView rankingList,
      @NonNull TabLayout tabLayout, @NonNull RelativeLayout toolbar,
      @NonNull MaterialCardView topBillionairesCard, @NonNull TextView topBillionairesText,
      @NonNull MaterialCardView topContributorsCard, @NonNull TextView topContributorsText,
      @NonNull TextView topRoomText, @NonNull MaterialCardView topRoomsCard,
      @NonNull MaterialCardView topStarsCard, @NonNull TextView topStarsText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.noDataAnimation = noDataAnimation;
    this.rankingList = rankingList;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.topBillionairesCard = topBillionairesCard;
    this.topBillionairesText = topBillionairesText;
    this.topContributorsCard = topContributorsCard;
    this.topContributorsText = topContributorsText;
    this.topRoomText = topRoomText;
    this.topRoomsCard = topRoomsCard;
    this.topStarsCard = topStarsCard;
    this.topStarsText = topStarsText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and false. The result is an unparented root without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false, so bind receives the layout's own root. A true
    // attachToParent with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(ResourceIds.Layout2.activity_ranking_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankingScreenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = ResourceIds.Id.back;
      // Every lookup is cast to its local's declared type at assignment. A view under back that is
      // not an ImageView throws ClassCastException here, not the missing-view error.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.no_data_found;
      LottieAnimationView noDataAnimation = ViewBindings.findChildViewById(rootView, id);
      if (noDataAnimation == null) {
        break missingId;
      }

      id = ResourceIds.Id.ranking_list;
      RecyclerView rankingList = ViewBindings.findChildViewById(rootView, id);
      if (rankingList == null) {
        break missingId;
      }

      // The tab id here is tabLayout. FamilyListBinding looks for tab_layout, so the two layouts
      // are not interchangeable under these bindings.
      id = ResourceIds.Id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.Id.top_billionaires;
      MaterialCardView topBillionairesCard = ViewBindings.findChildViewById(rootView, id);
      if (topBillionairesCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.topBillionairesText;
      TextView topBillionairesText = ViewBindings.findChildViewById(rootView, id);
      if (topBillionairesText == null) {
        break missingId;
      }

      id = ResourceIds.Id.top_contributors;
      MaterialCardView topContributorsCard = ViewBindings.findChildViewById(rootView, id);
      if (topContributorsCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.topContributorsText;
      TextView topContributorsText = ViewBindings.findChildViewById(rootView, id);
      if (topContributorsText == null) {
        break missingId;
      }

      // The rooms label is looked up before its card, unlike the other three pairs. With both
      // topRoomText and top_rooms absent, the error names topRoomText.
      id = ResourceIds.Id.topRoomText;
      TextView topRoomText = ViewBindings.findChildViewById(rootView, id);
      if (topRoomText == null) {
        break missingId;
      }

      id = ResourceIds.Id.top_rooms;
      MaterialCardView topRoomsCard = ViewBindings.findChildViewById(rootView, id);
      if (topRoomsCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.top_stars;
      MaterialCardView topStarsCard = ViewBindings.findChildViewById(rootView, id);
      if (topStarsCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.topStarsText;
      TextView topStarsText = ViewBindings.findChildViewById(rootView, id);
      if (topStarsText == null) {
        break missingId;
      }

      // The cast of the root to RelativeLayout comes only after all thirteen ids resolve. A root
      // of another type therefore shows up only as ClassCastException once every child exists.
      return new RankingScreenBinding((RelativeLayout) rootView, backButton, noDataAnimation,
          rankingList, tabLayout, toolbar, topBillionairesCard, topBillionairesText,
          topContributorsCard, topContributorsText, topRoomText, topRoomsCard, topStarsCard,
          topStarsText);
    }
    // id holds whichever lookup last ran, which is the one that returned null. Its full resource
    // name, of the form package:id/entry, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
