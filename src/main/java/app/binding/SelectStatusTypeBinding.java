/*
 * Binds a layout made of two cards inside a RelativeLayout root. inflate creates the tree and
 * calls bind. bind finds both cards by id, reuses the root as rootLayout, and either returns the
 * binding or throws naming the missing card.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import com.zensalor.voice_new.ResourceIds;

public final class SelectStatusTypeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView addImageStatus;

  @NonNull
  public final MaterialCardView addTextStatus;

  /**
   * Refers to the same RelativeLayout as rootView.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  public SelectStatusTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView addImageStatus, @NonNull MaterialCardView addTextStatus,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.addImageStatus = addImageStatus;
    this.addTextStatus = addTextStatus;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectStatusTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller then places getRoot() wherever it is
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectStatusTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView below runs only on request and then needs a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout2.bottomsheet_select_status_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectStatusTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = com.zensalor.voice_new.ResourceIds.Id.add_image_status;
      MaterialCardView addImageStatus = ViewBindings.findChildViewById(rootView, id);
      if (addImageStatus == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.add_text_status;
      MaterialCardView addTextStatus = ViewBindings.findChildViewById(rootView, id);
      if (addTextStatus == null) {
        break missingId;
      }

      // Taken by cast after both cards are found, since the child lookup skips the root itself. A
      // root of another type throws ClassCastException here.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new SelectStatusTypeBinding((RelativeLayout) rootView, addImageStatus, addTextStatus,
          rootLayout);
    }
    // Example: if add_image_status is found and add_text_status is not, id holds
    // Id.add_text_status, and that name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
