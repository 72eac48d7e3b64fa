package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import com.zensalor.voice_new.ResourceIds;
import de.hdodenhof.circleimageview.CircleImageView;

import l.o0_2;
import l.q0_2;
import q6.b_2;
import q6.c_2;

/**
 * Views of single_notification_list_item_layout. rootView and rootLayout are the same
 * RelativeLayout object. Some field names differ from their ids: nameText is name, bodyText is
 * text, timeText is time.
 */
public final class SingleNotificationListItemBinding implements b_2 {
  @o0_2
  public final RelativeLayout rootView;

  @o0_2
  public final MaterialCardView imageCard;

  @o0_2
  public final RelativeLayout rootLayout;

  @o0_2
  public final TextView nameText;

  @o0_2
  public final TextView bodyText;

  @o0_2
  public final MaterialCardView textCardPlaceholder;

  @o0_2
  public final TextView textPlaceholder;

  @o0_2
  public final TextView timeText;

  @o0_2
  public final CircleImageView userIcon;

  public SingleNotificationListItemBinding(@o0_2 RelativeLayout rootView,
      @o0_2 MaterialCardView imageCard, @o0_2 RelativeLayout rootLayout,
      @o0_2 TextView nameText, @o0_2 TextView bodyText,
      @o0_2 MaterialCardView textCardPlaceholder, @o0_2 TextView textPlaceholder,
      @o0_2 TextView timeText, @o0_2 CircleImageView userIcon) {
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
  @o0_2
  public RelativeLayout f() {
    return rootView;
  }

  @o0_2
  public static SingleNotificationListItemBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static SingleNotificationListItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout.single_notification_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static SingleNotificationListItemBinding bind(@o0_2 View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup, so the break leaves the failing id behind. Only the
      // first missing view in this order is reported.
      id = ResourceIds.Id.imageCard;
      MaterialCardView imageCard = c_2.a(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      // This cast comes after the first lookup. A non-RelativeLayout root therefore passes the
      // imageCard check and only then throws ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = ResourceIds.Id.name;
      TextView nameText = c_2.a(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ResourceIds.Id.text;
      TextView bodyText = c_2.a(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = ResourceIds.Id.textCardPlaceholder;
      MaterialCardView textCardPlaceholder = c_2.a(rootView, id);
      if (textCardPlaceholder == null) {
        break missingId;
      }

      id = ResourceIds.Id.textPlaceholder;
      TextView textPlaceholder = c_2.a(rootView, id);
      if (textPlaceholder == null) {
        break missingId;
      }

      id = ResourceIds.Id.time;
      TextView timeText = c_2.a(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = ResourceIds.Id.user_icon;
      CircleImageView userIcon = c_2.a(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      // nameText, bodyText, textPlaceholder and timeText are all TextViews, so the compiler cannot
      // catch a reordering here. Keep this order matching the constructor.
      return new SingleNotificationListItemBinding((RelativeLayout) rootView, imageCard, rootLayout,
          nameText, bodyText, textCardPlaceholder, textPlaceholder, timeText, userIcon);
    }
    // For example, a missing user_icon gives a message ending ":id/user_icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
