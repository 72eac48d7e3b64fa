/*
 * Binds the views of the activity_change_password layout to typed final fields, so callers reach
 * each input, label, toolbar and button without doing their own lookups. Both inflate overloads
 * end in the three-argument one, which builds the view tree and hands its root to bind. bind looks
 * up fifteen child ids in a fixed order and then either builds the holder or throws. Every field
 * is set once in the constructor, so a binding always reflects the one tree it was bound to.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * The top view of the tree, the same object bind received, cast to RelativeLayout; getRoot
   * returns it, and the other fields only reach views below it.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView back;

  @androidx.annotation.NonNull
  public final View bottomBorderView;

  @androidx.annotation.NonNull
  public final View bottomBorderView1;

  @androidx.annotation.NonNull
  public final TextInputLayout confirmPTextInput;

  @androidx.annotation.NonNull
  public final EditText confirmPassword;

  @androidx.annotation.NonNull
  public final TextView confirmPasswordText;

  @androidx.annotation.NonNull
  public final TextView createPw;

  @androidx.annotation.NonNull
  public final EditText currentPassword;

  @androidx.annotation.NonNull
  public final TextView currentPasswordText;

  @androidx.annotation.NonNull
  public final TextInputLayout currentPasswordTextInput;

  @androidx.annotation.NonNull
  public final EditText password;

  @androidx.annotation.NonNull
  public final TextView passwordText;

  @androidx.annotation.NonNull
  public final TextInputLayout passwordTextInput;

  @androidx.annotation.NonNull
  public final RelativeLayout toolbar;

  @androidx.annotation.NonNull
  public final MaterialButton update;

  /**
   * Stores the views as given and checks none of them; only bind guarantees that each came from
   * one tree, so a direct caller must pass matching views itself.
   */
  public ActivityChangePasswordBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull ImageView back, @androidx.annotation.NonNull View bottomBorderView,
      @androidx.annotation.NonNull View bottomBorderView1, @androidx.annotation.NonNull TextInputLayout confirmPTextInput,
      @androidx.annotation.NonNull EditText confirmPassword, @androidx.annotation.NonNull TextView confirmPasswordText,
      @androidx.annotation.NonNull TextView createPw, @androidx.annotation.NonNull EditText currentPassword,
      @androidx.annotation.NonNull TextView currentPasswordText,
      @androidx.annotation.NonNull TextInputLayout currentPasswordTextInput, @androidx.annotation.NonNull EditText password,
      @androidx.annotation.NonNull TextView passwordText, @androidx.annotation.NonNull TextInputLayout passwordTextInput,
      @androidx.annotation.NonNull RelativeLayout toolbar, @androidx.annotation.NonNull MaterialButton update) {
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
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityChangePasswordBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityChangePasswordBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false: with true, LayoutInflater.inflate would return parent instead of the
    // new root, and bind would then search the wrong tree; parent is used here only to build
    // layout params.
    View root = inflater.inflate(ResourceIds.Layout2.activity_change_password, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root is already added to
    // parent.
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityChangePasswordBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block is the single failure exit: each lookup first stores its id in id, so
    // after any break the shared code below knows which lookup failed without a message per view.
    missingId: {
      id = ResourceIds.Id.back;
      // findChildViewById searches below rootView, not rootView itself; its result is assigned to
      // ImageView, so a view with this id but of another class throws ClassCastException instead
      // of yielding null.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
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

      id = ResourceIds.Id.createPw;
      TextView createPw = ViewBindings.findChildViewById(rootView, id);
      if (createPw == null) {
        break missingId;
      }

      id = ResourceIds.Id.currentPassword;
      EditText currentPassword = ViewBindings.findChildViewById(rootView, id);
      if (currentPassword == null) {
        break missingId;
      }

      id = ResourceIds.Id.currentPasswordText;
      TextView currentPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordText == null) {
        break missingId;
      }

      id = ResourceIds.Id.currentPasswordTextInput;
      TextInputLayout currentPasswordTextInput = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordTextInput == null) {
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

      id = ResourceIds.Id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.Id.update;
      MaterialButton update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // The root cast runs only after all fifteen lookups pass, so a layout whose root is not a
      // RelativeLayout fails here with ClassCastException rather than with the missing-view error.
      return new ActivityChangePasswordBinding((RelativeLayout) rootView, back, bottomBorderView,
          bottomBorderView1, confirmPTextInput, confirmPassword, confirmPasswordText, createPw,
          currentPassword, currentPasswordText, currentPasswordTextInput, password, passwordText,
          passwordTextInput, toolbar, update);
    }
    // Example: if the layout has every view up to currentPassword but no currentPasswordText, id
    // still holds ResourceIds.Id.currentPasswordText here, and getResourceName turns it into the
    // full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is named; later ones are never checked, so one correction to the
    // layout may expose the next gap on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
