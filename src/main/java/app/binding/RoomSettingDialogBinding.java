package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for the room settings dialog. The root RelativeLayout is exposed twice, as rootView and
 * as container, and seventeen child views are required.
 */
public final class RoomSettingDialogBinding implements q6.b_2 {
  @l.o0_2
 public final RelativeLayout rootView;

  @l.o0_2
 public final TextView admin;

  @l.o0_2
 public final TextView blockList;

  @l.o0_2
 public final RelativeLayout buyItNow;

  @l.o0_2
 public final ImageView close;

  @l.o0_2
 public final TextView editRoom;

  @l.o0_2
 public final SwitchCompat freeSeat;

  @l.o0_2
 public final TextView info;

  @l.o0_2
 public final RelativeLayout container;

  @l.o0_2
 public final TextView maxSeatText;

  @l.o0_2
 public final MaterialCardView maxSeats;

  @l.o0_2
 public final TextView minSeatText;

  @l.o0_2
 public final MaterialCardView minSeats;

  @l.o0_2
 public final SwitchCompat roomLock;

  @l.o0_2
 public final MaterialCardView roomSettingCardView;

  @l.o0_2
 public final RelativeLayout seatLimitContainer;

  @l.o0_2
 public final MaterialButton sendCoins;

  @l.o0_2
 public final TextView store;

  @l.o0_2
 public final TextView text;

  /**
   * The arguments are positional, and eight of them are TextViews. A reordering compiles silently,
   * so the call in bind must match this list exactly.
   */
  public RoomSettingDialogBinding(@l.o0_2 RelativeLayout rootView, @l.o0_2 TextView admin,
      @l.o0_2 TextView blockList, @l.o0_2 RelativeLayout buyItNow,
      @l.o0_2 ImageView close, @l.o0_2 TextView editRoom, @l.o0_2 SwitchCompat freeSeat,
      @l.o0_2 TextView info, @l.o0_2 RelativeLayout container,
      @l.o0_2 TextView maxSeatText, @l.o0_2 MaterialCardView maxSeats,
      @l.o0_2 TextView minSeatText, @l.o0_2 MaterialCardView minSeats,
      @l.o0_2 SwitchCompat roomLock, @l.o0_2 MaterialCardView roomSettingCardView,
      @l.o0_2 RelativeLayout seatLimitContainer, @l.o0_2 MaterialButton sendCoins,
      @l.o0_2 TextView store, @l.o0_2 TextView text) {
    this.rootView = rootView;
    this.admin = admin;
    this.blockList = blockList;
    this.buyItNow = buyItNow;
    this.close = close;
    this.editRoom = editRoom;
    this.freeSeat = freeSeat;
    this.info = info;
    this.container = container;
    this.maxSeatText = maxSeatText;
    this.maxSeats = maxSeats;
    this.minSeatText = minSeatText;
    this.minSeats = minSeats;
    this.roomLock = roomLock;
    this.roomSettingCardView = roomSettingCardView;
    this.seatLimitContainer = seatLimitContainer;
    this.sendCoins = sendCoins;
    this.store = store;
    this.text = text;
  }

  @Override
  @l.o0_2
 public RelativeLayout f() {
    return rootView;
  }

  @l.o0_2
 public static RoomSettingDialogBinding inflate(@l.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l.o0_2
 public static RoomSettingDialogBinding inflate(@l.o0_2 LayoutInflater inflater,
      @l.q0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, and parent only supplies layout
    // params. The addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(com.zensalor.voice_new.ResourceIds.Layout.room_setting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l.o0_2
 public static RoomSettingDialogBinding bind(@l.o0_2 View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Checks run in this fixed order and stop at the first null result. Only the earliest
      // missing id is reported, even if later ones are missing too.
      id = com.zensalor.voice_new.ResourceIds.Id.admin;
      TextView admin = (TextView) q6.c_2.a(rootView, id);
      if (admin == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.blockList;
      TextView blockList = (TextView) q6.c_2.a(rootView, id);
      if (blockList == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.buyItNow;
      RelativeLayout buyItNow = (RelativeLayout) q6.c_2.a(rootView, id);
      if (buyItNow == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.close;
      ImageView close = (ImageView) q6.c_2.a(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.editRoom;
      TextView editRoom = (TextView) q6.c_2.a(rootView, id);
      if (editRoom == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.freeSeat;
      SwitchCompat freeSeat = (SwitchCompat) q6.c_2.a(rootView, id);
      if (freeSeat == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.info;
      TextView info = (TextView) q6.c_2.a(rootView, id);
      if (info == null) {
        break missingId;
      }

      // The root has no id check of its own. Because it is cast here, midway, a root that is not a
      // RelativeLayout throws ClassCastException only if the seven checks above pass, and before
      // the ones below run.
      RelativeLayout container = (RelativeLayout) rootView;

      id = com.zensalor.voice_new.ResourceIds.Id.maxSeatText;
      TextView maxSeatText = (TextView) q6.c_2.a(rootView, id);
      if (maxSeatText == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.maxSeats;
      MaterialCardView maxSeats = (MaterialCardView) q6.c_2.a(rootView, id);
      if (maxSeats == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.minSeatText;
      TextView minSeatText = (TextView) q6.c_2.a(rootView, id);
      if (minSeatText == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.minSeats;
      MaterialCardView minSeats = (MaterialCardView) q6.c_2.a(rootView, id);
      if (minSeats == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.roomLock;
      SwitchCompat roomLock = (SwitchCompat) q6.c_2.a(rootView, id);
      if (roomLock == null) {
        break missingId;
      }

      // The id constant is spelled roomsettingCardView while the field is roomSettingCardView. A
      // rename on either side has to keep the other in step.
      id = com.zensalor.voice_new.ResourceIds.Id.roomsettingCardView;
      MaterialCardView roomSettingCardView = (MaterialCardView) q6.c_2.a(rootView, id);
      if (roomSettingCardView == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.seatLimitContainer;
      RelativeLayout seatLimitContainer = (RelativeLayout) q6.c_2.a(rootView, id);
      if (seatLimitContainer == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.sendCoins;
      MaterialButton sendCoins = (MaterialButton) q6.c_2.a(rootView, id);
      if (sendCoins == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.store;
      TextView store = (TextView) q6.c_2.a(rootView, id);
      if (store == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.text;
      TextView text = (TextView) q6.c_2.a(rootView, id);
      if (text == null) {
        break missingId;
      }

      // container fills both the rootView and container parameters, so both fields hold the same
      // root object.
      return new RoomSettingDialogBinding(container, admin, blockList, buyItNow,
          close, editRoom, freeSeat, info, container, maxSeatText, maxSeats, minSeatText, minSeats,
          roomLock, roomSettingCardView, seatLimitContainer, sendCoins, store, text);
    }
    // The message carries the full resource name (package:type/entry), not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
