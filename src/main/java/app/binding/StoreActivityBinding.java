/*
 * Holds the views of the store screen's layout: a back control, a tab strip, a list, an
 * empty-state animation and a toolbar. inflate loads the layout and passes its root to bind. bind
 * finds each of the five children by id, checks the root's type, and builds the holder. Binding
 * either fills every field or throws NullPointerException naming the first child it could not
 * find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.zensalor.voice_new.ResourceIds;

public final class StoreActivityBinding implements ViewBinding {
  /**
   * getRoot returns this field as it is. bind casts the view it receives to RelativeLayout only
   * after all five lookups succeed.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LottieAnimationView noDataFound;

  /**
   * rec is looked up by the id rec and is the only list view in this holder.
   */
  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout toolbar;

  public StoreActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LottieAnimationView noDataFound, @NonNull RecyclerView rec,
      @NonNull TabLayout tabLayout, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.noDataFound = noDataFound;
    this.rec = rec;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and no attaching, so the root's own layout attributes are not
    // applied until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params. The root, not the
    // parent, is what bind receives.
    View root = inflater.inflate(ResourceIds.Layout2.activity_store, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    // The lookups run back, no_data_found, rec, tabLayout, toolbar. The first that finds nothing
    // breaks out, so only that id is reported.
    missingId: {
      id = ResourceIds.Id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ResourceIds.Id.no_data_found;
      LottieAnimationView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = ResourceIds.Id.rec;
      RecyclerView rec = ViewBindings.findChildViewById(rootView, id);
      if (rec == null) {
        break missingId;
      }

      id = ResourceIds.Id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast runs only here, after every lookup. A missing child is therefore reported
      // before a wrong root type, which shows up as ClassCastException.
      return new StoreActivityBinding((RelativeLayout) rootView, back, noDataFound, rec, tabLayout,
          toolbar);
    }
    // id holds the failed lookup's id. For example, if tabLayout is absent, the message names
    // tabLayout's resource and toolbar is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
