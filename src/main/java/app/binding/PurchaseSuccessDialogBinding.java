/*
 * Binds the purchase-success dialog layout, whose root is a MaterialCardView, to typed fields for
 * an image under id card and a text under id coin. Both inflate methods end in bind. bind returns
 * a complete binding or throws, naming the first missing id. rootView and cardRoot hold the same
 * card.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zensalor.voice_new.R;

public final class PurchaseSuccessDialogBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView card;

  @NonNull
  public final TextView coin;

  @NonNull
  public final MaterialCardView cardRoot;

  public PurchaseSuccessDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView card, @NonNull TextView coin,
      @NonNull MaterialCardView cardRoot) {
    this.rootView = rootView;
    this.card = card;
    this.coin = coin;
    this.cardRoot = cardRoot;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so bind receives the inflated card rather than the parent;
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.purchase_successfull_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseSuccessDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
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

      // cardRoot is the root itself, cast again on the next line, so it and rootView point to the
      // same card; a root of another type fails here with ClassCastException after both lookups
      // succeed.
      MaterialCardView cardRoot = (MaterialCardView) rootView;

      return new PurchaseSuccessDialogBinding((MaterialCardView) rootView, card, coin, cardRoot);
    }
    // Reached only by a break, with id still holding whichever of card or coin came back null
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
