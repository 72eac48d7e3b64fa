/*
 * Builds a typed holder for the room_setting_dialog layout. The inflate overloads create the view
 * tree and pass its root to bind. bind finds seventeen child views by resource id, reuses the root
 * itself as the container field, and passes everything to the constructor. The holder keeps only
 * final references to views such as the freeSeat and roomLock switches, the maxSeats and minSeats
 * cards and the sendCoins button. If any looked-up child is absent, bind throws instead of
 * returning a holder.
 */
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

public final class RoomSettingDialogBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Root of the dialog, returned by getRoot; bind passes the same RelativeLayout here and as
   * container.
   */
  @androidx.annotation.NonNull
 public final RelativeLayout rootView;

  @androidx.annotation.NonNull
 public final TextView admin;

  @androidx.annotation.NonNull
 public final TextView blockList;

  @androidx.annotation.NonNull
 public final RelativeLayout buyItNow;

  @androidx.annotation.NonNull
 public final ImageView close;

  @androidx.annotation.NonNull
 public final TextView editRoom;

  /**
   * freeSeat and roomLock are SwitchCompat widgets; the cast in bind fails with ClassCastException
   * if the layout uses another view type under those ids.
   */
  @androidx.annotation.NonNull
 public final SwitchCompat freeSeat;

  @androidx.annotation.NonNull
 public final TextView info;

  /**
   * Not looked up by id: it is the root view again, so container and rootView always refer to the
   * same object when the holder comes from bind, and it can never be the view named in the
   * missing-view message.
   */
  @androidx.annotation.NonNull
 public final RelativeLayout container;

  @androidx.annotation.NonNull
 public final TextView maxSeatText;

  @androidx.annotation.NonNull
 public final MaterialCardView maxSeats;

  @androidx.annotation.NonNull
 public final TextView minSeatText;

  @androidx.annotation.NonNull
 public final MaterialCardView minSeats;

  @androidx.annotation.NonNull
 public final SwitchCompat roomLock;

  /**
   * bind finds this card under the id roomsettingCardView, spelled with a lower-case s unlike the
   * field name; the lookup depends only on the id.
   */
  @androidx.annotation.NonNull
 public final MaterialCardView roomSettingCardView;

  @androidx.annotation.NonNull
 public final RelativeLayout seatLimitContainer;

  @androidx.annotation.NonNull
 public final MaterialButton sendCoins;

  @androidx.annotation.NonNull
 public final TextView store;

  @androidx.annotation.NonNull
 public final TextView text;

  /**
   * Stores every argument without checks; when called from bind, rootView and container receive
   * the same object.
   */
  public RoomSettingDialogBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull TextView admin,
      @androidx.annotation.NonNull TextView blockList, @androidx.annotation.NonNull RelativeLayout buyItNow,
      @androidx.annotation.NonNull ImageView close, @androidx.annotation.NonNull TextView editRoom, @androidx.annotation.NonNull SwitchCompat freeSeat,
      @androidx.annotation.NonNull TextView info, @androidx.annotation.NonNull RelativeLayout container,
      @androidx.annotation.NonNull TextView maxSeatText, @androidx.annotation.NonNull MaterialCardView maxSeats,
      @androidx.annotation.NonNull TextView minSeatText, @androidx.annotation.NonNull MaterialCardView minSeats,
      @androidx.annotation.NonNull SwitchCompat roomLock, @androidx.annotation.NonNull MaterialCardView roomSettingCardView,
      @androidx.annotation.NonNull RelativeLayout seatLimitContainer, @androidx.annotation.NonNull MaterialButton sendCoins,
      @androidx.annotation.NonNull TextView store, @androidx.annotation.NonNull TextView text) {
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

  /**
   * Narrows the return type to RelativeLayout, so callers can use the root as a RelativeLayout
   * without a cast.
   */
  @Override
  @androidx.annotation.NonNull
 public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so there is no parent to turn the root's layout_ attributes
   * into layout params.
   */
  @androidx.annotation.NonNull
 public static RoomSettingDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
 public static RoomSettingDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is passed only for layout params; attachToRoot is false, so the root
    // joins parent solely through the addView below.
    View root = inflater.inflate(com.zensalor.voice_new.ResourceIds.Layout2.room_setting_dialog, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws while the root may already be in
    // parent.
    return bind(root);
  }

  /**
   * Searches for each child under rootView in a fixed order and casts it to its field type; a
   * wrong-typed view under a matching id fails with ClassCastException instead of the missing-view
   * exception.
   */
  @androidx.annotation.NonNull
 public static RoomSettingDialogBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Example: with admin and blockList present but buyItNow absent, the block is left at the
    // third lookup, the later fourteen are skipped, and id still holds the buyItNow id.
    missingId: {
      id = com.zensalor.voice_new.ResourceIds.Id.admin;
      TextView admin = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (admin == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.blockList;
      TextView blockList = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (blockList == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.buyItNow;
      RelativeLayout buyItNow = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buyItNow == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.close;
      ImageView close = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.editRoom;
      TextView editRoom = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editRoom == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.freeSeat;
      SwitchCompat freeSeat = (SwitchCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (freeSeat == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.info;
      TextView info = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      // Only a cast, not a lookup, so it cannot break out of the block; it throws
      // ClassCastException if the root is not a RelativeLayout, before the remaining lookups run.
      RelativeLayout container = (RelativeLayout) rootView;

      id = com.zensalor.voice_new.ResourceIds.Id.maxSeatText;
      TextView maxSeatText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (maxSeatText == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.maxSeats;
      MaterialCardView maxSeats = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (maxSeats == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.minSeatText;
      TextView minSeatText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (minSeatText == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.minSeats;
      MaterialCardView minSeats = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (minSeats == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.roomLock;
      SwitchCompat roomLock = (SwitchCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (roomLock == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.roomsettingCardView;
      MaterialCardView roomSettingCardView = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (roomSettingCardView == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.seatLimitContainer;
      RelativeLayout seatLimitContainer = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (seatLimitContainer == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.sendCoins;
      MaterialButton sendCoins = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sendCoins == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.store;
      TextView store = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (store == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.text;
      TextView text = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view; container is passed twice, once as
      // the root and once for the container field.
      return new RoomSettingDialogBinding(container, admin, blockList, buyItNow,
          close, editRoom, freeSeat, info, container, maxSeatText, maxSeats, minSeatText, minSeats,
          roomLock, roomSettingCardView, seatLimitContainer, sendCoins, store, text);
    }
    // Runs only after a break; getResourceName gives the package:type/entry name of the failed id
    // so the NullPointerException names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
