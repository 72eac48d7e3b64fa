/*
 * Binds the family-list screen layout, with a RelativeLayout root, to eight typed child
 * references: a toolbar with a back button, two month cards inside a month row, a tab strip, a
 * RecyclerView and a Lottie no-data animation. The flow runs inflate, then an optional addView
 * into the parent, then bind. bind resolves each id in a fixed order and stops at the first absent
 * one with a NullPointerException that names it. Once built, the binding only holds references and
 * does no further lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import com.zensalor.voice_new.ResourceIds;

public final class FamilyListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView familyList;

  @NonNull
  public final MaterialCardView lastMonthCard;

  @NonNull
  public final LinearLayout monthLayout;

  /**
   * Typed as LottieAnimationView, so the view under no_data_found must be of that class. Otherwise
   * the assignment in bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final LottieAnimationView noDataAnimation;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialCardView thisMonthCard;

  @NonNull
  public final RelativeLayout toolbar;

  public FamilyListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull RecyclerView familyList, @NonNull MaterialCardView lastMonthCard,
      @NonNull LinearLayout monthLayout, @NonNull LottieAnimationView noDataAnimation,
      @NonNull TabLayout tabLayout, @NonNull MaterialCardView thisMonthCard,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.familyList = familyList;
    this.lastMonthCard = lastMonthCard;
    this.monthLayout = monthLayout;
    this.noDataAnimation = noDataAnimation;
    this.tabLayout = tabLayout;
    this.thisMonthCard = thisMonthCard;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and false. The root therefore gets no layout params
    // from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated layout root as the result even when parent is non-null.
    // Attaching happens below, and only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(ResourceIds.Layout2.activity_family_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // Lookups follow field order, so a layout lacking both back and toolbar reports back. The
      // toolbar lookup is never reached in that case.
      id = ResourceIds.Id.back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.familyList;
      RecyclerView familyList = ViewBindings.findChildViewById(rootView, id);
      if (familyList == null) {
        break missingId;
      }

      id = ResourceIds.Id.last_month;
      MaterialCardView lastMonthCard = ViewBindings.findChildViewById(rootView, id);
      if (lastMonthCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.month_layout;
      LinearLayout monthLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.no_data_found;
      LottieAnimationView noDataAnimation = ViewBindings.findChildViewById(rootView, id);
      if (noDataAnimation == null) {
        break missingId;
      }

      id = ResourceIds.Id.tab_layout;
      // This layout's tab strip must carry the id tab_layout, while RankingScreenBinding looks for
      // tabLayout in its own layout.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.this_month;
      MaterialCardView thisMonthCard = ViewBindings.findChildViewById(rootView, id);
      if (thisMonthCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all eight children resolve. The same object
      // becomes both getRoot's result and the rootView field.
      return new FamilyListBinding((RelativeLayout) rootView, backButton, familyList, lastMonthCard,
          monthLayout, noDataAnimation, tabLayout, thisMonthCard, toolbar);
    }
    // getResourceName turns the int held in id into its full name, of the form package:id/entry.
    // For example, a missing this_month yields a message ending in id/this_month.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
