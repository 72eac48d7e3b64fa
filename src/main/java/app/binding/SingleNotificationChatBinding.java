/*
 * Binds one notification chat row layout, a RelativeLayout root with an image and two text views,
 * to typed fields. Both inflate methods end in bind. bind returns a full binding or throws, naming
 * the first missing id. root and rootLayout hold the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensalor.voice_new.R;

public final class SingleNotificationChatBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView notifyText;

  /**
   * Stores the views as given without checks; bind is the path that ensures each one was found.
   */
  public SingleNotificationChatBinding(@NonNull RelativeLayout root,
      @NonNull ImageView image, @NonNull RelativeLayout rootLayout,
      @NonNull TextView nameText, @NonNull TextView notifyText) {
    this.root = root;
    this.image = image;
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.notifyText = notifyText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static SingleNotificationChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleNotificationChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below so bind receives the row
    // root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.single_notification_chat_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleNotificationChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root is cast here, after image is found and before name is looked up, so a root of
      // another type fails with ClassCastException rather than the missing-view message.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The id notifyIcon must belong to a TextView or subclass in the layout, stored as
      // notifyText; any other view class fails the assignment with ClassCastException.
      id = R.id.notifyIcon;
      TextView notifyText = ViewBindings.findChildViewById(rootView, id);
      if (notifyText == null) {
        break missingId;
      }

      return new SingleNotificationChatBinding((RelativeLayout) rootView, image, rootLayout,
          nameText, notifyText);
    }
    // Reached only by a break; id holds whichever of image, name or notifyIcon was absent first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
