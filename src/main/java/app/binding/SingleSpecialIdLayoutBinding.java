/*
 * Binds a layout whose RelativeLayout root holds one TextView, found by a resource ID that is
 * itself named id. The container field is the root itself rather than a looked-up child, so
 * container and rootView are the same view. bind throws, naming the ID, when the TextView is
 * absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensalor.voice_new.ResourceIds;

public final class SingleSpecialIdLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RelativeLayout container;

  public SingleSpecialIdLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textView, @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.textView = textView;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleSpecialIdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleSpecialIdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its own root; if attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(ResourceIds.Layout2.single_special_id_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleSpecialIdLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // The resource entry is named id, and bind binds it to the textView field.
      id = ResourceIds.Id.id;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Casting after the TextView lookup means a root that is not a RelativeLayout throws
      // ClassCastException only once the child has been found.
      RelativeLayout container = (RelativeLayout) rootView;

      // The same root object is passed as both rootView and container.
      return new SingleSpecialIdLayoutBinding((RelativeLayout) rootView, textView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
