/*
 * Gives typed access to the activity_dashboard layout, whose only bound child is the view with id
 * nav, wrapped in its own BottomNavBinding. inflate builds the view tree and delegates to bind,
 * which fails with a named-id exception when nav is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensalor.voice_new.R;

public final class DashboardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BottomNavBinding nav;

  public DashboardBinding(@NonNull LinearLayout rootView, @NonNull BottomNavBinding nav) {
    this.rootView = rootView;
    this.nav = nav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.nav;
      View nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }
      // The found view is handed to BottomNavBinding.bind, so the field holds that nested binding
      // rather than the raw view.
      BottomNavBinding binding_nav = BottomNavBinding.bind(nav);

      // The root must be a LinearLayout; the cast happens only after nav is found and bound.
      return new DashboardBinding((LinearLayout) rootView, binding_nav);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
