/*
 * Binds the seven child views of single_room_progress_layout to final fields: the dot and end
 * images, the start and end custom dots, a LinearLayout and a text view. inflate builds the tree
 * detached, attaches it if asked, then calls bind. bind looks the ids up in field order and stops
 * at the first absent one. The root is cast to RelativeLayout only in the final constructor call,
 * after all lookups succeed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zensalor.voice_new.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of single_room_progress_layout. It has no rootLayout field, so the root is
 * reachable only through rootView and getRoot().
 */
public final class SingleRoomProgressBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView customDotEnd;

  @androidx.annotation.NonNull
  public final ImageView customDotStart;

  @androidx.annotation.NonNull
  public final ImageView dot;

  @androidx.annotation.NonNull
  public final LinearLayout dotLl;

  @androidx.annotation.NonNull
  public final TextView dotText;

  @androidx.annotation.NonNull
  public final ImageView endImg;

  @androidx.annotation.NonNull
  public final ImageView endImg1;

  /**
   * Stores the views without checks; only bind guarantees that they all came from one tree.
   */
  public SingleRoomProgressBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull ImageView customDotEnd, @androidx.annotation.NonNull ImageView customDotStart,
      @androidx.annotation.NonNull ImageView dot, @androidx.annotation.NonNull LinearLayout dotLl, @androidx.annotation.NonNull TextView dotText,
      @androidx.annotation.NonNull ImageView endImg, @androidx.annotation.NonNull ImageView endImg1) {
    this.rootView = rootView;
    this.customDotEnd = customDotEnd;
    this.customDotStart = customDotStart;
    this.dot = dot;
    this.dotLl = dotLl;
    this.dotText = dotText;
    this.endImg = endImg;
    this.endImg1 = endImg1;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static SingleRoomProgressBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SingleRoomProgressBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the new root rather than parent, which is what bind
    // must search; the manual addView below then needs a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout2.single_room_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SingleRoomProgressBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so a break leaves the failing id in id for the
    // message after the block.
    missingId: {
      id = ResourceIds.Id.customDotEnd;
      // findChildViewById searches below rootView; a view with this id that is not an ImageView
      // fails with ClassCastException at the assignment.
      ImageView customDotEnd = ViewBindings.findChildViewById(rootView, id);
      if (customDotEnd == null) {
        break missingId;
      }

      id = ResourceIds.Id.customDotStart;
      ImageView customDotStart = ViewBindings.findChildViewById(rootView, id);
      if (customDotStart == null) {
        break missingId;
      }

      id = ResourceIds.Id.dot;
      ImageView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = ResourceIds.Id.dotLl;
      LinearLayout dotLl = ViewBindings.findChildViewById(rootView, id);
      if (dotLl == null) {
        break missingId;
      }

      id = ResourceIds.Id.dotText;
      TextView dotText = ViewBindings.findChildViewById(rootView, id);
      if (dotText == null) {
        break missingId;
      }

      id = ResourceIds.Id.endImg;
      ImageView endImg = ViewBindings.findChildViewById(rootView, id);
      if (endImg == null) {
        break missingId;
      }

      id = ResourceIds.Id.endImg1;
      ImageView endImg1 = ViewBindings.findChildViewById(rootView, id);
      if (endImg1 == null) {
        break missingId;
      }

      // Casting last means a layout that is missing views reports them before any wrong root type
      // can surface as ClassCastException.
      return new SingleRoomProgressBinding((RelativeLayout) rootView, customDotEnd, customDotStart,
          dot, dotLl, dotText, endImg, endImg1);
    }
    // Example: if customDotEnd through dotText resolve but endImg is missing, the break leaves id
    // at ResourceIds.Id.endImg, so endImg1 is never checked and only endImg appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
