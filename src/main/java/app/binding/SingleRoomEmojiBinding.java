package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zensalor.voice_new.ResourceIds;

import l.o0_2;
import l.q0_2;

import q6.b_2;
import q6.c_2;

/**
 * Holds the views of the single room emoji layout. An instance exists only after bind has found
 * all of them.
 */
public final class SingleRoomEmojiBinding implements b_2 {
  @o0_2
  public final RelativeLayout root;

  @o0_2
  public final RelativeLayout coinRr;

  @o0_2
  public final RelativeLayout emojiLock;

  @o0_2
  public final ImageView image;

  @o0_2
  public final RelativeLayout rootContainer;

  @o0_2
  public final TextView text;

  public SingleRoomEmojiBinding(@o0_2 RelativeLayout root, @o0_2 RelativeLayout coinRr,
      @o0_2 RelativeLayout emojiLock, @o0_2 ImageView image,
      @o0_2 RelativeLayout rootContainer, @o0_2 TextView text) {
    this.root = root;
    this.coinRr = coinRr;
    this.emojiLock = emojiLock;
    this.image = image;
    this.rootContainer = rootContainer;
    this.text = text;
  }

  @Override
  @o0_2
  public RelativeLayout f() {
    return root;
  }

  @o0_2
  public static SingleRoomEmojiBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static SingleRoomEmojiBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is left to addView so that bind receives the
    // layout root.
    View root = inflater.inflate(ResourceIds.Layout2.single_room_emoji_layout, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static SingleRoomEmojiBinding bind(@o0_2 View rootView) {
    // A missing child view leaves the block with its id still set for the error message.
    int id;
    missingId: {
      id = ResourceIds.Id.coinRr;
      RelativeLayout coinRr = c_2.a(rootView, id);
      if (coinRr == null) {
        break missingId;
      }

      id = ResourceIds.Id.emojiLock;
      RelativeLayout emojiLock = c_2.a(rootView, id);
      if (emojiLock == null) {
        break missingId;
      }

      id = ResourceIds.Id.image;
      ImageView image = c_2.a(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root is reused as rootContainer without a lookup. The cast fails if the layout root is
      // not a RelativeLayout.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = ResourceIds.Id.text;
      TextView text = c_2.a(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new SingleRoomEmojiBinding((RelativeLayout) rootView, coinRr, emojiLock, image,
          rootContainer, text);
    }
    // Reports only the first missing id in check order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
