/*
 * Binds the single_store_buy__special_id_dialog layout to typed fields for its buy button, card
 * image, coin and days texts and coin row, under a MaterialCardView root. inflate builds the tree
 * and passes it to bind. bind checks each child in order and throws for the first one absent. When
 * all are found, it casts the root once and passes that one object as both rootView and rootView2.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zensalor.voice_new.R;

public final class SingleStoreBuySpecialIdDialogBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buy;

  @NonNull
  public final ImageView card;

  @NonNull
  public final TextView coin;

  @NonNull
  public final LinearLayout coinsLl;

  @NonNull
  public final TextView days;

  @NonNull
  public final ImageView imageCoin;

  /**
   * Same object as rootView, since bind passes the single cast root for both parameters.
   */
  @NonNull
  public final MaterialCardView rootView2;

  /**
   * Arguments are positional; card and imageCoin share the ImageView type, and coin and days share
   * TextView, so swapping them in bind would compile yet mix up the fields.
   */
  public SingleStoreBuySpecialIdDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buy, @NonNull ImageView card, @NonNull TextView coin,
      @NonNull LinearLayout coinsLl, @NonNull TextView days, @NonNull ImageView imageCoin,
      @NonNull MaterialCardView rootView2) {
    this.rootView = rootView;
    this.buy = buy;
    this.card = card;
    this.coin = coin;
    this.coinsLl = coinsLl;
    this.days = days;
    this.imageCoin = imageCoin;
    this.rootView2 = rootView2;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleStoreBuySpecialIdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleStoreBuySpecialIdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params from it while attaching waits for the check
    // below; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.single_store_buy__special_id_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleStoreBuySpecialIdDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Falling out of this block through any break leads only to the throw, so callers get all six
    // views or an exception.
    missingId: {
      id = R.id.buy;
      MaterialButton buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.card;
      ImageView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.coin;
      TextView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.coinsLl;
      LinearLayout coinsLl = ViewBindings.findChildViewById(rootView, id);
      if (coinsLl == null) {
        break missingId;
      }

      id = R.id.days;
      TextView days = ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }

      id = R.id.imageCoin;
      ImageView imageCoin = ViewBindings.findChildViewById(rootView, id);
      if (imageCoin == null) {
        break missingId;
      }

      // Unlike the other bindings here, the cast comes after every lookup, so a missing child is
      // always reported before a root that is not a MaterialCardView.
      final MaterialCardView rootView2 = (MaterialCardView) rootView;
      // The same reference fills both the first and last parameters, so rootView and rootView2 are
      // identical.
      return new SingleStoreBuySpecialIdDialogBinding(rootView2, buy, card, coin,
          coinsLl, days, imageCoin, rootView2);
    }
    // For example, with no days view, id still equals R.id.days, and the message ends with
    // package:id/days.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
