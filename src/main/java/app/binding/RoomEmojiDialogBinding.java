/*
 * Binds the room emoji dialog layout. Two RecyclerViews and a View are looked up by id under the
 * root, while rootLayout is the root itself. inflate creates the tree and defers to bind, which
 * returns a complete instance or throws NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensalor.voice_new.R;

public final class RoomEmojiDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView emojiHeaderRec;

  @NonNull
  public final RecyclerView emojiRec;

  /**
   * Refers to the same object as rootView. bind fills it from the root rather than from a child
   * lookup, so it can never be the missing view.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final View view1;

  public RoomEmojiDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView emojiHeaderRec, @NonNull RecyclerView emojiRec,
      @NonNull RelativeLayout rootLayout, @NonNull View view1) {
    this.rootView = rootView;
    this.emojiHeaderRec = emojiHeaderRec;
    this.emojiRec = emojiRec;
    this.rootLayout = rootLayout;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomEmojiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomEmojiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.room_emoji_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomEmojiDialogBinding bind(@NonNull View rootView) {
    // Leaving the block means a required child view is missing; id holds its resource id.
    int id;
    missingId: {
      id = R.id.emojiHeaderRec;
      RecyclerView emojiHeaderRec = ViewBindings.findChildViewById(rootView, id);
      if (emojiHeaderRec == null) {
        break missingId;
      }

      id = R.id.emojiRec;
      RecyclerView emojiRec = ViewBindings.findChildViewById(rootView, id);
      if (emojiRec == null) {
        break missingId;
      }

      // No lookup happens here, so id is not updated and this step can never take the missing-view
      // exit. The cast throws ClassCastException if the root is not a RelativeLayout, before view1
      // is checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root object is passed twice, as rootView and as rootLayout.
      return new RoomEmojiDialogBinding((RelativeLayout) rootView, emojiHeaderRec, emojiRec,
          rootLayout, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
