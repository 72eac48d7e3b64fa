package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zensalor.voice_new.ResourceIds;
import q6.b_2;
import q6.c_2;

/**
 * Binding for single_wallet_coins_list_layout. rootView and rootView1 hold the same root.
 */
public final class WalletCoinsListBinding implements b_2 {
  @l.o0_2
  public final RelativeLayout rootView;

  @l.o0_2
  public final ImageView coinImage;

  @l.o0_2
  public final TextView coins;

  @l.o0_2
  public final TextView coinsAmount;

  @l.o0_2
  public final RelativeLayout rootView1;

  public WalletCoinsListBinding(@l.o0_2 RelativeLayout rootView,
      @l.o0_2 ImageView coinImage, @l.o0_2 TextView coins,
      @l.o0_2 TextView coinsAmount, @l.o0_2 RelativeLayout rootView1) {
    this.rootView = rootView;
    this.coinImage = coinImage;
    this.coins = coins;
    this.coinsAmount = coinsAmount;
    this.rootView1 = rootView1;
  }

  @Override
  @l.o0_2
  public RelativeLayout f() {
    return rootView;
  }

  @l.o0_2
  public static WalletCoinsListBinding inflate(@l.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l.o0_2
  public static WalletCoinsListBinding inflate(@l.o0_2 LayoutInflater inflater,
      @l.q0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind() gets the inflated root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(ResourceIds.Layout.single_wallet_coins_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l.o0_2
  public static WalletCoinsListBinding bind(@l.o0_2 View rootView) {
    // Each lookup breaks out with the id of the first missing view.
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

      // Cast only after all three lookups succeed. A root of any other type throws
      // ClassCastException, not the missing-view error.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      return new WalletCoinsListBinding((RelativeLayout) rootView, coinImage, coins, coinsAmount,
          rootView1);
    }
    // Reached only by a break. id names the first of coinImage, coins or coinsAmount that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
