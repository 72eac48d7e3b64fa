/*
 * Wraps a dialog layout whose root is a RelativeLayout holding an image. bind reuses the root as
 * both rootView and layout, and it looks up a single child, the image, through the specialId id.
 * When that child is absent, bind throws a NullPointerException naming it.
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

import com.zensalor.voice_new.ResourceIds;

public final class ExpandedSpecialIdDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ImageView specialImage;

  public ExpandedSpecialIdDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layout, @NonNull ImageView specialImage) {
    this.rootView = rootView;
    this.layout = layout;
    this.specialImage = specialImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandedSpecialIdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandedSpecialIdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params for parent while bind still
    // receives the dialog's own root.
    View root = inflater.inflate(ResourceIds.Layout2.show_expanded_special_id_dialog, parent, false);
    // parent must be non-null here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandedSpecialIdDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // This step has no lookup and cannot break out of the block, so id needs no value yet. The
      // cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = ResourceIds.Id.specialId;
      ImageView specialImage = ViewBindings.findChildViewById(rootView, id);
      if (specialImage == null) {
        break missingId;
      }

      return new ExpandedSpecialIdDialogBinding((RelativeLayout) rootView, layout, specialImage);
    }
    // Reached only when the image lookup fails, so id always holds the specialId id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
