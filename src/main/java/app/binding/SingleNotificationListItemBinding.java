/*
 * Binds one row of a notification list: a RelativeLayout root with two cards, a round user icon
 * and four text views. inflate creates the row and delegates to bind. bind looks up the seven
 * required children in turn and builds the object only if every one is present. Otherwise it
 * throws, naming the first missing id. The root view itself is also kept as rootLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import com.zensalor.voice_new.ResourceIds;
import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SingleNotificationListItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView imageCard;

  /**
   * Holds the same object as rootView, filled in by casting the root inside bind.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView nameText;

  /**
   * Found under id text. bodyText is the field name; it is not a separate id.
   */
  @NonNull
  public final TextView bodyText;

  /**
   * textCardPlaceholder and textPlaceholder are required views, with their own ids, separate from
   * imageCard and bodyText.
   */
  @NonNull
  public final MaterialCardView textCardPlaceholder;

  @NonNull
  public final TextView textPlaceholder;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final CircleImageView userIcon;

  public SingleNotificationListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView imageCard, @NonNull RelativeLayout rootLayout,
      @NonNull TextView nameText, @NonNull TextView bodyText,
      @NonNull MaterialCardView textCardPlaceholder, @NonNull TextView textPlaceholder,
      @NonNull TextView timeText, @NonNull CircleImageView userIcon) {
    this.rootView = rootView;
    this.imageCard = imageCard;
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.bodyText = bodyText;
    this.textCardPlaceholder = textCardPlaceholder;
    this.textPlaceholder = textPlaceholder;
    this.timeText = timeText;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleNotificationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleNotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot set to false gives the row layout params from, for
    // example, a RecyclerView. Item views must not be attached here, because the adapter's
    // container adds them itself.
    View root = inflater.inflate(ResourceIds.Layout2.single_notification_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleNotificationListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order of checks is imageCard, name, text, textCardPlaceholder, textPlaceholder, time,
    // user_icon. For example, a layout that lacks both time and user_icon is reported as missing
    // time.
    missingId: {
      id = ResourceIds.Id.imageCard;
      MaterialCardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      // Reached only after imageCard is found. After that, a root that is not a RelativeLayout
      // raises ClassCastException instead of the missing-view exception.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = ResourceIds.Id.name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ResourceIds.Id.text;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = ResourceIds.Id.textCardPlaceholder;
      MaterialCardView textCardPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (textCardPlaceholder == null) {
        break missingId;
      }

      id = ResourceIds.Id.textPlaceholder;
      TextView textPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (textPlaceholder == null) {
        break missingId;
      }

      id = ResourceIds.Id.time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = ResourceIds.Id.user_icon;
      CircleImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      return new SingleNotificationListItemBinding((RelativeLayout) rootView, imageCard, rootLayout,
          nameText, bodyText, textCardPlaceholder, textPlaceholder, timeText, userIcon);
    }
    // The thrown exception's message carries the resource name from getResources().
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
