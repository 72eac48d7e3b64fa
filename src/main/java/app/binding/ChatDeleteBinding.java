/*
 * Binds a card-rooted popup layout with four text views (copy, deleteChat, select, show) to typed
 * fields in one pass. Both inflate overloads lead into bind, which looks up each child by id in a
 * fixed order. It either returns a fully filled binding or throws an exception naming the first id
 * it could not find. Callers then reach the inflated tree through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import com.zensalor.voice_new.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatDeleteBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView deleteChat;

  @NonNull
  public final TextView select;

  @NonNull
  public final TextView show;

  public ChatDeleteBinding(@NonNull MaterialCardView rootView, @NonNull TextView copy,
      @NonNull TextView deleteChat, @NonNull TextView select, @NonNull TextView show) {
    this.rootView = rootView;
    this.copy = copy;
    this.deleteChat = deleteChat;
    this.select = select;
    this.show = show;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the parent only supplies layout params; attaching happens
    // in the next step, and attachToParent true needs a non-null parent there.
    View root = inflater.inflate(ResourceIds.Layout2.chat_delete_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatDeleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is assigned before its lookup so that after a break it still holds the failing one:
    // with copy found but deleteChat missing, the message names deleteChat's resource.
    missingId: {
      id = ResourceIds.Id.copy;
      TextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = ResourceIds.Id.deleteChat;
      TextView deleteChat = ViewBindings.findChildViewById(rootView, id);
      if (deleteChat == null) {
        break missingId;
      }

      id = ResourceIds.Id.select;
      TextView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = ResourceIds.Id.show;
      TextView show = ViewBindings.findChildViewById(rootView, id);
      if (show == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a MaterialCardView; any other root type ends in a
      // ClassCastException rather than the missing-view exception.
      return new ChatDeleteBinding((MaterialCardView) rootView, copy, deleteChat, select, show);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
