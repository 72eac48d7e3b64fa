/*
 * Binds one special store card: a buy button, a card image, a coin amount with its icon and a type
 * label under a RelativeLayout root. inflate builds the tree and passes it to bind. bind looks up
 * the five children in order and throws, naming the first absent ID. The root doubles as the
 * container field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zensalor.voice_new.R;

/**
 * A view binding for `single_store_special_layout.xml`.
 */
public final class SingleStoreSpecialBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final MaterialButton buyButton;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final ImageView coinImage;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView typeText;

  /**
   * cardImage and coinImage are both ImageViews and coinText and typeText are both TextViews, so
   * swapping either pair compiles but mis-wires the fields.
   */
  public SingleStoreSpecialBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton buyButton, @NonNull ImageView cardImage, @NonNull TextView coinText,
      @NonNull ImageView coinImage, @NonNull RelativeLayout container,
      @NonNull TextView typeText) {
    this.root = rootView;
    this.buyButton = buyButton;
    this.cardImage = cardImage;
    this.coinText = coinText;
    this.coinImage = coinImage;
    this.container = container;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static SingleStoreSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleStoreSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the optional parent gives layout params only, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.single_store_special_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleStoreSpecialBinding bind(@NonNull View rootView) {
    // id holds the ID tried last; if R.id.coin_img is absent, buy, card and coin are found, type
    // is never checked, and the message names coin_img.
    int id;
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

      id = R.id.coin_img;
      ImageView coinImage = ViewBindings.findChildViewById(rootView, id);
      if (coinImage == null) {
        break missingId;
      }

      // container is the root cast, not a child. A root that is not a RelativeLayout throws
      // ClassCastException after four lookups succeed and before type is checked.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.type;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      return new SingleStoreSpecialBinding((RelativeLayout) rootView, buyButton, cardImage,
          coinText, coinImage, container, typeText);
    }
    // getResourceName turns the failing numeric ID into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
