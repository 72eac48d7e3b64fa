package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import com.zensalor.voice_new.ResourceIds;

import q6.b_2;
import q6.c_2;

/**
 * Holds the views of the activity_change_password layout. All sixteen fields are final and
 * non-null when the instance comes from bind.
 */
public final class ActivityChangePasswordBinding implements b_2 {
  @l.o0_2
  public final RelativeLayout rootView;

  @l.o0_2
  public final ImageView back;

  /**
   * Typed as plain View, so any widget under this id satisfies the lookup. The same holds for
   * bottomBorderView1.
   */
  @l.o0_2
  public final View bottomBorderView;

  @l.o0_2
  public final View bottomBorderView1;

  @l.o0_2
  public final TextInputLayout confirmPTextInput;

  @l.o0_2
  public final EditText confirmPassword;

  @l.o0_2
  public final TextView confirmPasswordText;

  @l.o0_2
  public final TextView createPw;

  @l.o0_2
  public final EditText currentPassword;

  @l.o0_2
  public final TextView currentPasswordText;

  @l.o0_2
  public final TextInputLayout currentPasswordTextInput;

  @l.o0_2
  public final EditText password;

  @l.o0_2
  public final TextView passwordText;

  @l.o0_2
  public final TextInputLayout passwordTextInput;

  @l.o0_2
  public final RelativeLayout toolbar;

  @l.o0_2
  public final MaterialButton update;

  public ActivityChangePasswordBinding(@l.o0_2 RelativeLayout rootView,
      @l.o0_2 ImageView back, @l.o0_2 View bottomBorderView,
      @l.o0_2 View bottomBorderView1, @l.o0_2 TextInputLayout confirmPTextInput,
      @l.o0_2 EditText confirmPassword, @l.o0_2 TextView confirmPasswordText,
      @l.o0_2 TextView createPw, @l.o0_2 EditText currentPassword,
      @l.o0_2 TextView currentPasswordText,
      @l.o0_2 TextInputLayout currentPasswordTextInput, @l.o0_2 EditText password,
      @l.o0_2 TextView passwordText, @l.o0_2 TextInputLayout passwordTextInput,
      @l.o0_2 RelativeLayout toolbar, @l.o0_2 MaterialButton update) {
    this.rootView = rootView;
    this.back = back;
    this.bottomBorderView = bottomBorderView;
    this.bottomBorderView1 = bottomBorderView1;
    this.confirmPTextInput = confirmPTextInput;
    this.confirmPassword = confirmPassword;
    this.confirmPasswordText = confirmPasswordText;
    this.createPw = createPw;
    this.currentPassword = currentPassword;
    this.currentPasswordText = currentPasswordText;
    this.currentPasswordTextInput = currentPasswordTextInput;
    this.password = password;
    this.passwordText = passwordText;
    this.passwordTextInput = passwordTextInput;
    this.toolbar = toolbar;
    this.update = update;
  }

  @Override
  @l.o0_2
  public RelativeLayout f() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_* attributes are dropped and nothing is attached.
   */
  @l.o0_2
  public static ActivityChangePasswordBinding inflate(
      @l.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l.o0_2
  public static ActivityChangePasswordBinding inflate(
      @l.o0_2 LayoutInflater inflater, @l.q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand only when asked. With attachToParent true, a
    // null parent throws NullPointerException in addView.
    View root = inflater.inflate(ResourceIds.Layout2.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l.o0_2
  public static ActivityChangePasswordBinding bind(@l.o0_2 View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Fifteen lookups in fixed order. When several views are missing, only the first is reported,
    // so a fixed layout can fail again on the next missing id.
    missingId: {
      id = ResourceIds.Id.back;
      ImageView back = c_2.a(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The resource ids bottom_border_view and bottom_border_view1 are snake case while the
      // fields are camel case. The error names the resource, not the field.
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

      id = ResourceIds.Id.createPw;
      TextView createPw = c_2.a(rootView, id);
      if (createPw == null) {
        break missingId;
      }

      id = ResourceIds.Id.currentPassword;
      EditText currentPassword = c_2.a(rootView, id);
      if (currentPassword == null) {
        break missingId;
      }

      id = ResourceIds.Id.currentPasswordText;
      TextView currentPasswordText = c_2.a(rootView, id);
      if (currentPasswordText == null) {
        break missingId;
      }

      id = ResourceIds.Id.currentPasswordTextInput;
      TextInputLayout currentPasswordTextInput = c_2.a(rootView, id);
      if (currentPasswordTextInput == null) {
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

      id = ResourceIds.Id.toolbar;
      RelativeLayout toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.Id.update;
      MaterialButton update = c_2.a(rootView, id);
      if (update == null) {
        break missingId;
      }

      // The root is cast here, after all lookups. A root that is not a RelativeLayout throws
      // ClassCastException.
      return new ActivityChangePasswordBinding((RelativeLayout) rootView, back, bottomBorderView,
          bottomBorderView1, confirmPTextInput, confirmPassword, confirmPasswordText, createPw,
          currentPassword, currentPasswordText, currentPasswordTextInput, password, passwordText,
          passwordTextInput, toolbar, update);
    }
    // id holds the id whose lookup gave null. getResourceName throws Resources.NotFoundException
    // for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
