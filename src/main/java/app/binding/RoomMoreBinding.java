/*
 * Wraps the layout ResourceIds.Layout2.single_room_more_layout. inflate builds the tree, and bind
 * looks up a CardView, an ImageView, a LinearLayout and a TextView before the constructor stores
 * them with the root RelativeLayout. A missing child makes bind throw a NullPointerException
 * naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensalor.voice_new.ResourceIds;

public final class RoomMoreBinding implements ViewBinding {
  /**
   * Bound from ResourceIds.Id.bellCount, so the field holds the card itself, not a number.
   */
  @NonNull
  public final CardView bellCard;

  @NonNull
  public final ImageView image;

  /**
   * Bound as a LinearLayout; the cast in bind fails if the layout uses another container type
   * under this id.
   */
  @NonNull
  public final LinearLayout memberContainer;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView text;

  public RoomMoreBinding(@NonNull RelativeLayout root, @NonNull CardView bellCard,
      @NonNull ImageView image, @NonNull LinearLayout memberContainer, @NonNull TextView text) {
    this.root = root;
    this.bellCard = bellCard;
    this.image = image;
    this.memberContainer = memberContainer;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RoomMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; if attachToParent is true it must be non-null for
    // addView.
    View root = inflater.inflate(ResourceIds.Layout2.single_room_more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomMoreBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the break leaves the missing one for the message.
    missingId: {
      id = ResourceIds.Id.bellCount;
      CardView bellCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (bellCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.Id.memberContainer;
      LinearLayout memberContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (memberContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this unchecked cast throws ClassCastException.
      return new RoomMoreBinding((RelativeLayout) rootView, bellCard, image, memberContainer, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
