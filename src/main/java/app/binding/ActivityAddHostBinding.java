/*
 * Binds the activity_add_host layout to typed fields. inflate builds the view tree and passes its
 * root to bind. bind looks up the four required children by ID and stores them, with the root, in
 * a new ActivityAddHostBinding. If a lookup finds nothing, construction stops with a
 * NullPointerException naming that ID, so bind returns either a complete binding or nothing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import com.zensalor.voice_new.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAddHostBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView addHostRec;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LottieAnimationView noDataFound;

  @NonNull
  public final RelativeLayout toolbar;

  public ActivityAddHostBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView addHostRec, @NonNull ImageView back,
      @NonNull LottieAnimationView noDataFound, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.addHostRec = addHostRec;
    this.back = back;
    this.noDataFound = noDataFound;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddHostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params; same as the
    // three-argument form with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the parent only supplies layout params and
    // attaching is done by addView below. With attachToParent true and a null parent,
    // parent.addView throws a NullPointerException.
    View root = inflater.inflate(ResourceIds.Layout2.activity_add_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddHostBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so when a lookup returns null and breaks out, id still
    // holds the ID that failed, and the code after the block reports it.
    missingId: {
      id = ResourceIds.Id.addHostRec;
      RecyclerView addHostRec = ViewBindings.findChildViewById(rootView, id);
      if (addHostRec == null) {
        break missingId;
      }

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

      id = ResourceIds.Id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityAddHostBinding((RelativeLayout) rootView, addHostRec, back, noDataFound,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
