/*
 * Gives typed access to the root and three child views of the layout show_expanded_frame_dialog.
 * inflate builds that layout and passes its root to bind. bind finds framePng, placeHolder and
 * theme by ID in that order and throws, naming the first one missing.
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

import com.opensource.svgaplayer.SVGAImageView;
import com.zensalor.voice_new.ResourceIds;

public final class ShowExpandedFrameDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * bind sets this to the root view cast to RelativeLayout, so it is the same object as root.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView framePng;

  @NonNull
  public final SVGAImageView placeHolder;

  @NonNull
  public final ImageView theme;

  public ShowExpandedFrameDialogBinding(@NonNull RelativeLayout root,
      @NonNull RelativeLayout rootLayout, @NonNull ImageView framePng,
      @NonNull SVGAImageView placeHolder, @NonNull ImageView theme) {
    this.root = root;
    this.rootLayout = rootLayout;
    this.framePng = framePng;
    this.placeHolder = placeHolder;
    this.theme = theme;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ShowExpandedFrameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns the root itself; parent is used for
   * LayoutParams and receives the view only through addView.
   */
  @NonNull
  public static ShowExpandedFrameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.Layout2.show_expanded_frame_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowExpandedFrameDialogBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      // Cast first, so a root that is not a RelativeLayout throws ClassCastException before any
      // child lookup.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = ResourceIds.Id.framePng;
      ImageView framePng = ViewBindings.findChildViewById(rootView, id);
      if (framePng == null) {
        break missingId;
      }

      id = ResourceIds.Id.placeHolder;
      SVGAImageView placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      id = ResourceIds.Id.theme;
      ImageView theme = ViewBindings.findChildViewById(rootView, id);
      if (theme == null) {
        break missingId;
      }

      return new ShowExpandedFrameDialogBinding((RelativeLayout) rootView, rootLayout, framePng,
          placeHolder, theme);
    }
    // For example, if framePng is found but placeHolder is not, id still holds placeHolder's ID
    // and the message names it; theme is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
