/*
 * Holds a card-rooted layout with five text views: camera, cancel, description, gallery and title.
 * Both inflate overloads end in bind. bind resolves those five by id in a set order and stops at
 * the first one absent, reporting it by resource name. Otherwise it builds the wrapper around the
 * MaterialCardView root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import com.zensalor.voice_new.ResourceIds.Id;
import com.zensalor.voice_new.ResourceIds.Layout2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectImageDialogBinding implements ViewBinding {
  /**
   * The layout must be rooted in a MaterialCardView, because bind casts the root to that type
   * without checking it first.
   */
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView camera;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView gallery;

  @NonNull
  public final TextView title;

  public SelectImageDialogBinding(@NonNull MaterialCardView rootView, @NonNull TextView camera,
      @NonNull TextView cancel, @NonNull TextView description, @NonNull TextView gallery,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.camera = camera;
    this.cancel = cancel;
    this.description = description;
    this.gallery = gallery;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only guides layout parameters here. The tree is attached below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(Layout2.dialog_select_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectImageDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The checks run camera, cancel, description, gallery, title, which is alphabetical by field
      // name. A tree missing both description and title reports description.
      id = Id.camera;
      TextView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = Id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = Id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = Id.gallery;
      TextView gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = Id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SelectImageDialogBinding((MaterialCardView) rootView, camera, cancel, description,
          gallery, title);
    }
    // id still holds the value from the failed lookup, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
