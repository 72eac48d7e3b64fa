/*
 * Turns a popup layout into one object holding typed references to its root RelativeLayout and
 * eleven child views, so callers use fields instead of repeated lookups. Callers either call
 * inflate, which builds the view tree and hands it to bind, or call bind directly on a tree they
 * already have. bind checks each required child in a fixed order and fails with the resource name
 * of the first one absent. The binding is built only after every lookup succeeds, and its fields
 * never change after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.zensalor.voice_new.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SetRoomPasswordBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LinearLayout buy;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final CardView card;

  @NonNull
  public final LinearLayout close;

  @NonNull
  public final LinearLayout editTextLl;

  @NonNull
  public final TextView okay;

  @NonNull
  public final EditText otpEditBox1;

  @NonNull
  public final EditText otpEditBox2;

  @NonNull
  public final EditText otpEditBox3;

  @NonNull
  public final EditText otpEditBox4;

  @NonNull
  public final TextView setRoomPassword;

  /**
   * Stores the given views as they are and runs no checks of its own, so the non-null promise of
   * the fields rests on the caller; bind enforces it before calling here.
   */
  public SetRoomPasswordBinding(@NonNull RelativeLayout root, @NonNull LinearLayout buy,
      @NonNull TextView cancel, @NonNull CardView card, @NonNull LinearLayout close,
      @NonNull LinearLayout editTextLl, @NonNull TextView okay, @NonNull EditText otpEditBox1,
      @NonNull EditText otpEditBox2, @NonNull EditText otpEditBox3, @NonNull EditText otpEditBox4,
      @NonNull TextView setRoomPassword) {
    this.root = root;
    this.buy = buy;
    this.cancel = cancel;
    this.card = card;
    this.close = close;
    this.editTextLl = editTextLl;
    this.okay = okay;
    this.otpEditBox1 = otpEditBox1;
    this.otpEditBox2 = otpEditBox2;
    this.otpEditBox3 = otpEditBox3;
    this.otpEditBox4 = otpEditBox4;
    this.setRoomPassword = setRoomPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * returned detached.
   */
  @NonNull
  public static SetRoomPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetRoomPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the parent supply layout parameters
    // without the inflater attaching the view; inflate then returns the layout's own root rather
    // than the parent, which is what bind needs.
    View root = inflater.inflate(ResourceIds.Layout2.set_room_password_popup, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetRoomPasswordBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value is still in scope on the error path
    // after a break.
    int id;
    // Leaves the block with the id of the first child view that is missing.
    missingId: {
      id = ResourceIds.Id.buy;
      LinearLayout buy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = ResourceIds.Id.cancel;
      TextView cancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ResourceIds.Id.card;
      CardView card = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = ResourceIds.Id.close;
      LinearLayout close = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = ResourceIds.Id.editTextLl;
      LinearLayout editTextLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (editTextLl == null) {
        break missingId;
      }

      id = ResourceIds.Id.okay;
      TextView okay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (okay == null) {
        break missingId;
      }

      // The ids use underscores (otp_edit_box1) while the fields use camel case; the boxes are
      // checked in order one through four, so a layout missing boxes two and four reports box two.
      id = ResourceIds.Id.otp_edit_box1;
      EditText otpEditBox1 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (otpEditBox1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.otp_edit_box2;
      EditText otpEditBox2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (otpEditBox2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.otp_edit_box3;
      EditText otpEditBox3 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (otpEditBox3 == null) {
        break missingId;
      }

      id = ResourceIds.Id.otp_edit_box4;
      EditText otpEditBox4 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (otpEditBox4 == null) {
        break missingId;
      }

      id = ResourceIds.Id.setRoomPassword;
      TextView setRoomPassword = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (setRoomPassword == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups pass; a root that is not a RelativeLayout
      // throws ClassCastException here instead of the missing-view error.
      return new SetRoomPasswordBinding((RelativeLayout) rootView, buy, cancel, card, close,
          editTextLl, okay, otpEditBox1, otpEditBox2, otpEditBox3, otpEditBox4, setRoomPassword);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message names the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
