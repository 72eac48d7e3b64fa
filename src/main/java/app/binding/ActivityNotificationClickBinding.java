package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zensalor.voice_new.ResourceIds;

import l.o0_2;
import l.q0_2;
import q6.b_2;
import q6.c_2;

/**
 * Holds typed references to the views of the notification click screen: toolbar, back, title, the
 * rec list and the noDataFound animation.
 */
public final class ActivityNotificationClickBinding implements b_2 {
  @o0_2
  public final RelativeLayout root;

  @o0_2
  public final ImageView back;

  @o0_2
  public final TextView headerTitle;

  @o0_2
  public final LottieAnimationView noDataFound;

  @o0_2
  public final RecyclerView rec;

  @o0_2
  public final RelativeLayout toolbar;

  public ActivityNotificationClickBinding(@o0_2 RelativeLayout root, @o0_2 ImageView back,
      @o0_2 TextView headerTitle, @o0_2 LottieAnimationView noDataFound,
      @o0_2 RecyclerView rec, @o0_2 RelativeLayout toolbar) {
    this.root = root;
    this.back = back;
    this.headerTitle = headerTitle;
    this.noDataFound = noDataFound;
    this.rec = rec;
    this.toolbar = toolbar;
  }

  @Override
  @o0_2
  public RelativeLayout f() {
    return root;
  }

  @o0_2
  public static ActivityNotificationClickBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ActivityNotificationClickBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false keeps
    // the root detached until the addView below. attachToParent true needs a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout.activity_notification_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ActivityNotificationClickBinding bind(@o0_2 View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = ResourceIds.Id.back;
      ImageView back = c_2.a(rootView, id);
      if (back == null) {
        break missingId;
      }

      // header_title and no_data_found are snake_case IDs bound to the camelCase fields
      // headerTitle and noDataFound.
      id = ResourceIds.Id.header_title;
      TextView headerTitle = c_2.a(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.no_data_found;
      LottieAnimationView noDataFound = c_2.a(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = ResourceIds.Id.rec;
      RecyclerView rec = c_2.a(rootView, id);
      if (rec == null) {
        break missingId;
      }

      id = ResourceIds.Id.toolbar;
      RelativeLayout toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed. A missing view is reported before a
      // root that is not a RelativeLayout raises ClassCastException.
      return new ActivityNotificationClickBinding((RelativeLayout) rootView, back, headerTitle,
          noDataFound, rec, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
