/*
 * Binds the verification screen, whose NestedScrollView root holds a toolbar, a back image, an
 * info image, a divider, a rating chart container, a graph image and a RecyclerView. Both inflate
 * methods end in bind. bind looks up the seven children by ID in a fixed order and builds the
 * binding only when each one is found. The first missing child ends the search, and its resource
 * name goes into the thrown NullPointerException. The root is cast to NestedScrollView only after
 * all lookups have succeeded.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.zensalor.voice_new.ResourceIds;

public final class ActivityVerificationBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final ImageView info;

  @NonNull
  public final LinearLayout ratingDetailChart;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final RecyclerView verificationRecycler;

  @NonNull
  public final ImageView verificationGraph;

  /**
   * Assigns the views in parameter order and does not validate them; bind is the path that
   * guarantees each one was found.
   */
  public ActivityVerificationBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView back, @NonNull MaterialDivider divider, @NonNull ImageView info,
      @NonNull LinearLayout ratingDetailChart, @NonNull RelativeLayout toolbar,
      @NonNull RecyclerView verificationRecycler, @NonNull ImageView verificationGraph) {
    this.rootView = rootView;
    this.back = back;
    this.divider = divider;
    this.info = info;
    this.ratingDetailChart = ratingDetailChart;
    this.toolbar = toolbar;
    this.verificationRecycler = verificationRecycler;
    this.verificationGraph = verificationGraph;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root. Attaching happens by
    // hand, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.Layout2.activity_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    // The order of lookups decides which ID gets reported. For example, if divider and info are
    // both missing, back is found, the search breaks at divider, and info is never searched.
    missingId: {
      id = ResourceIds.Id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ResourceIds.Id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.Id.info;
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = ResourceIds.Id.rating_detail_chart;
      LinearLayout ratingDetailChart = ViewBindings.findChildViewById(rootView, id);
      if (ratingDetailChart == null) {
        break missingId;
      }

      id = ResourceIds.Id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The verificationRecycler field is bound to the ID verfication_recycler, and that spelling
      // is what appears in the message if the lookup fails.
      id = ResourceIds.Id.verfication_recycler;
      RecyclerView verificationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (verificationRecycler == null) {
        break missingId;
      }

      id = ResourceIds.Id.verification_graph;
      ImageView verificationGraph = ViewBindings.findChildViewById(rootView, id);
      if (verificationGraph == null) {
        break missingId;
      }

      // If all children are found but the root is not a NestedScrollView, this cast throws
      // ClassCastException rather than the missing-ID error.
      return new ActivityVerificationBinding((NestedScrollView) rootView, back, divider, info,
          ratingDetailChart, toolbar, verificationRecycler, verificationGraph);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
