/*
 * Binds a store purchase dialog whose root is itself a MaterialCardView to typed references for a
 * buy button, a card image, a coin label and a coin image. inflate builds the tree unattached,
 * adds it to a parent only when asked, and passes it to bind. bind finds the four children in
 * order, then stores the root under two fields and constructs the binding. Any absent child ends
 * in a NullPointerException naming it.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import com.zensalor.voice_new.ResourceIds;

public final class StoreBuyDialogBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buyButton;

  @NonNull
  public final ImageView cardImage;

  /**
   * Not looked up by id. bind fills it with the root itself, so cardView and rootView always
   * reference the same MaterialCardView.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final ImageView coinImage;

  /**
   * Parameters arrive in the order rootView, buyButton, cardImage, coinText, coinImage, cardView,
   * which differs from the field order. Callers must follow this parameter order, and bind passes
   * the root in both the first and last positions.
   */
  public StoreBuyDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buyButton, @NonNull ImageView cardImage,
      @NonNull TextView coinText, @NonNull ImageView coinImage, @NonNull MaterialCardView cardView) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.cardImage = cardImage;
    this.coinText = coinText;
    this.coinImage = coinImage;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreBuyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreBuyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied below through addView, never through the inflater, so the returned
    // root is the layout's own. attaching with a null parent throws NullPointerException.
    View root = inflater.inflate(ResourceIds.Layout2.single_store_buy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreBuyDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = ResourceIds.Id.buy;
      MaterialButton buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.card;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.coin;
      // The id coin must name a TextView and coin_img an ImageView. A mismatched class throws
      // ClassCastException at assignment instead of the missing-view error.
      TextView coinText = ViewBindings.findChildViewById(rootView, id);
      if (coinText == null) {
        break missingId;
      }

      id = ResourceIds.Id.coin_img;
      ImageView coinImage = ViewBindings.findChildViewById(rootView, id);
      if (coinImage == null) {
        break missingId;
      }

      // This cast runs only after all four children are found. A root that is not a
      // MaterialCardView therefore throws ClassCastException here rather than earlier.
      MaterialCardView cardView = (MaterialCardView) rootView;

      return new StoreBuyDialogBinding((MaterialCardView) rootView, buyButton, cardImage, coinText,
          coinImage, cardView);
    }
    // For example, with buy, card and coin present but coin_img absent, id still holds coin_img,
    // and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
