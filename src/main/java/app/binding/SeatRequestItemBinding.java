/*
 * Binds a ConstraintLayout-rooted seat request row with agree and disagree text views, an icon and
 * a name. Both inflate overloads funnel into bind, which looks up the four children in order and
 * either builds the binding or throws. The constructor only stores references, so bind is where
 * the non-null guarantee comes from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zensalor.voice_new.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SeatRequestItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView liveMemberItemAgree;

  @NonNull
  public final TextView liveMemberItemDisagree;

  @NonNull
  public final ImageView liveMemberItemIcon;

  @NonNull
  public final TextView liveMemberItemName;

  /**
   * Assigns the four children and the root without validation; passing a view of the wrong layout
   * here is not detected.
   */
  public SeatRequestItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView liveMemberItemAgree, @NonNull TextView liveMemberItemDisagree,
      @NonNull ImageView liveMemberItemIcon, @NonNull TextView liveMemberItemName) {
    this.rootView = rootView;
    this.liveMemberItemAgree = liveMemberItemAgree;
    this.liveMemberItemDisagree = liveMemberItemDisagree;
    this.liveMemberItemIcon = liveMemberItemIcon;
    this.liveMemberItemName = liveMemberItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeatRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false mean the row gets no layout params from a parent and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeatRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only guides layout params during inflation; attaching is done
    // separately so the returned root is always the layout's own top view.
    View root = inflater.inflate(ResourceIds.Layout2.layout_item_seatrequest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeatRequestItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is agree, disagree, icon, name; with agree and disagree present but the icon
    // missing, id holds live_member_item_icon when the block is left.
    missingId: {
      id = ResourceIds.Id.live_member_item_agree;
      // Only descendants of rootView are searched, so an id placed on the root itself would count
      // as missing.
      TextView liveMemberItemAgree = ViewBindings.findChildViewById(rootView, id);
      if (liveMemberItemAgree == null) {
        break missingId;
      }

      id = ResourceIds.Id.live_member_item_disagree;
      TextView liveMemberItemDisagree = ViewBindings.findChildViewById(rootView, id);
      if (liveMemberItemDisagree == null) {
        break missingId;
      }

      id = ResourceIds.Id.live_member_item_icon;
      ImageView liveMemberItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveMemberItemIcon == null) {
        break missingId;
      }

      id = ResourceIds.Id.live_member_item_name;
      TextView liveMemberItemName = ViewBindings.findChildViewById(rootView, id);
      if (liveMemberItemName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; the other layouts in this package use
      // different root types and cannot be bound here.
      return new SeatRequestItemBinding((ConstraintLayout) rootView, liveMemberItemAgree,
          liveMemberItemDisagree, liveMemberItemIcon, liveMemberItemName);
    }
    // Looks up the resource name of the failing id for the message; the exception type is
    // NullPointerException even though the cause is a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
