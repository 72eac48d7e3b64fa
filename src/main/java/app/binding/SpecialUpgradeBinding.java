/*
 * Wraps the single_special_upgrade_layout layout, exposing its two MaterialButtons, the container,
 * two images and three text views as final fields. The inflate overloads create the tree and
 * finish in bind. bind alone verifies the tree: it looks up eight child ids in order, reuses the
 * root for rootLayout, and throws with the resource name of the first missing id. The constructor
 * does no checking, so an object built directly holds whatever views the caller passes.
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

public final class SpecialUpgradeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton buy;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView days;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageCoin;

  /**
   * Filled from the root, not by id; bind gives it the same RelativeLayout as rootView.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final MaterialButton send;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView validity;

  public SpecialUpgradeBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton buy,
      @NonNull RelativeLayout container, @NonNull TextView days, @NonNull ImageView image,
      @NonNull ImageView imageCoin, @NonNull RelativeLayout rootLayout,
      @NonNull MaterialButton send, @NonNull TextView type, @NonNull TextView validity) {
    this.rootView = rootView;
    this.buy = buy;
    this.container = container;
    this.days = days;
    this.image = image;
    this.imageCoin = imageCoin;
    this.rootLayout = rootLayout;
    this.send = send;
    this.type = type;
    this.validity = validity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no parent layout params and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, which runs before bind, so a bind failure still leaves
    // the view inside parent.
    View root = inflater.inflate(R.layout.single_special_upgrade_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialUpgradeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The lookup order decides which id is reported: with buy and validity both missing, the error
    // names buy.
    missingId: {
      id = R.id.buy;
      MaterialButton buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.days;
      TextView days = ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageCoin;
      ImageView imageCoin = ViewBindings.findChildViewById(rootView, id);
      if (imageCoin == null) {
        break missingId;
      }

      // Cast rather than looked up, because the child search skips the root; a root of another
      // type fails here before send, type and validity are checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.send;
      MaterialButton send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.validity;
      TextView validity = ViewBindings.findChildViewById(rootView, id);
      if (validity == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new SpecialUpgradeBinding((RelativeLayout) rootView, buy, container, days, image,
          imageCoin, rootLayout, send, type, validity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
