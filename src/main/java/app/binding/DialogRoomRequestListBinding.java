/*
 * Binds the dialog_room_reqest_list layout: a CoordinatorLayout root holding a ConstraintLayout, a
 * title TextView and a RecyclerView. Both inflate overloads build the tree without attaching it
 * during inflation, optionally add it to parent, then pass it to bind. bind looks up the three
 * children in order and builds the object only when all exist. Otherwise it throws, naming the
 * first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensalor.voice_new.R;

public final class DialogRoomRequestListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast is what ensures the inflated root really is a
   * CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout liveRequestListLayout;

  @NonNull
  public final TextView liveRequestListTitle;

  @NonNull
  public final RecyclerView requestRecyclerview;

  public DialogRoomRequestListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout liveRequestListLayout, @NonNull TextView liveRequestListTitle,
      @NonNull RecyclerView requestRecyclerview) {
    this.rootView = rootView;
    this.liveRequestListLayout = liveRequestListLayout;
    this.liveRequestListTitle = liveRequestListTitle;
    this.requestRecyclerview = requestRecyclerview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps parent's layout params applicable without attaching; a parent given
    // with attachToParent false leaves the view detached.
    View root = inflater.inflate(R.layout.dialog_room_reqest_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomRequestListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookup order is layout, title, recycler view; if the title and the recycler view are both
    // missing, the message names live_request_list_title.
    missingId: {
      id = R.id.live_request_list_layout;
      ConstraintLayout liveRequestListLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveRequestListLayout == null) {
        break missingId;
      }

      id = R.id.live_request_list_title;
      TextView liveRequestListTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveRequestListTitle == null) {
        break missingId;
      }

      id = R.id.request_recyclerview;
      RecyclerView requestRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (requestRecyclerview == null) {
        break missingId;
      }

      // A root of the wrong type fails here with ClassCastException, not through the missing-id
      // path.
      return new DialogRoomRequestListBinding((CoordinatorLayout) rootView, liveRequestListLayout,
          liveRequestListTitle, requestRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
