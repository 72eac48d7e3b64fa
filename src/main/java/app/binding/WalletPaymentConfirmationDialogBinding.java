/*
 * Wraps a dialog layout rooted in a LinearLayout. inflate builds the tree, and bind finds nine
 * children by id in a fixed order and reuses the root as contentLayout. All of them then go to the
 * constructor, and getRoot returns the root. A child not found stops the lookups and raises a
 * NullPointerException naming the first missing resource.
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

import com.zensalor.voice_new.ResourceIds;

public final class WalletPaymentConfirmationDialogBinding implements ViewBinding {
  /**
   * The same object as contentLayout, because bind passes the one cast root for both.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout cashFree;

  @NonNull
  public final LinearLayout coinSellerList;

  @NonNull
  public final ImageView imgRupee;

  @NonNull
  public final ImageView information;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView officialText;

  @NonNull
  public final LinearLayout rechargeFromGooglePay;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView rupee;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Assigns each argument to its field without checks; the views are guaranteed non-null only when
   * built through bind.
   */
  public WalletPaymentConfirmationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cashFree, @NonNull LinearLayout coinSellerList,
      @NonNull ImageView imgRupee, @NonNull ImageView information,
      @NonNull LinearLayout contentLayout, @NonNull TextView officialText,
      @NonNull LinearLayout rechargeFromGooglePay, @NonNull ImageView rightIcon,
      @NonNull TextView rupee, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.cashFree = cashFree;
    this.coinSellerList = coinSellerList;
    this.imgRupee = imgRupee;
    this.information = information;
    this.contentLayout = contentLayout;
    this.officialText = officialText;
    this.rechargeFromGooglePay = rechargeFromGooglePay;
    this.rightIcon = rightIcon;
    this.rupee = rupee;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletPaymentConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the dialog root stays detached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletPaymentConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater size the layout params for parent, and it
    // keeps the returned view as the dialog's own root for bind.
    View root = inflater.inflate(ResourceIds.Layout2.single_wallet_payment_confermation_dialog, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletPaymentConfirmationDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view is reported by its resource name.
    int id;
    // If information is missing, id equals ResourceIds.Id.information at the break and the
    // exception names it; officialText and the later views are not searched.
    missingId: {
      id = ResourceIds.Id.cashFree;
      // findChildViewById returns null when no descendant has the id. A view of another class
      // under it throws ClassCastException at the assignment.
      LinearLayout cashFree = ViewBindings.findChildViewById(rootView, id);
      if (cashFree == null) {
        break missingId;
      }

      id = ResourceIds.Id.coinSellerList;
      LinearLayout coinSellerList = ViewBindings.findChildViewById(rootView, id);
      if (coinSellerList == null) {
        break missingId;
      }

      id = ResourceIds.Id.imgRupee;
      ImageView imgRupee = ViewBindings.findChildViewById(rootView, id);
      if (imgRupee == null) {
        break missingId;
      }

      id = ResourceIds.Id.information;
      ImageView information = ViewBindings.findChildViewById(rootView, id);
      if (information == null) {
        break missingId;
      }

      // Reuses the root instead of looking it up, and leaves id as it was. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = ResourceIds.Id.officialText;
      TextView officialText = ViewBindings.findChildViewById(rootView, id);
      if (officialText == null) {
        break missingId;
      }

      id = ResourceIds.Id.rechargeFromGooglePay;
      LinearLayout rechargeFromGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (rechargeFromGooglePay == null) {
        break missingId;
      }

      id = ResourceIds.Id.rightIcon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = ResourceIds.Id.rupee;
      TextView rupee = ViewBindings.findChildViewById(rootView, id);
      if (rupee == null) {
        break missingId;
      }

      id = ResourceIds.Id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new WalletPaymentConfirmationDialogBinding((LinearLayout) rootView, cashFree,
          coinSellerList, imgRupee, information, contentLayout, officialText, rechargeFromGooglePay,
          rightIcon, rupee, toolbar);
    }
    // Reached only after a break, with id set to the first view not found, which becomes the
    // resource name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
