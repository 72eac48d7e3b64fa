/*
 * Binds the room_ranking_dialog layout to typed fields for its close button, no-data animation,
 * list, card and tab strip, so callers can wire them without their own lookups. inflate creates
 * the tree and passes it to bind. bind checks each required child in order, throwing for the first
 * one absent, and builds the binding only when all are present. The root RelativeLayout is exposed
 * both as rootView and as rootView2.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.zensalor.voice_new.R;

public final class RoomRankingDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * Not a separate child; bind assigns it the same root object held in rootView.
   */
  @NonNull
  public final RelativeLayout rootView2;

  /**
   * LottieAnimationView and TabLayout come from the Lottie and Material libraries, so the layout
   * must declare those exact classes under these ids for bind's inferred casts to succeed.
   */
  @NonNull
  public final LottieAnimationView noDataFound;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final MaterialCardView roomsettingCardView;

  @NonNull
  public final TabLayout tabLayout;

  public RoomRankingDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull RelativeLayout rootView2, @NonNull LottieAnimationView noDataFound,
      @NonNull RecyclerView rec, @NonNull MaterialCardView roomsettingCardView,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.close = close;
    this.rootView2 = rootView2;
    this.noDataFound = noDataFound;
    this.rec = rec;
    this.roomsettingCardView = roomsettingCardView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRankingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRankingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params from it; attaching waits for the check below,
    // and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.room_ranking_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRankingDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break skips the return and lands on the throw below, so callers either get every view or
    // an exception, never a partial binding.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // Cast after close is found but before the remaining lookups; a root that is not a
      // RelativeLayout gives ClassCastException once close exists, before noDataFound is checked.
      final RelativeLayout rootView2 = (RelativeLayout) rootView;
      id = R.id.noDataFound;
      LottieAnimationView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.rec;
      RecyclerView rec = ViewBindings.findChildViewById(rootView, id);
      if (rec == null) {
        break missingId;
      }

      id = R.id.roomsettingCardView;
      MaterialCardView roomsettingCardView = ViewBindings.findChildViewById(rootView, id);
      if (roomsettingCardView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // rootView is cast once more and passed alongside rootView2, so both fields hold the same
      // object; argument order must follow the constructor.
      return new RoomRankingDialogBinding((RelativeLayout) rootView, close, rootView2,
          noDataFound, rec, roomsettingCardView, tabLayout);
    }
    // id was set immediately before the failed lookup, so a missing rec yields a message ending in
    // package:id/rec.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
