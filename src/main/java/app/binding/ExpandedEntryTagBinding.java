/*
 * Gives typed, non-null access to one layout with a RelativeLayout root holding an ImageView, a
 * TextView and an inner RelativeLayout. bind casts the root, finds the three children by ID and
 * constructs the binding; the root view is stored twice, as root and as layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zensalor.voice_new.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExpandedEntryTagBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Same object as root, because bind passes the cast root view for both; it is not a separate
   * child.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ImageView entryTagPng;

  @NonNull
  public final TextView entryText;

  @NonNull
  public final RelativeLayout topTagAnimationPng;

  public ExpandedEntryTagBinding(@NonNull RelativeLayout root, @NonNull RelativeLayout layout,
      @NonNull ImageView entryTagPng, @NonNull TextView entryText,
      @NonNull RelativeLayout topTagAnimationPng) {
    this.root = root;
    this.layout = layout;
    this.entryTagPng = entryTagPng;
    this.entryText = entryText;
    this.topTagAnimationPng = topTagAnimationPng;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ExpandedEntryTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandedEntryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root. Attaching happens below, so bind always
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(ResourceIds.Layout2.show_expanded_entrytag_png_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandedEntryTagBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // before any missing-view check can report an ID.
      RelativeLayout root = (RelativeLayout) rootView;

      id = ResourceIds.Id.entryTagPng;
      ImageView entryTagPng = ViewBindings.findChildViewById(rootView, id);
      if (entryTagPng == null) {
        break missingId;
      }

      id = ResourceIds.Id.entryText;
      TextView entryText = ViewBindings.findChildViewById(rootView, id);
      if (entryText == null) {
        break missingId;
      }

      id = ResourceIds.Id.topTagAnimationPng;
      RelativeLayout topTagAnimationPng = ViewBindings.findChildViewById(rootView, id);
      if (topTagAnimationPng == null) {
        break missingId;
      }

      // Passes the root twice, once cast again and once through the local, so root and layout hold
      // the same view.
      return new ExpandedEntryTagBinding((RelativeLayout) rootView, root, entryTagPng, entryText,
          topTagAnimationPng);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
