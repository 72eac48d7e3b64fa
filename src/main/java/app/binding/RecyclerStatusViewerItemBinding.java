package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import com.zensalor.voice_new.R;

import de.hdodenhof.circleimageview.CircleImageView;
import l.o0_2;
import l.q0_2;
import q6.b_2;
import q6.c_2;

/**
 * Holds the child views of R.layout.recycler_status_viewer_item. The root is cast to LinearLayout,
 * so that layout's top element must be one.
 */
public final class RecyclerStatusViewerItemBinding implements b_2 {
  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final TextView day;

  @o0_2
  public final TextView time;

  @o0_2
  public final TextView userName;

  @o0_2
  public final CircleImageView viewerImage;

  @o0_2
  public final TextView viewerInitial;

  @o0_2
  public final MaterialCardView viewerInitialPlaceholder;

  public RecyclerStatusViewerItemBinding(@o0_2 LinearLayout rootView, @o0_2 TextView day,
      @o0_2 TextView time, @o0_2 TextView userName, @o0_2 CircleImageView viewerImage,
      @o0_2 TextView viewerInitial, @o0_2 MaterialCardView viewerInitialPlaceholder) {
    this.rootView = rootView;
    this.day = day;
    this.time = time;
    this.userName = userName;
    this.viewerImage = viewerImage;
    this.viewerInitial = viewerInitial;
    this.viewerInitialPlaceholder = viewerInitialPlaceholder;
  }

  @Override
  @o0_2
  public LinearLayout f() {
    return rootView;
  }

  @o0_2
  public static RecyclerStatusViewerItemBinding inflate(@o0_2 LayoutInflater inflater) {
    // With no parent the row stays unattached, and the root's layout_ attributes are dropped. The
    // three-argument form with a parent keeps them.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static RecyclerStatusViewerItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the returned view is the row itself. attachToParent true needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.recycler_status_viewer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static RecyclerStatusViewerItemBinding bind(@o0_2 View rootView) {
    // Any missing child view breaks out to the error below with its ID.
    int id;
    // Lookups run in this order, and id ends on the first one that came back null, which is the
    // name reported below.
    missingId: {
      id = R.id.day;
      TextView day = (TextView) c_2.a(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) c_2.a(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = (TextView) c_2.a(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.viewer_image;
      // This is cast to the library types CircleImageView and, below, MaterialCardView. A layout
      // using a plain ImageView or CardView there throws ClassCastException instead of the
      // missing-view error.
      CircleImageView viewerImage = (CircleImageView) c_2.a(rootView, id);
      if (viewerImage == null) {
        break missingId;
      }

      id = R.id.viewer_initial;
      TextView viewerInitial = (TextView) c_2.a(rootView, id);
      if (viewerInitial == null) {
        break missingId;
      }

      id = R.id.viewer_initial_placeholder;
      MaterialCardView viewerInitialPlaceholder = (MaterialCardView) c_2.a(rootView, id);
      if (viewerInitialPlaceholder == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException only here, after every child
      // lookup has passed.
      return new RecyclerStatusViewerItemBinding((LinearLayout) rootView, day, time, userName,
          viewerImage, viewerInitial, viewerInitialPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
