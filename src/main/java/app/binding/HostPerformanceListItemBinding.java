/*
 * Wraps the host_performance_list_item_view layout; its binding keeps only the root LinearLayout
 * and looks up no child views. The inflate overloads create the root and pass it to bind, which
 * needs nothing but a non-null root of that type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class HostPerformanceListItemBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
 public final LinearLayout rootView;

  public HostPerformanceListItemBinding(@androidx.annotation.NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @androidx.annotation.NonNull
 public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
 public static HostPerformanceListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
 public static HostPerformanceListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.zensalor.voice_new.ResourceIds.Layout2.host_performance_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
 public static HostPerformanceListItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // This explicit check gives the NullPointerException the message rootView; there is no id to
    // report, since no child is searched for.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is not a LinearLayout.
    return new HostPerformanceListItemBinding((LinearLayout) rootView);
  }
}
