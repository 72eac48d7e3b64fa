/*
 * Gives typed, non-null access to one layout with a RelativeLayout root holding two
 * MaterialButtons, two TextViews, three ImageViews and an inner RelativeLayout called container.
 * The inflate overloads build the tree and pass its root to bind. bind looks up the eight children
 * by ID in a fixed order, casts the root partway through, and constructs the binding only when
 * everything resolves. The root view fills both the root and rootLayout fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.zensalor.voice_new.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SingleFrameUpgradeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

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
   * Holds the same object as root, since bind passes the cast root view for both; it is not found
   * by ID.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final MaterialButton send;

  @NonNull
  public final TextView validity;

  @NonNull
  public final ImageView view;

  public SingleFrameUpgradeBinding(@NonNull RelativeLayout root, @NonNull MaterialButton buy,
      @NonNull RelativeLayout container, @NonNull TextView days, @NonNull ImageView image,
      @NonNull ImageView imageCoin, @NonNull RelativeLayout rootLayout,
      @NonNull MaterialButton send, @NonNull TextView validity, @NonNull ImageView view) {
    this.root = root;
    this.buy = buy;
    this.container = container;
    this.days = days;
    this.image = image;
    this.imageCoin = imageCoin;
    this.rootLayout = rootLayout;
    this.send = send;
    this.validity = validity;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static SingleFrameUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleFrameUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is done separately, so bind gets the
    // inflated root, not the parent.
    View root = inflater.inflate(ResourceIds.Layout2.single_frame_upgrade_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleFrameUpgradeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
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

      // The cast sits between the lookups. If buy through imageCoin are all found and the root is
      // not a RelativeLayout, a ClassCastException arises before send, validity and view are
      // checked; a missing view earlier in the order still yields the NullPointerException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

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

      // The ID named view is looked up like any other child and must be an ImageView.
      id = ResourceIds.Id.view;
      ImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new SingleFrameUpgradeBinding((RelativeLayout) rootView, buy, container, days, image,
          imageCoin, rootLayout, send, validity, view);
    }
    // id still holds the ID of the lookup that broke out, for example the ID of send when only
    // send is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
