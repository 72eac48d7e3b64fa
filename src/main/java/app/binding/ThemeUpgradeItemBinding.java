/*
 * Holds the views of one theme-upgrade row, which has two buttons, text fields, images and a
 * container. inflate loads the row layout and passes its root to bind. bind looks up eight
 * children by id, takes the root itself as main, and passes everything to the constructor. If a
 * required child is missing, binding stops and throws NullPointerException naming that child's
 * resource. Each holder refers to a single inflated row.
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
import com.zensalor.voice_new.ResourceIds;

public final class ThemeUpgradeItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * buy and send are both MaterialButtons with separate ids. They sit next to each other in type
   * but not in the constructor's argument order, so keep their positions distinct when editing.
   */
  @NonNull
  public final MaterialButton buy;

  /**
   * container is a child RelativeLayout found by its own id. It is distinct from main, which is
   * the root.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView days;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageCoin;

  /**
   * main is the root view itself, not a child. bind assigns it from rootView, so main and rootView
   * are always the same object.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final MaterialButton send;

  @NonNull
  public final TextView validity;

  /**
   * An ImageView found by the id view. It is unrelated to the View type of bind's rootView
   * parameter.
   */
  @NonNull
  public final ImageView view;

  /**
   * The parameter order matches the argument list in bind. Three ImageViews and two TextViews sit
   * among the parameters, so a swap of same-typed views compiles but binds the wrong ones.
   */
  public ThemeUpgradeItemBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton buy,
      @NonNull RelativeLayout container, @NonNull TextView days, @NonNull ImageView image,
      @NonNull ImageView imageCoin, @NonNull RelativeLayout main, @NonNull MaterialButton send,
      @NonNull TextView validity, @NonNull ImageView view) {
    this.rootView = rootView;
    this.buy = buy;
    this.container = container;
    this.days = days;
    this.image = image;
    this.imageCoin = imageCoin;
    this.main = main;
    this.send = send;
    this.validity = validity;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeUpgradeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeUpgradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params. This keeps the
    // row's own layout attributes when it is inflated for a list.
    View root = inflater.inflate(ResourceIds.Layout2.single_theme_upgrade_layout, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeUpgradeItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    // The lookups run buy, container, days, image, imageCoin, send, validity, view. The first that
    // finds nothing breaks out, and only its id is reported.
    missingId: {
      id = ResourceIds.Id.buy;
      MaterialButton buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = ResourceIds.Id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.Id.days;
      TextView days = ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }

      id = ResourceIds.Id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.Id.imageCoin;
      ImageView imageCoin = ViewBindings.findChildViewById(rootView, id);
      if (imageCoin == null) {
        break missingId;
      }

      // This cast comes after imageCoin and before send. A root that is not a RelativeLayout
      // throws ClassCastException here, even if send, validity or view are missing.
      RelativeLayout main = (RelativeLayout) rootView;

      id = ResourceIds.Id.send;
      MaterialButton send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = ResourceIds.Id.validity;
      TextView validity = ViewBindings.findChildViewById(rootView, id);
      if (validity == null) {
        break missingId;
      }

      id = ResourceIds.Id.view;
      ImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The arguments are passed by position and must line up with the constructor. The root
      // appears twice in this call, as itself and again as main.
      return new ThemeUpgradeItemBinding((RelativeLayout) rootView, buy, container, days, image,
          imageCoin, main, send, validity, view);
    }
    // id still holds the id whose lookup returned null. For example, if only validity is absent,
    // the message names validity's resource and view is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
