/*
 * Gives typed, non-null access to one layout with a CardView root holding an ImageView and two
 * TextViews. The inflate overloads build the tree and hand its root to bind, which finds the three
 * children by ID, casts the root to CardView and constructs the binding. The root view is stored
 * in both root and rootLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.zensalor.voice_new.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SingleWalletCoinListingBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final ImageView coinImage;

  @NonNull
  public final TextView coins;

  @NonNull
  public final TextView coinsAmount;

  /**
   * Same CardView as root; bind passes the cast root for both rather than finding a child.
   */
  @NonNull
  public final CardView rootLayout;

  public SingleWalletCoinListingBinding(@NonNull CardView root, @NonNull ImageView coinImage,
      @NonNull TextView coins, @NonNull TextView coinsAmount, @NonNull CardView rootLayout) {
    this.root = root;
    this.coinImage = coinImage;
    this.coins = coins;
    this.coinsAmount = coinsAmount;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static SingleWalletCoinListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleWalletCoinListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, so bind receives the
    // inflated root.
    View root = inflater.inflate(ResourceIds.Layout2.single_wallet_coin_listing_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleWalletCoinListingBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = ResourceIds.Id.coinImage;
      ImageView coinImage = ViewBindings.findChildViewById(rootView, id);
      if (coinImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.coins;
      TextView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = ResourceIds.Id.coinsAmount;
      TextView coinsAmount = ViewBindings.findChildViewById(rootView, id);
      if (coinsAmount == null) {
        break missingId;
      }

      // The cast follows the three lookups, so a missing child is reported before a root of the
      // wrong type raises ClassCastException.
      CardView rootLayout = (CardView) rootView;

      return new SingleWalletCoinListingBinding((CardView) rootView, coinImage, coins, coinsAmount,
          rootLayout);
    }
    // id holds the ID of the lookup that broke out, e.g. coinsAmount when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
