package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zensalor.voice_new.ResourceIds;

import l.o0_2;
import l.q0_2;
import q6.b_2;

/**
 * Binding for a layout whose root is itself the TextView, so rootView and textView are the same
 * object.
 */
public final class SimpleListItemViewWhiteBinding implements b_2 {
  @o0_2
  public final TextView rootView;

  @o0_2
  public final TextView textView;

  public SimpleListItemViewWhiteBinding(@o0_2 TextView rootView, @o0_2 TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @o0_2
  public TextView f() {
    return rootView;
  }

  @o0_2
  public static SimpleListItemViewWhiteBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static SimpleListItemViewWhiteBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.Layout.simple_list_item_view_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static SimpleListItemViewWhiteBinding bind(@o0_2 View rootView) {
    // Without this check the cast below would accept null and produce a binding whose two fields
    // are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView textView = (TextView) rootView;

    return new SimpleListItemViewWhiteBinding((TextView) rootView, textView);
  }
}
