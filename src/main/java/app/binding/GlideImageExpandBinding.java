/*
 * Wraps the views of the glide_image_expand layout so callers reach back, img and toolbar as typed
 * fields instead of repeated lookups. The inflate overloads build the view tree and pass it to
 * bind. Callers may also call bind directly on a tree inflated elsewhere. bind checks every
 * required child and either returns a filled instance or throws an exception that names the first
 * id it could not find.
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

import com.zensalor.voice_new.R;

public final class GlideImageExpandBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView img;

  /**
   * Same object as rootView under a second name; bind casts the one root and passes it for both.
   */
  @NonNull
  public final RelativeLayout rootView2;

  @NonNull
  public final RelativeLayout toolbar;

  public GlideImageExpandBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView img, @NonNull RelativeLayout rootView2,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.img = img;
    this.rootView2 = rootView2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlideImageExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlideImageExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false leaves attaching
    // to the next step; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.glide_image_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlideImageExpandBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // This cast runs only after back and img are found, so a root that is not a RelativeLayout
      // fails with ClassCastException rather than the missing-view error once those two lookups
      // succeed.
      final RelativeLayout rootView2 = (RelativeLayout) rootView;
      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new GlideImageExpandBinding((RelativeLayout) rootView, back, img, rootView2,
          toolbar);
    }
    // id still holds the value set just before the failed lookup, so the message names that view,
    // in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
