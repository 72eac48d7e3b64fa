/*
 * Binds the room lock dialog, a RelativeLayout root holding a close image, a LinearLayout, an
 * enter button, a card and four EditTexts with the IDs otp_edit_box1 to otp_edit_box4. Both
 * inflate methods end in bind. bind looks up eight children by ID in a fixed order and throws,
 * naming the first one absent. The containerLayout field is not looked up: it is the root cast to
 * RelativeLayout, so it and rootView are the same view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zensalor.voice_new.ResourceIds;

public final class RoomLockDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout editTextLayout;

  @NonNull
  public final MaterialButton enter;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final EditText otpEditBox1;

  @NonNull
  public final EditText otpEditBox2;

  @NonNull
  public final EditText otpEditBox3;

  @NonNull
  public final EditText otpEditBox4;

  @NonNull
  public final MaterialCardView roomSettingCardView;

  /**
   * Takes ten views but does no checking. When built through bind, rootView and containerLayout
   * are the same object.
   */
  public RoomLockDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull LinearLayout editTextLayout, @NonNull MaterialButton enter,
      @NonNull RelativeLayout containerLayout, @NonNull EditText otpEditBox1,
      @NonNull EditText otpEditBox2, @NonNull EditText otpEditBox3,
      @NonNull EditText otpEditBox4, @NonNull MaterialCardView roomSettingCardView) {
    this.rootView = rootView;
    this.close = close;
    this.editTextLayout = editTextLayout;
    this.enter = enter;
    this.containerLayout = containerLayout;
    this.otpEditBox1 = otpEditBox1;
    this.otpEditBox2 = otpEditBox2;
    this.otpEditBox3 = otpEditBox3;
    this.otpEditBox4 = otpEditBox4;
    this.roomSettingCardView = roomSettingCardView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomLockDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root. parent must be non-null whenever
    // attachToParent is true, because the view is attached by hand.
    View root = inflater.inflate(ResourceIds.Layout2.room_lock_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLockDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    // The search order is close, editTextLl, enter, the four boxes, then the card. For example, if
    // editTextLl is missing, the message names editTextLl and none of the EditTexts are searched.
    missingId: {
      id = ResourceIds.Id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The editTextLayout field comes from the ID editTextLl.
      id = ResourceIds.Id.editTextLl;
      LinearLayout editTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.enter;
      MaterialButton enter = ViewBindings.findChildViewById(rootView, id);
      if (enter == null) {
        break missingId;
      }

      // This cast does not change id. A root that is not a RelativeLayout throws
      // ClassCastException here, after close, editTextLl and enter have been found but before the
      // EditTexts are searched.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      id = ResourceIds.Id.otp_edit_box1;
      EditText otpEditBox1 = ViewBindings.findChildViewById(rootView, id);
      if (otpEditBox1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.otp_edit_box2;
      EditText otpEditBox2 = ViewBindings.findChildViewById(rootView, id);
      if (otpEditBox2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.otp_edit_box3;
      EditText otpEditBox3 = ViewBindings.findChildViewById(rootView, id);
      if (otpEditBox3 == null) {
        break missingId;
      }

      id = ResourceIds.Id.otp_edit_box4;
      EditText otpEditBox4 = ViewBindings.findChildViewById(rootView, id);
      if (otpEditBox4 == null) {
        break missingId;
      }

      // The ID name roomsettingCardView is cased differently from the field, and that ID name is
      // what the error reports.
      id = ResourceIds.Id.roomsettingCardView;
      MaterialCardView roomSettingCardView = ViewBindings.findChildViewById(rootView, id);
      if (roomSettingCardView == null) {
        break missingId;
      }

      // rootView and containerLayout receive the same object.
      return new RoomLockDialogBinding((RelativeLayout) rootView, close, editTextLayout, enter,
          containerLayout, otpEditBox1, otpEditBox2, otpEditBox3, otpEditBox4, roomSettingCardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
