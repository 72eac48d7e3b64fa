/*
 * Binds the views of the single_room_emoji_layout resource into final fields: inflate passes the
 * new root to bind, which looks up four required children in order, casts the root to
 * RelativeLayout, and hands everything to a constructor that only stores it. The first missing
 * child ends binding with a NullPointerException naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zensalor.voice_new.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SingleRoomEmojiBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout coinRr;

  @NonNull
  public final RelativeLayout emojiLock;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final TextView text;

  public SingleRoomEmojiBinding(@NonNull RelativeLayout root, @NonNull RelativeLayout coinRr,
      @NonNull RelativeLayout emojiLock, @NonNull ImageView image,
      @NonNull RelativeLayout rootContainer, @NonNull TextView text) {
    this.root = root;
    this.coinRr = coinRr;
    this.emojiLock = emojiLock;
    this.image = image;
    this.rootContainer = rootContainer;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static SingleRoomEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleRoomEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent only supplies LayoutParams, and attaching happens through
    // the addView below.
    View root = inflater.inflate(ResourceIds.Layout2.single_room_emoji_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleRoomEmojiBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id still set for the error message.
    int id;
    missingId: {
      id = ResourceIds.Id.coinRr;
      RelativeLayout coinRr = ViewBindings.findChildViewById(rootView, id);
      if (coinRr == null) {
        break missingId;
      }

      id = ResourceIds.Id.emojiLock;
      RelativeLayout emojiLock = ViewBindings.findChildViewById(rootView, id);
      if (emojiLock == null) {
        break missingId;
      }

      id = ResourceIds.Id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // No lookup for the root: it is cast, so rootContainer is the same object as root. A root of
      // another class fails here with ClassCastException once coinRr, emojiLock and image have
      // been found.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = ResourceIds.Id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Only reached when coinRr, emojiLock, image and text are all non-null.
      return new SingleRoomEmojiBinding((RelativeLayout) rootView, coinRr, emojiLock, image,
          rootContainer, text);
    }
    // id still holds the lookup that failed; for example, a missing text view leaves
    // ResourceIds.Id.text here, which is resolved to its package:id/text name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
