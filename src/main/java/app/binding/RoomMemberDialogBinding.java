/*
 * Binds the room_member_dialog layout: a RelativeLayout root, which is also exposed as main, plus
 * five children found by id. inflate builds the tree and passes it to bind. bind looks the
 * children up in a set order and builds the binding only if each one is present; otherwise it
 * throws with the resource name of the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.zensalor.voice_new.ResourceIds;

public final class RoomMemberDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout linerLayout;

  /**
   * Same object as rootView, because bind assigns it from the root itself.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LottieAnimationView noDataFound;

  @NonNull
  public final RecyclerView recMember;

  @NonNull
  public final MaterialCardView roomsettingCardView;

  public RoomMemberDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull LinearLayout linerLayout, @NonNull RelativeLayout main,
      @NonNull LottieAnimationView noDataFound, @NonNull RecyclerView recMember,
      @NonNull MaterialCardView roomsettingCardView) {
    this.rootView = rootView;
    this.close = close;
    this.linerLayout = linerLayout;
    this.main = main;
    this.noDataFound = noDataFound;
    this.recMember = recMember;
    this.roomsettingCardView = roomsettingCardView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomMemberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomMemberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root rather than parent; parent must be
    // non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(ResourceIds.Layout2.room_member_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomMemberDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before every lookup, so after a break it names the missing view. The order close,
    // linerLayout, no_data_found, recMember, roomsettingCardView decides which one is reported
    // when several are absent.
    missingId: {
      id = ResourceIds.Id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = ResourceIds.Id.linerLayout;
      LinearLayout linerLayout = ViewBindings.findChildViewById(rootView, id);
      if (linerLayout == null) {
        break missingId;
      }

      // Taken from the root because findChildViewById never matches the root itself. A root of
      // another type throws ClassCastException here, before the last three lookups run.
      RelativeLayout main = (RelativeLayout) rootView;

      id = ResourceIds.Id.no_data_found;
      LottieAnimationView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = ResourceIds.Id.recMember;
      RecyclerView recMember = ViewBindings.findChildViewById(rootView, id);
      if (recMember == null) {
        break missingId;
      }

      id = ResourceIds.Id.roomsettingCardView;
      MaterialCardView roomsettingCardView = ViewBindings.findChildViewById(rootView, id);
      if (roomsettingCardView == null) {
        break missingId;
      }

      return new RoomMemberDialogBinding((RelativeLayout) rootView, close, linerLayout, main,
          noDataFound, recMember, roomsettingCardView);
    }
    // Gives the package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
