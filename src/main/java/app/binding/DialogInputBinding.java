package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.zensalor.voice_new.ResourceIds;

public final class DialogInputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton dialogPkButton;

  /**
   * This is the TextInputLayout container, not the edit field itself. Typed text is read through
   * it, for example via its getEditText().
   */
  @NonNull
  public final TextInputLayout dialogPkEdittext;

  @NonNull
  public final TextView title;

  public DialogInputBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton dialogPkButton, @NonNull TextInputLayout dialogPkEdittext,
      @NonNull TextView title) {
    this.root = root;
    this.dialogPkButton = dialogPkButton;
    this.dialogPkEdittext = dialogPkEdittext;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding by hand returns the layout's root rather than the
    // parent. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(ResourceIds.Layout2.dialog_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputBinding bind(@NonNull View rootView) {
    int id;
    // The search order is button, then edit text container, then title. The first lookup that
    // returns null breaks out with id still holding that view's ID.
    missingId: {
      id = ResourceIds.Id.dialog_pk_button;
      MaterialButton dialogPkButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogPkButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.dialog_pk_edittext;
      TextInputLayout dialogPkEdittext = ViewBindings.findChildViewById(rootView, id);
      if (dialogPkEdittext == null) {
        break missingId;
      }

      id = ResourceIds.Id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type throws ClassCastException.
      return new DialogInputBinding((ConstraintLayout) rootView, dialogPkButton, dialogPkEdittext,
          title);
    }
    // Reached only after a failed lookup; turns that ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
