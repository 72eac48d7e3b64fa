/*
 * Gives typed access to the thirteen child views and the RelativeLayout root of the
 * fragment_popular layout: recycler lists, cards, a pager with its indicator, a shimmer
 * placeholder, a swipe-to-refresh container and a Lottie animation. inflate builds the layout and
 * passes its root to bind. bind resolves each id in declaration order and passes the results to
 * the constructor, or throws naming the first id it could not find. Instances only hold the final
 * references and return the root through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.rd.PageIndicatorView;
import com.zensalor.voice_new.ResourceIds;

public final class FragmentPopularBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView buttonRecyclerView;

  /**
   * Several fields are camel-cased while bind looks them up under the layout's own id spelling
   * (couple_ranking, family_ranking, swiperefresh, viewpager). Renaming an id in the layout
   * therefore means changing the ResourceIds.Id reference in bind, not this field name.
   */
  @NonNull
  public final MaterialCardView coupleRanking;

  @NonNull
  public final MaterialCardView familyRanking;

  @NonNull
  public final MaterialCardView game;

  @NonNull
  public final LottieAnimationView noDataFound;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final RecyclerView popularList;

  @NonNull
  public final MaterialCardView ranking;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final HorizontalScrollView topCards;

  /**
   * Found by the top_layout id beneath the root, so it is a separate view from rootView even
   * though both share the RelativeLayout type.
   */
  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Assigns each argument to its field unchanged; no null check happens here, so callers other
   * than bind must pass found views.
   */
  public FragmentPopularBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView buttonRecyclerView, @NonNull MaterialCardView coupleRanking,
      @NonNull MaterialCardView familyRanking, @NonNull MaterialCardView game,
      @NonNull LottieAnimationView noDataFound, @NonNull PageIndicatorView pageIndicatorView,
      @NonNull RecyclerView popularList, @NonNull MaterialCardView ranking,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull HorizontalScrollView topCards, @NonNull RelativeLayout topLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.buttonRecyclerView = buttonRecyclerView;
    this.coupleRanking = coupleRanking;
    this.familyRanking = familyRanking;
    this.game = game;
    this.noDataFound = noDataFound;
    this.pageIndicatorView = pageIndicatorView;
    this.popularList = popularList;
    this.ranking = ranking;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefresh = swipeRefresh;
    this.topCards = topCards;
    this.topLayout = topLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is always the layout root, then attaches by hand
    // below. With attachToParent true, parent must not be null.
    View root = inflater.inflate(ResourceIds.Layout2.fragment_popular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopularBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    missingId: {
      // buttonRecyclerView is checked first, so a layout that lacks only this view fails before
      // any other lookup runs, and id holds ResourceIds.Id.buttonRecyclerView when the exception
      // is built.
      id = ResourceIds.Id.buttonRecyclerView;
      RecyclerView buttonRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (buttonRecyclerView == null) {
        break missingId;
      }

      id = ResourceIds.Id.couple_ranking;
      MaterialCardView coupleRanking = ViewBindings.findChildViewById(rootView, id);
      if (coupleRanking == null) {
        break missingId;
      }

      id = ResourceIds.Id.family_ranking;
      MaterialCardView familyRanking = ViewBindings.findChildViewById(rootView, id);
      if (familyRanking == null) {
        break missingId;
      }

      id = ResourceIds.Id.game;
      MaterialCardView game = ViewBindings.findChildViewById(rootView, id);
      if (game == null) {
        break missingId;
      }

      id = ResourceIds.Id.no_data_found;
      // The declared type is the cast target: a view with the no_data_found id that is not a
      // LottieAnimationView raises ClassCastException here rather than taking the missing-id path.
      LottieAnimationView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = ResourceIds.Id.pageIndicatorView;
      PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = ResourceIds.Id.popular_list;
      RecyclerView popularList = ViewBindings.findChildViewById(rootView, id);
      if (popularList == null) {
        break missingId;
      }

      id = ResourceIds.Id.ranking;
      MaterialCardView ranking = ViewBindings.findChildViewById(rootView, id);
      if (ranking == null) {
        break missingId;
      }

      id = ResourceIds.Id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.swiperefresh;
      // The id spelled swiperefresh fills the swipeRefresh variable; the same type rule applies,
      // so the view must be a SwipeRefreshLayout.
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = ResourceIds.Id.top_cards;
      HorizontalScrollView topCards = ViewBindings.findChildViewById(rootView, id);
      if (topCards == null) {
        break missingId;
      }

      id = ResourceIds.Id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.viewpager;
      // This is the last lookup. If only viewpager is missing, all twelve earlier views are found
      // first, and the exception names the viewpager id.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeed. The cast requires the layout's top element
      // to be a RelativeLayout.
      return new FragmentPopularBinding((RelativeLayout) rootView, buttonRecyclerView,
          coupleRanking, familyRanking, game, noDataFound, pageIndicatorView, popularList, ranking,
          shimmerLayout, swipeRefresh, topCards, topLayout, viewPager);
    }
    // Turns the numeric id from the failed lookup into its package:type/entry name, so the
    // NullPointerException message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
