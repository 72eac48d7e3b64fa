package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zensalor.voice_new.ResourceIds;

import q6.b_2;
import q6.c_2;

/**
 * Holds the views of single_room_progress_layout. It has no rootLayout field, so the root is
 * reachable only through rootView and f().
 */
public final class SingleRoomProgressBinding implements b_2 {
  @l.o0_2
  public final RelativeLayout rootView;

  @l.o0_2
  public final ImageView customDotEnd;

  @l.o0_2
  public final ImageView customDotStart;

  @l.o0_2
  public final ImageView dot;

  @l.o0_2
  public final LinearLayout dotLl;

  @l.o0_2
  public final TextView dotText;

  @l.o0_2
  public final ImageView endImg;

  @l.o0_2
  public final ImageView endImg1;

  public SingleRoomProgressBinding(@l.o0_2 RelativeLayout rootView,
      @l.o0_2 ImageView customDotEnd, @l.o0_2 ImageView customDotStart,
      @l.o0_2 ImageView dot, @l.o0_2 LinearLayout dotLl, @l.o0_2 TextView dotText,
      @l.o0_2 ImageView endImg, @l.o0_2 ImageView endImg1) {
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
  @l.o0_2
  public RelativeLayout f() {
    return rootView;
  }

  /**
   * A null parent means the root's layout_* attributes are dropped, and the view is never
   * attached.
   */
  @l.o0_2
  public static SingleRoomProgressBinding inflate(
      @l.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l.o0_2
  public static SingleRoomProgressBinding inflate(
      @l.o0_2 LayoutInflater inflater, @l.q0_2 ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. A null parent combined with attachToParent true fails in
    // addView with NullPointerException.
    View root = inflater.inflate(ResourceIds.Layout2.single_room_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l.o0_2
  public static SingleRoomProgressBinding bind(@l.o0_2 View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Seven lookups; the first that gives null decides which resource name the error shows.
    missingId: {
      id = ResourceIds.Id.customDotEnd;
      ImageView customDotEnd = c_2.a(rootView, id);
      if (customDotEnd == null) {
        break missingId;
      }

      id = ResourceIds.Id.customDotStart;
      ImageView customDotStart = c_2.a(rootView, id);
      if (customDotStart == null) {
        break missingId;
      }

      id = ResourceIds.Id.dot;
      ImageView dot = c_2.a(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = ResourceIds.Id.dotLl;
      LinearLayout dotLl = c_2.a(rootView, id);
      if (dotLl == null) {
        break missingId;
      }

      id = ResourceIds.Id.dotText;
      TextView dotText = c_2.a(rootView, id);
      if (dotText == null) {
        break missingId;
      }

      id = ResourceIds.Id.endImg;
      ImageView endImg = c_2.a(rootView, id);
      if (endImg == null) {
        break missingId;
      }

      id = ResourceIds.Id.endImg1;
      ImageView endImg1 = c_2.a(rootView, id);
      if (endImg1 == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A root of the wrong type therefore fails
      // with ClassCastException here rather than with the missing-view error.
      return new SingleRoomProgressBinding((RelativeLayout) rootView, customDotEnd, customDotStart,
          dot, dotLl, dotText, endImg, endImg1);
    }
    // id is the failing id. An id unknown to the resources makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
