/*
 * Binds the single_new_coin_seller_history_layout layout: a RelativeLayout root with three
 * TextViews (amount, text, time), an ImageView named coins and a LinearLayout named ll. bind
 * resolves the five children in order, reuses the root itself as rootLayout, and throws naming the
 * first id it cannot find. The inflate methods produce the tree and hand it to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensalor.voice_new.R;

public final class SingleCoinSellerHistoryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView coins;

  @NonNull
  public final LinearLayout ll;

  /**
   * Same object as rootView when built by bind, since bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView time;

  public SingleCoinSellerHistoryBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull ImageView coins, @NonNull LinearLayout ll, @NonNull RelativeLayout rootLayout,
      @NonNull TextView text, @NonNull TextView time) {
    this.rootView = rootView;
    this.amount = amount;
    this.coins = coins;
    this.ll = ll;
    this.rootLayout = rootLayout;
    this.text = text;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleCoinSellerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleCoinSellerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches only through the explicit addView below, after inflating with attach false.
    View root = inflater.inflate(R.layout.single_new_coin_seller_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleCoinSellerHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // If text and time are both missing, the message names text, since lookups stop at the first
    // null.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.coins;
      ImageView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // The child search never finds the root, so it is cast directly; this cast comes before the
      // text and time lookups, so a root of another type throws ClassCastException here first.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new SingleCoinSellerHistoryBinding((RelativeLayout) rootView, amount, coins, ll,
          rootLayout, text, time);
    }
    // The message is the fixed prefix followed by the resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
