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

import l.o0_2;
import l.q0_2;

import q6.b_2;
import q6.c_2;

/**
 * Holds the views of the set-room-password popup layout, each looked up once by id. Every field is
 * final and set only here, so a binding never changes which views it points to.
 */
public final class SetRoomPasswordBinding implements b_2 {
  @o0_2
  public final RelativeLayout root;

  @o0_2
  public final LinearLayout buy;

  @o0_2
  public final TextView cancel;

  @o0_2
  public final CardView card;

  @o0_2
  public final LinearLayout close;

  @o0_2
  public final LinearLayout editTextLl;

  @o0_2
  public final TextView okay;

  @o0_2
  public final EditText otpEditBox1;

  @o0_2
  public final EditText otpEditBox2;

  @o0_2
  public final EditText otpEditBox3;

  @o0_2
  public final EditText otpEditBox4;

  @o0_2
  public final TextView setRoomPassword;

  public SetRoomPasswordBinding(@o0_2 RelativeLayout root, @o0_2 LinearLayout buy,
      @o0_2 TextView cancel, @o0_2 CardView card, @o0_2 LinearLayout close,
      @o0_2 LinearLayout editTextLl, @o0_2 TextView okay, @o0_2 EditText otpEditBox1,
      @o0_2 EditText otpEditBox2, @o0_2 EditText otpEditBox3, @o0_2 EditText otpEditBox4,
      @o0_2 TextView setRoomPassword) {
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

  /**
   * Returns the same root layout that was passed to the constructor.
   */
  @Override
  @o0_2
  public RelativeLayout f() {
    return root;
  }

  @o0_2
  public static SetRoomPasswordBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false. The parent only supplies layout params,
   * and the view is added afterwards by addView. Passing attachToParent true with a null parent
   * throws at addView.
   */
  @o0_2
  public static SetRoomPasswordBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.Layout.set_room_password_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static SetRoomPasswordBinding bind(@o0_2 View rootView) {
    // Children are checked in field order, so the exception names only the first missing id. A
    // view found under an id but of another type fails its cast with ClassCastException instead.
    int id;
    // Leaves the block with the id of the first child view that is missing.
    missingId: {
      id = ResourceIds.Id.buy;
      LinearLayout buy = (LinearLayout) c_2.a(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = ResourceIds.Id.cancel;
      TextView cancel = (TextView) c_2.a(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ResourceIds.Id.card;
      CardView card = (CardView) c_2.a(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = ResourceIds.Id.close;
      LinearLayout close = (LinearLayout) c_2.a(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = ResourceIds.Id.editTextLl;
      LinearLayout editTextLl = (LinearLayout) c_2.a(rootView, id);
      if (editTextLl == null) {
        break missingId;
      }

      id = ResourceIds.Id.okay;
      TextView okay = (TextView) c_2.a(rootView, id);
      if (okay == null) {
        break missingId;
      }

      id = ResourceIds.Id.otp_edit_box1;
      EditText otpEditBox1 = (EditText) c_2.a(rootView, id);
      if (otpEditBox1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.otp_edit_box2;
      EditText otpEditBox2 = (EditText) c_2.a(rootView, id);
      if (otpEditBox2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.otp_edit_box3;
      EditText otpEditBox3 = (EditText) c_2.a(rootView, id);
      if (otpEditBox3 == null) {
        break missingId;
      }

      id = ResourceIds.Id.otp_edit_box4;
      EditText otpEditBox4 = (EditText) c_2.a(rootView, id);
      if (otpEditBox4 == null) {
        break missingId;
      }

      id = ResourceIds.Id.setRoomPassword;
      TextView setRoomPassword = (TextView) c_2.a(rootView, id);
      if (setRoomPassword == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root that is not a RelativeLayout
      // therefore throws ClassCastException, not the missing-view exception.
      return new SetRoomPasswordBinding((RelativeLayout) rootView, buy, cancel, card, close,
          editTextLl, okay, otpEditBox1, otpEditBox2, otpEditBox3, otpEditBox4, setRoomPassword);
    }
    // This is reached only through a break, and id still holds the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
