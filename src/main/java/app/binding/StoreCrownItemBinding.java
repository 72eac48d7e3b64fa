/*
 * Exposes typed references to an item layout with two buttons, an inner container, two text views
 * and three image views under a RelativeLayout root. bind looks up the children by id in a fixed
 * order, uses the root itself as rootLayout, and throws naming the first id that is absent. The
 * inflate overloads create the tree and then call bind. Each binding holds only final references
 * to one view tree.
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

public final class StoreCrownItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton buyButton;

  /**
   * A child RelativeLayout looked up by Id.container; it is distinct from rootLayout, which is the
   * root itself.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView days;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageCoin;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final MaterialButton sendButton;

  @NonNull
  public final TextView validity;

  /**
   * An ImageView found under Id.view; whatever sits under that id must be an ImageView, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final ImageView view;

  public StoreCrownItemBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton buyButton, @NonNull RelativeLayout container, @NonNull TextView days,
      @NonNull ImageView image, @NonNull ImageView imageCoin, @NonNull RelativeLayout rootLayout,
      @NonNull MaterialButton sendButton, @NonNull TextView validity, @NonNull ImageView view) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.container = container;
    this.days = days;
    this.image = image;
    this.imageCoin = imageCoin;
    this.rootLayout = rootLayout;
    this.sendButton = sendButton;
    this.validity = validity;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreCrownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreCrownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the parent only provides layout parameters. attachToParent true
    // then adds the root and needs a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout2.single_store_crown_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreCrownItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The lookup order below decides which id is reported when several views are missing; the
      // block stops at the first null.
      id = com.zensalor.voice_new.ResourceIds.Id.buy;
      MaterialButton buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.days;
      TextView days = ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.imageCoin;
      ImageView imageCoin = ViewBindings.findChildViewById(rootView, id);
      if (imageCoin == null) {
        break missingId;
      }

      // rootLayout is the root, cast in the middle of the lookups. buy, container, days, image and
      // imageCoin must all be found before a root of another type throws ClassCastException, and
      // send, validity and view are checked after that.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = com.zensalor.voice_new.ResourceIds.Id.send;
      MaterialButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.validity;
      TextView validity = ViewBindings.findChildViewById(rootView, id);
      if (validity == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.view;
      ImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView and rootLayout are the same instance, so either field reaches the root.
      return new StoreCrownItemBinding((RelativeLayout) rootView, buyButton, container, days, image,
          imageCoin, rootLayout, sendButton, validity, view);
    }
    // Example: if the first five children and send are present but validity is absent, id last
    // held Id.validity, and that name goes into the message. The rootLayout cast in between never
    // changes id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
