/*
 * Binds a wallet tab layout with a RelativeLayout root to its card background and text label.
 * inflate builds the tree unattached, adds it to a parent only when asked, and passes it to bind.
 * bind finds both children and returns the binding, or throws NullPointerException naming the
 * first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import com.zensalor.voice_new.ResourceIds;

public final class WalletTabBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView tabBackground;

  @NonNull
  public final TextView tabText;

  public WalletTabBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView tabBackground, @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabBackground = tabBackground;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and false: the root stays unattached and gets no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the inflater's result. Attaching requires a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(ResourceIds.Layout2.wallet_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletTabBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = ResourceIds.Id.wallet_tab_bg;
      // Each lookup is cast to its local's type at assignment. If wallet_tab_bg is not a
      // MaterialCardView, a ClassCastException is thrown here.
      MaterialCardView tabBackground = ViewBindings.findChildViewById(rootView, id);
      if (tabBackground == null) {
        break missingId;
      }

      id = ResourceIds.Id.wallet_tab_text;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      // The root is cast only after both children resolve.
      return new WalletTabBinding((RelativeLayout) rootView, tabBackground, tabText);
    }
    // For example, if wallet_tab_bg exists but wallet_tab_text does not, id holds wallet_tab_text,
    // and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
