/*
 * Holds typed references to the three child views of the wallet coins list row and to its
 * RelativeLayout root. inflate builds the tree from
 * ResourceIds.Layout2.single_wallet_coins_list_layout and hands the root to bind. bind finds
 * coinImage, coins and coinsAmount by id, and throws naming the id if one is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zensalor.voice_new.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WalletCoinsListBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView coinImage;

  @androidx.annotation.NonNull
  public final TextView coins;

  @androidx.annotation.NonNull
  public final TextView coinsAmount;

  /**
   * Refers to the same RelativeLayout as rootView.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout rootView1;

  public WalletCoinsListBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull ImageView coinImage, @androidx.annotation.NonNull TextView coins,
      @androidx.annotation.NonNull TextView coinsAmount, @androidx.annotation.NonNull RelativeLayout rootView1) {
    this.rootView = rootView;
    this.coinImage = coinImage;
    this.coins = coins;
    this.coinsAmount = coinsAmount;
    this.rootView1 = rootView1;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static WalletCoinsListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static WalletCoinsListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; whether the root is added to it is decided by
    // attachToParent below, which then requires a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout2.single_wallet_coins_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static WalletCoinsListBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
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

      // The cast follows the three lookups, so a missing child is reported before a wrong root
      // type fails here; the next line casts the same object again for the first argument.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      return new WalletCoinsListBinding((RelativeLayout) rootView, coinImage, coins, coinsAmount,
          rootView1);
    }
    // id is the one whose lookup returned null, e.g. ResourceIds.Id.coins when coinImage was found
    // but coins was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
