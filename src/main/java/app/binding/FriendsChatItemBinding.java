/*
 * Wraps one row of a friends chat list. inflate builds it from a layout resource, and bind looks
 * up ten children by id in order, reuses the root as contentLayout, then passes everything to the
 * constructor. The first child not found ends the lookups with a NullPointerException naming its
 * resource. getRoot returns the same RelativeLayout stored as contentLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import com.zensalor.voice_new.ResourceIds;

public final class FriendsChatItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A RelativeLayout looked up by the imageCard id.
   */
  @NonNull
  public final RelativeLayout cardLayout;

  @NonNull
  public final TextView lastMessage;

  /**
   * Not a lookup: bind sets it to the root itself, so it and rootView are one object.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final CircleImageView onlineBg;

  @NonNull
  public final MaterialCardView onlineCard;

  /**
   * Looked up by the place_holder id.
   */
  @NonNull
  public final CircleImageView placeholder;

  @NonNull
  public final MaterialCardView textCardPlaceholder;

  @NonNull
  public final TextView textPlaceholder;

  @NonNull
  public final TextView time;

  /**
   * Looked up by the unread_placeholder id.
   */
  @NonNull
  public final MaterialCardView unreadPlaceholder;

  /**
   * Stores the views without checks; the views are guaranteed non-null only when built through
   * bind.
   */
  public FriendsChatItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardLayout, @NonNull TextView lastMessage,
      @NonNull RelativeLayout contentLayout, @NonNull TextView name,
      @NonNull CircleImageView onlineBg, @NonNull MaterialCardView onlineCard,
      @NonNull CircleImageView placeholder, @NonNull MaterialCardView textCardPlaceholder,
      @NonNull TextView textPlaceholder, @NonNull TextView time,
      @NonNull MaterialCardView unreadPlaceholder) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.lastMessage = lastMessage;
    this.contentLayout = contentLayout;
    this.name = name;
    this.onlineBg = onlineBg;
    this.onlineCard = onlineCard;
    this.placeholder = placeholder;
    this.textCardPlaceholder = textCardPlaceholder;
    this.textPlaceholder = textPlaceholder;
    this.time = time;
    this.unreadPlaceholder = unreadPlaceholder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendsChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendsChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the row layout params for parent, and it keeps the
    // returned view as the row itself for bind.
    View root = inflater.inflate(ResourceIds.Layout2.single_friends_chat_list_layout, parent, false);
    // When attachToParent is true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendsChatItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view is reported by its resource name.
    int id;
    // If onlineCard is missing, the break leaves id at ResourceIds.Id.onlineCard, the exception
    // names that resource, and place_holder and the later ids are skipped.
    missingId: {
      id = ResourceIds.Id.imageCard;
      // A wrong view class under this id throws ClassCastException at the assignment instead of
      // breaking.
      RelativeLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.last_message;
      TextView lastMessage = ViewBindings.findChildViewById(rootView, id);
      if (lastMessage == null) {
        break missingId;
      }

      // This step sits between lookups without touching id, so a later failure still reports the
      // view actually missing. The cast throws ClassCastException for a root of another type.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = ResourceIds.Id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ResourceIds.Id.onlineBg;
      CircleImageView onlineBg = ViewBindings.findChildViewById(rootView, id);
      if (onlineBg == null) {
        break missingId;
      }

      id = ResourceIds.Id.onlineCard;
      MaterialCardView onlineCard = ViewBindings.findChildViewById(rootView, id);
      if (onlineCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.place_holder;
      CircleImageView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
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
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = ResourceIds.Id.unread_placeholder;
      MaterialCardView unreadPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (unreadPlaceholder == null) {
        break missingId;
      }

      return new FriendsChatItemBinding((RelativeLayout) rootView, cardLayout, lastMessage,
          contentLayout, name, onlineBg, onlineCard, placeholder, textCardPlaceholder,
          textPlaceholder, time, unreadPlaceholder);
    }
    // Converts the last assigned id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
