/*
 * Holds the views of one coin-seller history row. inflate loads the row layout and passes the root
 * to bind, which looks up five named children, takes the root itself as main, and builds the
 * holder. A lookup that finds nothing stops binding and throws NullPointerException naming the
 * missing resource. Each holder owns references into a single inflated row.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensalor.voice_new.ResourceIds;

public final class CoinSellerHistoryItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView coin;

  /**
   * This is a TextView, not a number. bind calls its local id1 because the int id is already in
   * use to track which lookup is running.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final LinearLayout ll;

  /**
   * main is the root view itself, not a child. bind assigns it from rootView, so main and rootView
   * are the same object.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  public CoinSellerHistoryItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView coin,
      @NonNull TextView id, @NonNull LinearLayout ll, @NonNull RelativeLayout main,
      @NonNull TextView name, @NonNull TextView time) {
    this.rootView = rootView;
    this.coin = coin;
    this.id = id;
    this.ll = ll;
    this.main = main;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinSellerHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinSellerHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params. Adding to the
    // parent is done separately below.
    View root = inflater.inflate(ResourceIds.Layout2.single_coin_seller_history_layout, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinSellerHistoryItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    // The lookups run coin, id, ll, name, time, and the first that finds nothing is the only one
    // reported.
    missingId: {
      id = ResourceIds.Id.coin;
      TextView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = ResourceIds.Id.id;
      TextView id1 = ViewBindings.findChildViewById(rootView, id);
      if (id1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // This cast runs before name and time are looked up. A root that is not a RelativeLayout
      // therefore throws ClassCastException even when those children are missing.
      RelativeLayout main = (RelativeLayout) rootView;

      id = ResourceIds.Id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ResourceIds.Id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new CoinSellerHistoryItemBinding((RelativeLayout) rootView, coin, id1, ll, main, name,
          time);
    }
    // id holds the id whose lookup failed. For example, if only time is absent, the message names
    // time's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
