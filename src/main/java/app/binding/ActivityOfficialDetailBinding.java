package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zensalor.voice_new.ResourceIds;

public final class ActivityOfficialDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LottieAnimationView noDataFound;

  /**
   * bind fills this from ResourceIds.Id.rec.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout toolbar;

  public ActivityOfficialDetailBinding(@NonNull RelativeLayout root, @NonNull ImageView back,
      @NonNull TextView headerTitle, @NonNull LottieAnimationView noDataFound,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout toolbar) {
    this.root = root;
    this.back = back;
    this.headerTitle = headerTitle;
    this.noDataFound = noDataFound;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityOfficialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the returned root as the layout's own
    // view rather than the parent. parent must not be null when attachToParent is true.
    View root = inflater.inflate(ResourceIds.Layout2.activity_official_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficialDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so the exception after the block reports exactly the
    // view whose lookup returned null. For example, a missing rec view reports that ID, and
    // toolbar is never searched.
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
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = ResourceIds.Id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Otherwise this cast throws ClassCastException, even
      // though all five lookups succeeded.
      return new ActivityOfficialDetailBinding((RelativeLayout) rootView, back, headerTitle,
          noDataFound, recycler, toolbar);
    }
    // Converts the numeric ID left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
