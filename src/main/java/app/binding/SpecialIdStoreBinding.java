/*
 * Binds the single_special_id_store_layout tree to typed fields, so callers reach its two buttons,
 * text views, images and nested layouts without findViewById. inflate builds the tree and passes
 * its root to bind, which fetches nine required children by id in a fixed order and stops at the
 * first one that is absent. rootLayout is not a child: it is the root view itself cast to
 * RelativeLayout, so it and rootView refer to the same object.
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

public final class SpecialIdStoreBinding implements ViewBinding {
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

  @NonNull
  public final RelativeLayout imageRr;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final MaterialButton send;

  @NonNull
  public final TextView validity;

  @NonNull
  public final ImageView view;

  /**
   * Takes every view already resolved and does no lookups of its own, so calling it directly skips
   * the missing-view test that bind performs.
   */
  public SpecialIdStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton buy, @NonNull RelativeLayout container,
      @NonNull TextView days, @NonNull ImageView image, @NonNull ImageView imageCoin,
      @NonNull RelativeLayout imageRr, @NonNull RelativeLayout rootLayout,
      @NonNull MaterialButton send, @NonNull TextView validity, @NonNull ImageView view) {
    this.rootView = rootView;
    this.buy = buy;
    this.container = container;
    this.days = days;
    this.image = image;
    this.imageCoin = imageCoin;
    this.imageRr = imageRr;
    this.rootLayout = rootLayout;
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
  public static SpecialIdStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialIdStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; the view is attached by hand, so bind always
    // receives the inflated root, and attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.single_special_id_store_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialIdStoreBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // Each lookup sets id first, so the error names the view that failed: if send is missing, id
      // holds R.id.send, and the lookups for validity and view never run.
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

      id = R.id.imageRr;
      RelativeLayout imageRr = ViewBindings.findChildViewById(rootView, id);
      if (imageRr == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException after imageRr is found but before send is sought.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.send;
      MaterialButton send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.validity;
      TextView validity = ViewBindings.findChildViewById(rootView, id);
      if (validity == null) {
        break missingId;
      }

      id = R.id.view;
      ImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new SpecialIdStoreBinding((RelativeLayout) rootView, buy, container, days, image,
          imageCoin, imageRr, rootLayout, send, validity, view);
    }
    // getResourceName expands the int id left by the failed lookup into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
