/*
 * Binds the room member dialog layout to typed fields for its six child views and its
 * RelativeLayout root. Both inflate methods end in bind. bind looks up each id in turn and either
 * returns a binding whose fields are all non-null or throws, naming the first absent id. Several
 * field names differ from the ids behind them, so the lookups in bind are the map to follow when
 * the layout changes.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zensalor.voice_new.R;

public final class RoomMemberUserDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final MaterialButton joinSeatButton;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Same object as root: bind fills it by casting the root view, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LottieAnimationView noDataFound;

  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final MaterialCardView roomSettingCard;

  /**
   * Arguments are taken positionally, so their order must match the order bind passes them in,
   * with the root appearing both first and as rootLayout.
   */
  public RoomMemberUserDialogBinding(@NonNull RelativeLayout root,
      @NonNull ImageView closeImage, @NonNull MaterialButton joinSeatButton,
      @NonNull LinearLayout linearLayout, @NonNull RelativeLayout rootLayout,
      @NonNull LottieAnimationView noDataFound, @NonNull RecyclerView memberList,
      @NonNull MaterialCardView roomSettingCard) {
    this.root = root;
    this.closeImage = closeImage;
    this.joinSeatButton = joinSeatButton;
    this.linearLayout = linearLayout;
    this.rootLayout = rootLayout;
    this.noDataFound = noDataFound;
    this.memberList = memberList;
    this.roomSettingCard = roomSettingCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RoomMemberUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomMemberUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below, so bind gets the
    // dialog root itself.
    View root = inflater.inflate(R.layout.room_member_user_dialog, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomMemberUserDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids and fields differ: close fills closeImage, joinSeat fills joinSeatButton, linerLayout
      // fills linearLayout, recMember fills memberList, and roomsettingCardView fills
      // roomSettingCard; renaming an id in the layout means changing the matching line here.
      id = R.id.close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.joinSeat;
      MaterialButton joinSeatButton = ViewBindings.findChildViewById(rootView, id);
      if (joinSeatButton == null) {
        break missingId;
      }

      id = R.id.linerLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root is cast between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException after close, joinSeat and linerLayout were found but before
      // no_data_found is checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.no_data_found;
      LottieAnimationView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.recMember;
      RecyclerView memberList = ViewBindings.findChildViewById(rootView, id);
      if (memberList == null) {
        break missingId;
      }

      id = R.id.roomsettingCardView;
      MaterialCardView roomSettingCard = ViewBindings.findChildViewById(rootView, id);
      if (roomSettingCard == null) {
        break missingId;
      }

      return new RoomMemberUserDialogBinding((RelativeLayout) rootView, closeImage, joinSeatButton,
          linearLayout, rootLayout, noDataFound, memberList, roomSettingCard);
    }
    // For example, if recMember is absent, id still holds R.id.recMember when the block is left,
    // and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
