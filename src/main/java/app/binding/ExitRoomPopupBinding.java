package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Holds the popup root and its two required image views. The constructor sets each final field
 * once.
 */
public final class ExitRoomPopupBinding implements q6.b_2 {
  @l.o0_2
 public final RelativeLayout rootView;

  @l.o0_2
 public final ImageView exit;

  @l.o0_2
 public final ImageView minimize;

  public ExitRoomPopupBinding(@l.o0_2 RelativeLayout rootView, @l.o0_2 ImageView exit,
      @l.o0_2 ImageView minimize) {
    this.rootView = rootView;
    this.exit = exit;
    this.minimize = minimize;
  }

  @Override
  @l.o0_2
 public RelativeLayout f() {
    return rootView;
  }

  @l.o0_2
 public static ExitRoomPopupBinding inflate(@l.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l.o0_2
 public static ExitRoomPopupBinding inflate(@l.o0_2 LayoutInflater inflater,
      @l.q0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so parent only supplies layout
    // params. The addView below does the attaching, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(com.zensalor.voice_new.ResourceIds.Layout.exit_room_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l.o0_2
 public static ExitRoomPopupBinding bind(@l.o0_2 View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = com.zensalor.voice_new.ResourceIds.Id.exit;
      ImageView exit = (ImageView) q6.c_2.a(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.minimize;
      ImageView minimize = (ImageView) q6.c_2.a(rootView, id);
      if (minimize == null) {
        break missingId;
      }

      // The root is cast only after both children are found. A root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ExitRoomPopupBinding((RelativeLayout) rootView, exit, minimize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
