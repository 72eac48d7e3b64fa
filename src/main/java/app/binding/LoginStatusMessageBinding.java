package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zensalor.voice_new.R;

import l.o0_2;
import l.q0_2;
import q6.b_2;
import q6.c_2;

/**
 * Holds the child views of R.layout.login_status_message_dialog. rootView is the cast root, while
 * rr is a separate child found by R.id.rr and checked for null like the others.
 */
public final class LoginStatusMessageBinding implements b_2 {
  @o0_2
  public final RelativeLayout rootView;

  @o0_2
  public final TextView cancel;

  @o0_2
  public final TextView headerText;

  @o0_2
  public final TextView message;

  @o0_2
  public final ImageView redFlag;

  @o0_2
  public final RelativeLayout rr;

  @o0_2
  public final View view1;

  @o0_2
  public final View view2;

  public LoginStatusMessageBinding(@o0_2 RelativeLayout rootView, @o0_2 TextView cancel,
      @o0_2 TextView headerText, @o0_2 TextView message, @o0_2 ImageView redFlag,
      @o0_2 RelativeLayout rr, @o0_2 View view1, @o0_2 View view2) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.headerText = headerText;
    this.message = message;
    this.redFlag = redFlag;
    this.rr = rr;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @o0_2
  public RelativeLayout f() {
    return rootView;
  }

  @o0_2
  public static LoginStatusMessageBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static LoginStatusMessageBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root is returned, not parent, and addView attaches it
    // afterwards. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.login_status_message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static LoginStatusMessageBinding bind(@o0_2 View rootView) {
    // Any missing child view breaks out to the error below with its ID.
    int id;
    // id keeps the last ID tried, so the first missing view in this sequence is the one reported.
    missingId: {
      id = R.id.cancel;
      TextView cancel = (TextView) c_2.a(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = (TextView) c_2.a(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) c_2.a(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.redFlag;
      ImageView redFlag = (ImageView) c_2.a(rootView, id);
      if (redFlag == null) {
        break missingId;
      }

      id = R.id.rr;
      RelativeLayout rr = (RelativeLayout) c_2.a(rootView, id);
      if (rr == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = c_2.a(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = c_2.a(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other type throws ClassCastException here, but only
      // after all seven children have been found.
      return new LoginStatusMessageBinding((RelativeLayout) rootView, cancel, headerText, message,
          redFlag, rr, view1, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
