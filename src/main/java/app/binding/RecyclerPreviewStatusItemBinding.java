/*
 * Binds a RelativeLayout-rooted status item holding an image view and a text view. The root also
 * serves as statusContainer, so only two children are looked up by id. inflate and bind share the
 * same flow as the other bindings: inflate detached, optionally attach, then resolve children or
 * throw.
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

import com.zensalor.voice_new.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerPreviewStatusItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView status;

  @NonNull
  public final RelativeLayout statusContainer;

  @NonNull
  public final TextView statusText;

  /**
   * statusContainer and rootView are expected to be the same object when built through bind.
   */
  public RecyclerPreviewStatusItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView status, @NonNull RelativeLayout statusContainer,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.status = status;
    this.statusContainer = statusContainer;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerPreviewStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerPreviewStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent only for layout params; adding to the parent is
    // the explicit step below.
    View root = inflater.inflate(ResourceIds.Layout2.recycler_preview_status_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerPreviewStatusItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.Id.status;
      // findChildViewById searches only below rootView, not rootView itself, which is why the
      // container is taken from the root directly instead of by id.
      ImageView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The cast runs before status_text is looked up, so a root that is not a RelativeLayout
      // throws ClassCastException even if status_text is also missing.
      RelativeLayout statusContainer = (RelativeLayout) rootView;

      id = ResourceIds.Id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as statusContainer, so both fields
      // refer to one view.
      return new RecyclerPreviewStatusItemBinding((RelativeLayout) rootView, status, statusContainer,
          statusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
