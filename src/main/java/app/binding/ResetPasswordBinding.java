package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import com.zensalor.voice_new.R;

/**
 * View binding holder for the `activity_reset_password` layout.
 * <p>
 * - Gives access to the buttons, text fields and text views of the password reset screen.
 * - Fails with a {@link NullPointerException} naming the missing ID when a required view is absent.
 */
public final class ResetPasswordBinding implements ViewBinding {
  /**
   * Root view of the layout.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Text view for navigating back to the login page.
   */
  @NonNull
  public final TextView backToLogin;

  /**
   * View for the bottom border in the layout.
   */
  @NonNull
  public final View bottomBorderView;

  /**
   * Secondary view for another bottom border in the layout.
   */
  @NonNull
  public final View bottomBorderView1;

  /**
   * Input layout for confirming the password.
   */
  @NonNull
  public final TextInputLayout confirmPasswordInputLayout;

  /**
   * Input field for confirming the password.
   */
  @NonNull
  public final EditText confirmPasswordInput;

  /**
   * Text view for the "Confirm Password" label.
   */
  @NonNull
  public final TextView confirmPasswordText;

  /**
   * Text view for "Create Password" text.
   */
  @NonNull
  public final TextView createPwText;

  /**
   * Input field for entering the new password.
   */
  @NonNull
  public final EditText passwordInput;

  /**
   * Text view for the "Password" label.
   */
  @NonNull
  public final TextView passwordText;

  /**
   * Input layout for the password field.
   */
  @NonNull
  public final TextInputLayout passwordInputLayout;

  /**
   * Bound from R.id.text. bind fails if the layout has no view with that ID.
   */
  @NonNull
  public final TextView textLabel;

  /**
   * Button for updating the password.
   */
  @NonNull
  public final MaterialButton updateButton;

  /**
   * Stores the views exactly as given and checks nothing. bind is the path that guarantees they
   * all come from the same inflated layout.
   */
  public ResetPasswordBinding(@NonNull RelativeLayout rootLayout, @NonNull TextView backToLogin,
      @NonNull View bottomBorderView, @NonNull View bottomBorderView1,
      @NonNull TextInputLayout confirmPasswordInputLayout,
      @NonNull EditText confirmPasswordInput, @NonNull TextView confirmPasswordText,
      @NonNull TextView createPwText, @NonNull EditText passwordInput,
      @NonNull TextView passwordText, @NonNull TextInputLayout passwordInputLayout,
      @NonNull TextView textLabel, @NonNull MaterialButton updateButton) {
    this.rootLayout = rootLayout;
    this.backToLogin = backToLogin;
    this.bottomBorderView = bottomBorderView;
    this.bottomBorderView1 = bottomBorderView1;
    this.confirmPasswordInputLayout = confirmPasswordInputLayout;
    this.confirmPasswordInput = confirmPasswordInput;
    this.confirmPasswordText = confirmPasswordText;
    this.createPwText = createPwText;
    this.passwordInput = passwordInput;
    this.passwordText = passwordText;
    this.passwordInputLayout = passwordInputLayout;
    this.textLabel = textLabel;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the view bind received, cast to RelativeLayout, not a copy.
    return rootLayout;
  }

  /**
   * Generates a binding for the given root view.
   *
   * @param rootView The root view of the layout.
   * @return A new instance of {@link ResetPasswordBinding}.
   * @throws NullPointerException if any required view is missing.
   */
  @NonNull
  public static ResetPasswordBinding bind(@NonNull View rootView) {
    // id is updated before each lookup. If the block is left by break, id still holds the first ID
    // that was not found, and the exception below names it. Lookups after that one never run.
    int id = R.id.backToLogin;
    // The end of this labeled block is reached only through break. A complete lookup returns from
    // inside it.
    missingId: {
      TextView backToLogin1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (backToLogin1 == null) {
        break missingId;
      }
      id = R.id.bottom_border_view;
      View bottomBorderView1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomBorderView1 == null) {
        break missingId;
      }
      id = R.id.bottom_border_view1;
      View bottomBorderView3 = ViewBindings.findChildViewById(rootView, id);
      if (bottomBorderView3 == null) {
        break missingId;
      }
      id = R.id.confirmPTextInput;
      // A view found under this ID but of another class fails the cast with ClassCastException,
      // not with the missing-view exception.
      TextInputLayout confirmPasswordInputLayout1 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordInputLayout1  == null) {
        break missingId;
      }
      id = R.id.confirmPassword;
      EditText confirmPassword1 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword1 == null) {
        break missingId;
      }
      id = R.id.confirmPasswordText;
      TextView confirmPasswordText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordText1 == null) {
        break missingId;
      }
      id = R.id.createPw;
      TextView createPw1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (createPw1 == null) {
        break missingId;
      }
      id = R.id.password;
      EditText password1 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (password1 == null) {
        break missingId;
      }
      id = R.id.passwordText;
      TextView passwordText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (passwordText1  == null) {
        break missingId;
      }
      id = R.id.passwordTextInput;
      TextInputLayout passwordInputLayout1 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (passwordInputLayout1 == null) {
        break missingId;
      }
      id = R.id.text;
      TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }
      id = R.id.update;
      MaterialButton update1 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (update1 == null) {
        break missingId;
      }

      // The root is cast only after all twelve children are found. A root that is not a
      // RelativeLayout throws ClassCastException here.
      return new ResetPasswordBinding((RelativeLayout) rootView, backToLogin1, bottomBorderView1,
          bottomBorderView3, confirmPasswordInputLayout1, confirmPassword1, confirmPasswordText1,
          createPw1, password1, passwordText1, passwordInputLayout1, text1, update1);
    }

    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  /**
   * Generates a view binding for the given LayoutInflater without attaching it to a parent view.
   */
  @NonNull
  public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the XML root produce no layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Generates a new binding for the given inflater, optionally attaching the layout to a parent container.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @param parent An optional parent ViewGroup.
   * @param attachToParent Whether to attach the inflated layout to the parent.
   * @return A new instance of {@link ResetPasswordBinding}.
   */
  @NonNull
  public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the parent build the root's layout params
    // without adding it. Adding happens separately below.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }
}
