/*
 * Gives typed access to the views of the single_store_frame_buy_dialog layout, whose root is a
 * MaterialCardView. inflate builds the tree and passes its root to bind. bind checks six child ids
 * in order, then either constructs the binding or throws with the name of the first id that is
 * missing.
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

public final class SingleStoreFrameBuyDialogBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buyButton;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final LinearLayout coinsLayout;

  @NonNull
  public final TextView daysText;

  @NonNull
  public final ImageView imageCoin;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root cast rather than
   * from a lookup by id.
   */
  @NonNull
  public final MaterialCardView rr;

  public SingleStoreFrameBuyDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buyButton, @NonNull ImageView cardImage,
      @NonNull TextView coinText, @NonNull LinearLayout coinsLayout,
      @NonNull TextView daysText, @NonNull ImageView imageCoin, @NonNull MaterialCardView rr) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.cardImage = cardImage;
    this.coinText = coinText;
    this.coinsLayout = coinsLayout;
    this.daysText = daysText;
    this.imageCoin = imageCoin;
    this.rr = rr;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleStoreFrameBuyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleStoreFrameBuyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the card root that bind expects. The
    // parent, if any, only supplies LayoutParams, and is added to by addView when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.single_store_frame_buy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleStoreFrameBuyDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the exception below.
    int id;
    missingId: {
      // Field names differ from the ids (buy to buyButton, card to cardImage, coin to coinText,
      // coinsLl to coinsLayout, days to daysText), so search the layout by id, not by field name.
      id = R.id.buy;
      MaterialButton buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.card;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.coin;
      TextView coinText = ViewBindings.findChildViewById(rootView, id);
      if (coinText == null) {
        break missingId;
      }

      id = R.id.coinsLl;
      LinearLayout coinsLayout = ViewBindings.findChildViewById(rootView, id);
      if (coinsLayout == null) {
        break missingId;
      }

      id = R.id.days;
      TextView daysText = ViewBindings.findChildViewById(rootView, id);
      if (daysText == null) {
        break missingId;
      }

      id = R.id.imageCoin;
      ImageView imageCoin = ViewBindings.findChildViewById(rootView, id);
      if (imageCoin == null) {
        break missingId;
      }

      // No missing-id check applies here. A root that is not a MaterialCardView fails with
      // ClassCastException instead of the NullPointerException below.
      MaterialCardView rr = (MaterialCardView) rootView;

      return new SingleStoreFrameBuyDialogBinding((MaterialCardView) rootView, buyButton, cardImage,
          coinText, coinsLayout, daysText, imageCoin, rr);
    }
    // Reached only by a break, with id holding the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
