/*
 * Inflates activity_store_upgrade and holds its RelativeLayout root with seven required child
 * views, among them a LottieAnimationView under the id no_data_found. The inflate overloads never
 * attach while inflating, add the root to the parent only on request and end in bind. bind tries
 * the ids in alphabetical field order inside a labeled block; a miss breaks out with id still set,
 * and the code after the block throws a NullPointerException naming that view.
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
import com.zensalor.voice_new.R;

/**
 * Holds the views of activity_store_upgrade: the tab list, the item list, the store and mine
 * switch and the pending-request button.
 */
public final class StoreUpgradeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView mineText;

  /**
   * An animation view, not a TextView, sits under no_data_found, so the layout must declare a
   * LottieAnimationView or a subclass there.
   */
  @NonNull
  public final LottieAnimationView noDataFound;

  @NonNull
  public final TextView pendingReq;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final TextView storeText;

  @NonNull
  public final RecyclerView tabRecycler;

  public StoreUpgradeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView mineText, @NonNull LottieAnimationView noDataFound,
      @NonNull TextView pendingReq, @NonNull RecyclerView rec, @NonNull TextView storeText,
      @NonNull RecyclerView tabRecycler) {
    this.rootView = rootView;
    this.back = back;
    this.mineText = mineText;
    this.noDataFound = noDataFound;
    this.pendingReq = pendingReq;
    this.rec = rec;
    this.storeText = storeText;
    this.tabRecycler = tabRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the RelativeLayout root itself, which bind casts;
    // the parent only lends layout parameters.
    View root = inflater.inflate(R.layout.activity_store_upgrade, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreUpgradeBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so the failing id is still readable after a break.
    int id;
    // The block ends in a return, so control reaches the code after it only through a break on a
    // missing view.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.mineText;
      TextView mineText = ViewBindings.findChildViewById(rootView, id);
      if (mineText == null) {
        break missingId;
      }

      id = R.id.no_data_found;
      LottieAnimationView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.pendingReq;
      TextView pendingReq = ViewBindings.findChildViewById(rootView, id);
      if (pendingReq == null) {
        break missingId;
      }

      id = R.id.rec;
      RecyclerView rec = ViewBindings.findChildViewById(rootView, id);
      if (rec == null) {
        break missingId;
      }

      id = R.id.storeText;
      TextView storeText = ViewBindings.findChildViewById(rootView, id);
      if (storeText == null) {
        break missingId;
      }

      id = R.id.tabRecycler;
      RecyclerView tabRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tabRecycler == null) {
        break missingId;
      }

      // The cast requires activity_store_upgrade to have a RelativeLayout at its top; another root
      // type throws ClassCastException instead of the missing-view error.
      return new StoreUpgradeBinding((RelativeLayout) rootView, back, mineText, noDataFound,
          pendingReq, rec, storeText, tabRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
