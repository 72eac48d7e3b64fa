package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class HostPerformanceListItemBinding implements q6.b_2 {
  @l.o0_2
 public final LinearLayout rootView;

  public HostPerformanceListItemBinding(@l.o0_2 LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @l.o0_2
 public LinearLayout f() {
    return rootView;
  }

  @l.o0_2
 public static HostPerformanceListItemBinding inflate(@l.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l.o0_2
 public static HostPerformanceListItemBinding inflate(@l.o0_2 LayoutInflater inflater,
      @l.q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.zensalor.voice_new.ResourceIds.Layout.host_performance_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l.o0_2
 public static HostPerformanceListItemBinding bind(@l.o0_2 View rootView) {
    // Without this check, the cast below would accept null and build a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws ClassCastException.
    return new HostPerformanceListItemBinding((LinearLayout) rootView);
  }
}
