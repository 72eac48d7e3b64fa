/*
 * Gives typed, non-null access to the views of one layout whose root is a RelativeLayout: two
 * plain border views, two TextInputLayouts with their EditTexts, three TextViews and a
 * MaterialButton. Both inflate overloads build the view tree from the layout resource and hand its
 * root to bind. bind looks up the ten children by ID and passes them, with the root, to the
 * constructor. An instance only comes out of bind when every lookup succeeded, so code holding one
 * can use all fields without null checks.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCreatePasswordBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts the inflated root to RelativeLayout, so a layout
   * whose root is another type fails there with ClassCastException rather than with the
   * missing-view error.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final View bottomBorderView;

  @NonNull
  public final View bottomBorderView1;

  @NonNull
  public final TextInputLayout confirmPTextInput;

  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final TextView confirmPasswordText;

  @NonNull
  public final TextView createPwText;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView passwordText;

  @NonNull
  public final TextInputLayout passwordTextInput;

  @NonNull
  public final MaterialButton setPw;

  /**
   * Stores the views as given, without checking them; the non-null guarantee comes from bind,
   * which calls this only after all ten lookups succeeded.
   */
  public ActivityCreatePasswordBinding(@NonNull RelativeLayout root,
      @NonNull View bottomBorderView, @NonNull View bottomBorderView1,
      @NonNull TextInputLayout confirmPTextInput, @NonNull EditText confirmPassword,
      @NonNull TextView confirmPasswordText, @NonNull TextView createPwText,
      @NonNull EditText password, @NonNull TextView passwordText,
      @NonNull TextInputLayout passwordTextInput, @NonNull MaterialButton setPw) {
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
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given but attachToRoot is false, so the inflater uses the parent only to
    // create layout params for the root and returns the root itself, which is what bind needs;
    // passing true would return the parent instead.
    View root = inflater.inflate(ResourceIds.Layout2.activity_create_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Every lookup sets id before searching, so a break leaves id naming exactly the view that was
    // not found. The checks run in field order, so with both confirmPassword and setPw absent the
    // error names confirmPassword.
    missingId: {
      id = ResourceIds.Id.bottom_border_view;
      View bottomBorderView = ViewBindings.findChildViewById(rootView, id);
      if (bottomBorderView == null) {
        break missingId;
      }

      id = ResourceIds.Id.bottom_border_view1;
      View bottomBorderView1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomBorderView1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.confirmPTextInput;
      TextInputLayout confirmPTextInput = ViewBindings.findChildViewById(rootView, id);
      if (confirmPTextInput == null) {
        break missingId;
      }

      id = ResourceIds.Id.confirmPassword;
      EditText confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = ResourceIds.Id.confirmPasswordText;
      TextView confirmPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordText == null) {
        break missingId;
      }

      id = ResourceIds.Id.createPwText;
      TextView createPwText = ViewBindings.findChildViewById(rootView, id);
      if (createPwText == null) {
        break missingId;
      }

      id = ResourceIds.Id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = ResourceIds.Id.passwordText;
      TextView passwordText = ViewBindings.findChildViewById(rootView, id);
      if (passwordText == null) {
        break missingId;
      }

      id = ResourceIds.Id.passwordTextInput;
      TextInputLayout passwordTextInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInput == null) {
        break missingId;
      }

      id = ResourceIds.Id.setPw;
      MaterialButton setPw = ViewBindings.findChildViewById(rootView, id);
      if (setPw == null) {
        break missingId;
      }

      return new ActivityCreatePasswordBinding((RelativeLayout) rootView, bottomBorderView,
          bottomBorderView1, confirmPTextInput, confirmPassword, confirmPasswordText, createPwText,
          password, passwordText, passwordTextInput, setPw);
    }
    // Turns the numeric ID into its full resource name, in package:type/entry form, so the message
    // names the view; an ID unknown to the resources makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
