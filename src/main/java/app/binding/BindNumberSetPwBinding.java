/*
 * Wraps the layout ResourceIds.Layout2.activity_bind_number_set_pw. Either inflate builds the view
 * tree and passes its root to bind, or a caller hands bind a tree it already has. bind looks up
 * each required child by id and gives them to the constructor, so every field of a returned
 * instance holds a view. If any child is missing, bind throws a NullPointerException naming that
 * id instead of returning a binding with empty fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import com.zensalor.voice_new.ResourceIds;

public final class BindNumberSetPwBinding implements ViewBinding {
  /**
   * Bound from ResourceIds.Id.back; the id name differs from the field name.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final View bottomBorderView;

  @NonNull
  public final View bottomBorderView1;

  /**
   * Bound from ResourceIds.Id.confirmPTextInput. bind looks it up separately from confirmPassword,
   * so neither reference comes from the other.
   */
  @NonNull
  public final TextInputLayout confirmPasswordInput;

  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final TextView confirmPasswordText;

  @NonNull
  public final TextView createPw;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView passwordText;

  /**
   * Bound from ResourceIds.Id.passwordTextInput; updateButton below comes from
   * ResourceIds.Id.update.
   */
  @NonNull
  public final TextInputLayout passwordInput;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final MaterialButton updateButton;

  public BindNumberSetPwBinding(@NonNull RelativeLayout root, @NonNull ImageView backButton,
      @NonNull View bottomBorderView, @NonNull View bottomBorderView1,
      @NonNull TextInputLayout confirmPasswordInput, @NonNull EditText confirmPassword,
      @NonNull TextView confirmPasswordText, @NonNull TextView createPw,
      @NonNull EditText password, @NonNull TextView passwordText,
      @NonNull TextInputLayout passwordInput, @NonNull MaterialButton updateButton) {
    this.root = root;
    this.backButton = backButton;
    this.bottomBorderView = bottomBorderView;
    this.bottomBorderView1 = bottomBorderView1;
    this.confirmPasswordInput = confirmPasswordInput;
    this.confirmPassword = confirmPassword;
    this.confirmPasswordText = confirmPasswordText;
    this.createPw = createPw;
    this.password = password;
    this.passwordText = passwordText;
    this.passwordInput = passwordInput;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static BindNumberSetPwBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindNumberSetPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params. That way
    // bind receives the layout's own root and not the parent.
    View root = inflater.inflate(ResourceIds.Layout2.activity_bind_number_set_pw, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindNumberSetPwBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the failing id in it; for example, with
    // password absent, the message below names ResourceIds.Id.password. Lookups stop at the first
    // missing child.
    missingId: {
      id = ResourceIds.Id.back;
      ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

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
      TextInputLayout confirmPasswordInput = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordInput == null) {
        break missingId;
      }

      id = ResourceIds.Id.confirmPassword;
      EditText confirmPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = ResourceIds.Id.confirmPasswordText;
      TextView confirmPasswordText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordText == null) {
        break missingId;
      }

      id = ResourceIds.Id.createPw;
      TextView createPw = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (createPw == null) {
        break missingId;
      }

      id = ResourceIds.Id.password;
      EditText password = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = ResourceIds.Id.passwordText;
      TextView passwordText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (passwordText == null) {
        break missingId;
      }

      id = ResourceIds.Id.passwordTextInput;
      TextInputLayout passwordInput = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = ResourceIds.Id.update;
      MaterialButton updateButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a RelativeLayout, even
      // after every child was found.
      return new BindNumberSetPwBinding((RelativeLayout) rootView, backButton, bottomBorderView,
          bottomBorderView1, confirmPasswordInput, confirmPassword, confirmPasswordText, createPw,
          password, passwordText, passwordInput, updateButton);
    }
    // Turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
