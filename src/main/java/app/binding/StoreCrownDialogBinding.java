/*
 * Binds the single_store_crown_dialog layout, whose root is a MaterialCardView. It holds final
 * fields for six children found by id plus two references to the root. inflate creates the tree
 * and passes it to bind, which resolves the children in a fixed order and throws on the first
 * absent one.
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

public final class StoreCrownDialogBinding implements ViewBinding {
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
   * Filled from the root rather than by an id lookup. For any instance built by bind, it is the
   * same object as rootView.
   */
  @NonNull
  public final MaterialCardView rootLinearLayout;

  public StoreCrownDialogBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton buy,
      @NonNull ImageView card, @NonNull TextView coin, @NonNull LinearLayout coinsLl,
      @NonNull TextView days, @NonNull ImageView imageCoin,
      @NonNull MaterialCardView rootLinearLayout) {
    this.rootView = rootView;
    this.buy = buy;
    this.card = card;
    this.coin = coin;
    this.coinsLl = coinsLl;
    this.days = days;
    this.imageCoin = imageCoin;
    this.rootLinearLayout = rootLinearLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreCrownDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container. The three-argument form
    // is needed when the tree will be placed in a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreCrownDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params; adding to it is done below. A null parent with
    // attachToParent true therefore fails at addView.
    View root = inflater.inflate(R.layout.single_store_crown_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreCrownDialogBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // Lookups run buy, card, coin, coinsLl, days, imageCoin. If, for example, coin and days are
    // both missing, only coin is named in the exception.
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
      // A view under coinsLl that is not a LinearLayout fails with ClassCastException at this
      // assignment, because the generic lookup does an unchecked cast.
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

      // The cast runs after all six lookups succeed, so a missing child is reported before a wrong
      // root type. A root that is not a MaterialCardView throws ClassCastException here.
      MaterialCardView rootLinearLayout = (MaterialCardView) rootView;

      return new StoreCrownDialogBinding((MaterialCardView) rootView, buy, card, coin, coinsLl,
          days, imageCoin, rootLinearLayout);
    }
    // Resolves the id of the failed lookup to its resource name, so the message identifies the
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
