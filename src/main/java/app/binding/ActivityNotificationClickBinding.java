/*
 * Gives typed, non-null access to one layout with a RelativeLayout root that holds a back
 * ImageView, a header TextView, a LottieAnimationView, a RecyclerView and a RelativeLayout named
 * toolbar. The inflate overloads build the tree and pass its root to bind. bind resolves the five
 * children by ID in field order and builds the binding only when all are found; otherwise it
 * throws an exception naming the first absent ID.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNotificationClickBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LottieAnimationView noDataFound;

  @NonNull
  public final RecyclerView rec;

  /**
   * A RelativeLayout found by ID inside the root; it is a separate view from root even though both
   * share the type.
   */
  @NonNull
  public final RelativeLayout toolbar;

  public ActivityNotificationClickBinding(@NonNull RelativeLayout root, @NonNull ImageView back,
      @NonNull TextView headerTitle, @NonNull LottieAnimationView noDataFound,
      @NonNull RecyclerView rec, @NonNull RelativeLayout toolbar) {
    this.root = root;
    this.back = back;
    this.headerTitle = headerTitle;
    this.noDataFound = noDataFound;
    this.rec = rec;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityNotificationClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params
    // while still returning the root itself for bind.
    View root = inflater.inflate(ResourceIds.Layout2.activity_notification_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationClickBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = ResourceIds.Id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ResourceIds.Id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.no_data_found;
      LottieAnimationView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = ResourceIds.Id.rec;
      // The lookup result is cast to the declared type at assignment, so a view with this ID that
      // is not a RecyclerView raises ClassCastException here rather than a missing-view error.
      RecyclerView rec = ViewBindings.findChildViewById(rootView, id);
      if (rec == null) {
        break missingId;
      }

      id = ResourceIds.Id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityNotificationClickBinding((RelativeLayout) rootView, back, headerTitle,
          noDataFound, rec, toolbar);
    }
    // Reached only through a break, so id holds the last ID searched, which is the one that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
