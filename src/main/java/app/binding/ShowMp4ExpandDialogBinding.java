/*
 * Binds a dialog layout with a ConstraintLayout root and one AnimView child from
 * com.tencent.qgame.animplayer. The inflate methods build the tree and pass its root to bind. bind
 * finds the AnimView by the ID animation, throws naming that ID if it is absent, and casts the
 * root to ConstraintLayout when it builds the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qgame.animplayer.AnimView;
import com.zensalor.voice_new.ResourceIds;

public final class ShowMp4ExpandDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AnimView animation;

  public ShowMp4ExpandDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimView animation) {
    this.rootView = rootView;
    this.animation = animation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowMp4ExpandDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowMp4ExpandDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the layout root; attaching is manual, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(ResourceIds.Layout2.show_mp4_expand_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowMp4ExpandDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // The only ID in this layout, so this is always the ID reported by the error path below.
      id = ResourceIds.Id.animation;
      AnimView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, after the AnimView has been found.
      return new ShowMp4ExpandDialogBinding((ConstraintLayout) rootView, animation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
