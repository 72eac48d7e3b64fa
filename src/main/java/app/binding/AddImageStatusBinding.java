/*
 * Holds typed references to the views of the activity_add_image_status layout, whose root is a
 * RelativeLayout. Either inflate overload builds the view tree and hands it to bind. bind looks up
 * each required child by id in a fixed order and builds the instance. bind can also be called
 * directly on a tree that was inflated elsewhere.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zensalor.voice_new.R;

public final class AddImageStatusBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView addStatus;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView statusImage;

  public AddImageStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView addStatus, @NonNull ImageView back,
      @NonNull RelativeLayout container, @NonNull ImageView statusImage) {
    this.rootView = rootView;
    this.addStatus = addStatus;
    this.back = back;
    this.container = container;
    this.statusImage = statusImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddImageStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddImageStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the inflater apply the parent's layout
    // params without adding the view. Attaching is done explicitly below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_image_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddImageStatusBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // Any missing child breaks out of this block to the throw below, so only the first missing id
    // in lookup order is reported. For example, if add_status is found but back is not, the
    // message names back and status_image is never checked.
    missingId: {
      id = R.id.add_status;
      MaterialCardView addStatus = ViewBindings.findChildViewById(rootView, id);
      if (addStatus == null) {
        break missingId;
      }

      id = R.id.back;
      // findChildViewById is generic, so a view with this id but a class other than ImageView
      // fails with ClassCastException at this assignment, not with the missing-view exception.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Not looked up by id: the root itself serves as container, so container and rootView are
      // always the same object. The cast throws ClassCastException if the layout's root is not a
      // RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.status_image;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      return new AddImageStatusBinding((RelativeLayout) rootView, addStatus, back, container,
          statusImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
