/*
 * Binds one wallet payment row layout to typed fields for its five child views and its
 * RelativeLayout root. Both inflate methods end in bind. bind looks up each id in turn and returns
 * a complete binding or throws, naming the first absent id. rootLayout is the root itself, not a
 * child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensalor.voice_new.R;

public final class WalletPaymentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView coinsIcon;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  /**
   * Takes the views positionally and stores them without checks; the order must match the call at
   * the end of bind.
   */
  public WalletPaymentBinding(@NonNull RelativeLayout root, @NonNull TextView amount,
      @NonNull ImageView coinsIcon, @NonNull LinearLayout llLayout,
      @NonNull RelativeLayout rootLayout, @NonNull TextView contentText,
      @NonNull TextView timeText) {
    this.root = root;
    this.amount = amount;
    this.coinsIcon = coinsIcon;
    this.llLayout = llLayout;
    this.rootLayout = rootLayout;
    this.contentText = contentText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static WalletPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below so bind gets the inflated
    // row, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.signle_wallet_payment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      // Ids and fields differ: coins fills coinsIcon, ll fills llLayout, text fills contentText
      // and time fills timeText.
      id = R.id.coins;
      ImageView coinsIcon = ViewBindings.findChildViewById(rootView, id);
      if (coinsIcon == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      // The root is cast after three lookups, so a root of another type throws ClassCastException
      // once amount, coins and ll were found, before text is checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      return new WalletPaymentBinding((RelativeLayout) rootView, amount, coinsIcon, llLayout,
          rootLayout, contentText, timeText);
    }
    // Reached only by a break; for example, a missing time leaves id at R.id.time, and
    // getResourceName gives the full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
