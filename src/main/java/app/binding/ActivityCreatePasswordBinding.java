package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.zensalor.voice_new.ResourceIds;

import l.o0_2;
import l.q0_2;
import q6.b_2;
import q6.c_2;

/**
 * Holds typed references to the views of the create password screen. bottomBorderView and
 * bottomBorderView1 are typed as plain View, so their layout elements may be of any view type.
 */
public final class ActivityCreatePasswordBinding implements b_2 {
  @o0_2
  public final RelativeLayout root;

  @o0_2
  public final View bottomBorderView;

  @o0_2
  public final View bottomBorderView1;

  @o0_2
  public final TextInputLayout confirmPTextInput;

  @o0_2
  public final EditText confirmPassword;

  @o0_2
  public final TextView confirmPasswordText;

  @o0_2
  public final TextView createPwText;

  @o0_2
  public final EditText password;

  @o0_2
  public final TextView passwordText;

  @o0_2
  public final TextInputLayout passwordTextInput;

  @o0_2
  public final MaterialButton setPw;

  public ActivityCreatePasswordBinding(@o0_2 RelativeLayout root,
      @o0_2 View bottomBorderView, @o0_2 View bottomBorderView1,
      @o0_2 TextInputLayout confirmPTextInput, @o0_2 EditText confirmPassword,
      @o0_2 TextView confirmPasswordText, @o0_2 TextView createPwText,
      @o0_2 EditText password, @o0_2 TextView passwordText,
      @o0_2 TextInputLayout passwordTextInput, @o0_2 MaterialButton setPw) {
    this.root = root;
    this.bottomBorderView = bottomBorderView;
    this.bottomBorderView1 = bottomBorderView1;
    this.confirmPTextInput = confirmPTextInput;
    this.confirmPassword = confirmPassword;
    this.confirmPasswordText = confirmPasswordText;
    this.createPwText = createPwText;
    this.password = password;
    this.passwordText = passwordText;
    this.passwordTextInput = passwordTextInput;
    this.setPw = setPw;
  }

  @Override
  @o0_2
  public RelativeLayout f() {
    return root;
  }

  @o0_2
  public static ActivityCreatePasswordBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ActivityCreatePasswordBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, but false keeps the
    // root detached. It is attached below only when asked, and then parent must be non-null.
    View root = inflater.inflate(ResourceIds.Layout.activity_create_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ActivityCreatePasswordBinding bind(@o0_2 View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The ten views are checked in this order, so when several are missing, the first absent one
    // here is the one named in the exception.
    missingId: {
      // These IDs use snake_case (bottom_border_view, bottom_border_view1) while the fields use
      // camelCase. Renaming in the layout means changing these references too.
      id = ResourceIds.Id.bottom_border_view;
      View bottomBorderView = c_2.a(rootView, id);
      if (bottomBorderView == null) {
        break missingId;
      }

      id = ResourceIds.Id.bottom_border_view1;
      View bottomBorderView1 = c_2.a(rootView, id);
      if (bottomBorderView1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.confirmPTextInput;
      TextInputLayout confirmPTextInput = c_2.a(rootView, id);
      if (confirmPTextInput == null) {
        break missingId;
      }

      id = ResourceIds.Id.confirmPassword;
      EditText confirmPassword = c_2.a(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = ResourceIds.Id.confirmPasswordText;
      TextView confirmPasswordText = c_2.a(rootView, id);
      if (confirmPasswordText == null) {
        break missingId;
      }

      id = ResourceIds.Id.createPwText;
      TextView createPwText = c_2.a(rootView, id);
      if (createPwText == null) {
        break missingId;
      }

      id = ResourceIds.Id.password;
      EditText password = c_2.a(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = ResourceIds.Id.passwordText;
      TextView passwordText = c_2.a(rootView, id);
      if (passwordText == null) {
        break missingId;
      }

      id = ResourceIds.Id.passwordTextInput;
      TextInputLayout passwordTextInput = c_2.a(rootView, id);
      if (passwordTextInput == null) {
        break missingId;
      }

      id = ResourceIds.Id.setPw;
      MaterialButton setPw = c_2.a(rootView, id);
      if (setPw == null) {
        break missingId;
      }

      // The root is cast only here, after all ten lookups. A root that is not a RelativeLayout
      // throws ClassCastException, not the missing-view exception.
      return new ActivityCreatePasswordBinding((RelativeLayout) rootView, bottomBorderView,
          bottomBorderView1, confirmPTextInput, confirmPassword, confirmPasswordText, createPwText,
          password, passwordText, passwordTextInput, setPw);
    }
    // The message ends with the full resource name of the first missing view, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
