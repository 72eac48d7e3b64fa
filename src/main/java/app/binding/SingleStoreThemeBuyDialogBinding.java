/*
 * Binds the store item purchase dialog, whose root is a MaterialCardView holding a buy button, an
 * item image, a coin row and a days text. inflate builds the tree and passes its root to bind,
 * which resolves six children by ID in order. The root fills two fields, rootCard and
 * rootContainer, which therefore refer to the same object. A missing child throws with its
 * resource name, so a returned binding has no null fields.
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

public final class SingleStoreThemeBuyDialogBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootCard;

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
  public final ImageView coinImage;

  /**
   * The same object as rootCard, because bind assigns both from rootView; changes through either
   * field affect one view.
   */
  @NonNull
  public final MaterialCardView rootContainer;

  public SingleStoreThemeBuyDialogBinding(@NonNull MaterialCardView rootCard,
      @NonNull MaterialButton buyButton, @NonNull ImageView cardImage,
      @NonNull TextView coinText, @NonNull LinearLayout coinsLayout,
      @NonNull TextView daysText, @NonNull ImageView coinImage,
      @NonNull MaterialCardView rootContainer) {
    this.rootCard = rootCard;
    this.buyButton = buyButton;
    this.cardImage = cardImage;
    this.coinText = coinText;
    this.coinsLayout = coinsLayout;
    this.daysText = daysText;
    this.coinImage = coinImage;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootCard;
  }

  @NonNull
  public static SingleStoreThemeBuyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, so the card receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleStoreThemeBuyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the root is added to it below, and
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.single_store_theme_buy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleStoreThemeBuyDialogBinding bind(@NonNull View rootView) {
    int id;
    // The break target collects every failed lookup, and id at that point names the first view
    // that returned null.
    missingId: {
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
      ImageView coinImage = ViewBindings.findChildViewById(rootView, id);
      if (coinImage == null) {
        break missingId;
      }

      // Taken from rootView instead of a lookup, so this step never triggers the missing-view
      // error; a root that is not a MaterialCardView throws ClassCastException here, before the
      // constructor runs.
      MaterialCardView rootContainer = (MaterialCardView) rootView;

      // rootView is cast again for rootCard, so both card fields end up holding the one root
      // instance.
      return new SingleStoreThemeBuyDialogBinding((MaterialCardView) rootView, buyButton, cardImage,
          coinText, coinsLayout, daysText, coinImage, rootContainer);
    }
    // Uses the ID left by the failing step to build a readable message before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
