package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.zensalor.voice_new.ResourceIds;

import l.o0_2;
import l.q0_2;
import q6.b_2;
import q6.c_2;

/**
 * Holds typed references to the views of the single frame upgrade layout. The rootLayout and root
 * fields are the same view, the layout's root.
 */
public final class SingleFrameUpgradeBinding implements b_2 {
  @o0_2
  public final RelativeLayout root;

  @o0_2
  public final MaterialButton buy;

  @o0_2
  public final RelativeLayout container;

  @o0_2
  public final TextView days;

  @o0_2
  public final ImageView image;

  @o0_2
  public final ImageView imageCoin;

  @o0_2
  public final RelativeLayout rootLayout;

  @o0_2
  public final MaterialButton send;

  @o0_2
  public final TextView validity;

  @o0_2
  public final ImageView view;

  public SingleFrameUpgradeBinding(@o0_2 RelativeLayout root, @o0_2 MaterialButton buy,
      @o0_2 RelativeLayout container, @o0_2 TextView days, @o0_2 ImageView image,
      @o0_2 ImageView imageCoin, @o0_2 RelativeLayout rootLayout,
      @o0_2 MaterialButton send, @o0_2 TextView validity, @o0_2 ImageView view) {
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
  @o0_2
  public RelativeLayout f() {
    return root;
  }

  @o0_2
  public static SingleFrameUpgradeBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static SingleFrameUpgradeBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false keeps
    // the root detached until the explicit addView below. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(ResourceIds.Layout.single_frame_upgrade_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static SingleFrameUpgradeBinding bind(@o0_2 View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Views are checked in this order, so when several are missing, the first one here is the one
    // named in the exception.
    missingId: {
      id = ResourceIds.Id.buy;
      MaterialButton buy = c_2.a(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = ResourceIds.Id.container;
      RelativeLayout container = c_2.a(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.Id.days;
      TextView days = c_2.a(rootView, id);
      if (days == null) {
        break missingId;
      }

      id = ResourceIds.Id.image;
      ImageView image = c_2.a(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.Id.imageCoin;
      ImageView imageCoin = c_2.a(rootView, id);
      if (imageCoin == null) {
        break missingId;
      }

      // Unlike the other views, the root is taken by cast, not lookup. A root of another type
      // throws ClassCastException here, but only after the first five IDs are found.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = ResourceIds.Id.send;
      MaterialButton send = c_2.a(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = ResourceIds.Id.validity;
      TextView validity = c_2.a(rootView, id);
      if (validity == null) {
        break missingId;
      }

      id = ResourceIds.Id.view;
      ImageView view = c_2.a(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new SingleFrameUpgradeBinding((RelativeLayout) rootView, buy, container, days, image,
          imageCoin, rootLayout, send, validity, view);
    }
    // getResourceName returns the full name in package:type/entry form, and that name ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
