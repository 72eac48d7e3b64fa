/*
 * Gives typed access to the exit_room_popup layout's root and its two image views, exit and
 * minimize. The inflate overloads create the view tree and pass its root to bind, which finds both
 * children by id and builds the holder. A missing child makes bind throw before any holder exists.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public final class ExitRoomPopupBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
 public final RelativeLayout rootView;

  @androidx.annotation.NonNull
 public final ImageView exit;

  @androidx.annotation.NonNull
 public final ImageView minimize;

  public ExitRoomPopupBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull ImageView exit,
      @androidx.annotation.NonNull ImageView minimize) {
    this.rootView = rootView;
    this.exit = exit;
    this.minimize = minimize;
  }

  @Override
  @androidx.annotation.NonNull
 public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
 public static ExitRoomPopupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
 public static ExitRoomPopupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root joins parent only through the addView below, and only
    // when attachToParent is true with a non-null parent.
    View root = inflater.inflate(com.zensalor.voice_new.ResourceIds.Layout2.exit_room_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
 public static ExitRoomPopupBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Example: if exit is found but minimize is not, id holds the minimize id when the block is
    // left, and the message names minimize.
    missingId: {
      id = com.zensalor.voice_new.ResourceIds.Id.exit;
      ImageView exit = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.minimize;
      ImageView minimize = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (minimize == null) {
        break missingId;
      }

      // The root cast to RelativeLayout fails with ClassCastException if the layout's root is of
      // another type.
      return new ExitRoomPopupBinding((RelativeLayout) rootView, exit, minimize);
    }
    // getResourceName gives the package:type/entry name of whichever of the two ids failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
