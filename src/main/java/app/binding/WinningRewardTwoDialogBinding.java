/*
 * Binds winning_reward_two_dialog to eight typed child fields plus its RelativeLayout root.
 * inflate builds the view tree and passes the root to bind. bind looks up each child by ID in a
 * fixed order and builds the binding only after all of them are found. If any lookup misses, a
 * NullPointerException names the first missing ID instead.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zensalor.voice_new.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WinningRewardTwoDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView add2;

  @NonNull
  public final LinearLayout addTwoLl;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amount1;

  @NonNull
  public final TextView amount2;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  /**
   * Stores the views unchanged. amount, amount1 and amount2 are all TextView, and img, img1 and
   * img2 are all ImageView, so swapping any two of them here or in bind would compile but show
   * values in the wrong place.
   */
  public WinningRewardTwoDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView add2, @NonNull LinearLayout addTwoLl, @NonNull TextView amount,
      @NonNull TextView amount1, @NonNull TextView amount2, @NonNull ImageView img,
      @NonNull ImageView img1, @NonNull ImageView img2) {
    this.rootView = rootView;
    this.add2 = add2;
    this.addTwoLl = addTwoLl;
    this.amount = amount;
    this.amount1 = amount1;
    this.amount2 = amount2;
    this.img = img;
    this.img1 = img1;
    this.img2 = img2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinningRewardTwoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinningRewardTwoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only shapes the layout params; addView
    // below does the attaching. With attachToParent true and a null parent, parent.addView throws
    // a NullPointerException.
    View root = inflater.inflate(ResourceIds.Layout2.winning_reward_two_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinningRewardTwoDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it holding the ID that failed. The
    // lookups stop at the first miss: if both amount and img2 are absent, only amount is reported.
    missingId: {
      id = ResourceIds.Id.add2;
      ImageView add2 = ViewBindings.findChildViewById(rootView, id);
      if (add2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.addTwoLl;
      LinearLayout addTwoLl = ViewBindings.findChildViewById(rootView, id);
      if (addTwoLl == null) {
        break missingId;
      }

      id = ResourceIds.Id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = ResourceIds.Id.amount1;
      TextView amount1 = ViewBindings.findChildViewById(rootView, id);
      if (amount1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.amount2;
      TextView amount2 = ViewBindings.findChildViewById(rootView, id);
      if (amount2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = ResourceIds.Id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout. The
      // arguments follow the constructor's parameter order exactly.
      return new WinningRewardTwoDialogBinding((RelativeLayout) rootView, add2, addTwoLl, amount,
          amount1, amount2, img, img1, img2);
    }
    // Runs only after a break; the numeric ID is resolved to its full resource name so the message
    // says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
