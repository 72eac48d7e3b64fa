/*
 * Binds the views of the recycler_status_viewer_item layout, whose root is a LinearLayout, to
 * final typed fields. One of these is a circular image from the CircleImageView library and
 * another is a MaterialCardView. inflate produces the root and passes it to bind. bind checks six
 * children in order and either throws NullPointerException naming the first absent one or builds
 * the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import com.zensalor.voice_new.R;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerStatusViewerItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView userName;

  /**
   * Declared as CircleImageView, so the view with ID viewer_image must be that class, or the cast
   * in bind fails.
   */
  @NonNull
  public final CircleImageView viewerImage;

  @NonNull
  public final TextView viewerInitial;

  /**
   * Declared as a MaterialCardView, so the cast in bind needs the layout's view to be this class
   * or a subclass of it.
   */
  @NonNull
  public final MaterialCardView viewerInitialPlaceholder;

  public RecyclerStatusViewerItemBinding(@NonNull LinearLayout rootView, @NonNull TextView day,
      @NonNull TextView time, @NonNull TextView userName, @NonNull CircleImageView viewerImage,
      @NonNull TextView viewerInitial, @NonNull MaterialCardView viewerInitialPlaceholder) {
    this.rootView = rootView;
    this.day = day;
    this.time = time;
    this.userName = userName;
    this.viewerImage = viewerImage;
    this.viewerInitial = viewerInitial;
    this.viewerInitialPlaceholder = viewerInitialPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerStatusViewerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view; with no parent, the inflater ignores the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerStatusViewerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off so root is the inflated layout itself; the addView below does
    // the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_status_viewer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerStatusViewerItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its ID.
    int id;
    // Each lookup stores its ID in id before searching, which lets the code after the block name
    // the failing view. day is checked first and viewer_initial_placeholder last.
    missingId: {
      id = R.id.day;
      TextView day = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.viewer_image;
      // A view with this ID that is not a CircleImageView throws ClassCastException rather than
      // the missing-view error.
      CircleImageView viewerImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewerImage == null) {
        break missingId;
      }

      id = R.id.viewer_initial;
      TextView viewerInitial = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewerInitial == null) {
        break missingId;
      }

      id = R.id.viewer_initial_placeholder;
      MaterialCardView viewerInitialPlaceholder = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (viewerInitialPlaceholder == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The root cast to LinearLayout throws
      // ClassCastException if the layout root is another class.
      return new RecyclerStatusViewerItemBinding((LinearLayout) rootView, day, time, userName,
          viewerImage, viewerInitial, viewerInitialPlaceholder);
    }
    // Turns the failing numeric ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
