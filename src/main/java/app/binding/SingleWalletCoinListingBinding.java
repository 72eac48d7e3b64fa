package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.zensalor.voice_new.ResourceIds;

import l.o0_2;
import l.q0_2;
import q6.b_2;
import q6.c_2;

/**
 * Holds typed references to the views of one wallet coin listing item, whose root is a CardView.
 * The rootLayout and root fields are the same view.
 */
public final class SingleWalletCoinListingBinding implements b_2 {
  @o0_2
  public final CardView root;

  @o0_2
  public final ImageView coinImage;

  @o0_2
  public final TextView coins;

  @o0_2
  public final TextView coinsAmount;

  @o0_2
  public final CardView rootLayout;

  public SingleWalletCoinListingBinding(@o0_2 CardView root, @o0_2 ImageView coinImage,
      @o0_2 TextView coins, @o0_2 TextView coinsAmount, @o0_2 CardView rootLayout) {
    this.root = root;
    this.coinImage = coinImage;
    this.coins = coins;
    this.coinsAmount = coinsAmount;
    this.rootLayout = rootLayout;
  }

  @Override
  @o0_2
  public CardView f() {
    return root;
  }

  @o0_2
  public static SingleWalletCoinListingBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static SingleWalletCoinListingBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached until the addView below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout.single_wallet_coin_listing_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static SingleWalletCoinListingBinding bind(@o0_2 View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = ResourceIds.Id.coinImage;
      ImageView coinImage = c_2.a(rootView, id);
      if (coinImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.coins;
      TextView coins = c_2.a(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = ResourceIds.Id.coinsAmount;
      TextView coinsAmount = c_2.a(rootView, id);
      if (coinsAmount == null) {
        break missingId;
      }

      // This cast runs after the three lookups. A missing view is therefore reported before a root
      // that is not a CardView raises ClassCastException.
      CardView rootLayout = (CardView) rootView;

      return new SingleWalletCoinListingBinding((CardView) rootView, coinImage, coins, coinsAmount,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
