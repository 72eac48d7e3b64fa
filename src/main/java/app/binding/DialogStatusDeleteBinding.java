/*
 * Binds the dialog_status_delete layout, a RelativeLayout root holding eight child views that are
 * looked up by ID. inflate creates the view tree and hands it to bind. bind resolves each child in
 * a fixed order and either returns a binding holding all of them or throws with the name of the
 * first ID it could not find. The constructor only stores references, so a binding reflects the
 * tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensalor.voice_new.R;

public final class DialogStatusDeleteBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final View centerView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView redFlag;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  public DialogStatusDeleteBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull View centerView, @NonNull TextView confirm, @NonNull TextView headerText,
      @NonNull TextView message, @NonNull ImageView redFlag, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.centerView = centerView;
    this.confirm = confirm;
    this.headerText = headerText;
    this.message = message;
    this.redFlag = redFlag;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStatusDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStatusDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params; the view is added
    // afterwards only on request, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_status_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStatusDeleteBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Any lookup that returns null breaks out of this labelled block, so only a complete set of
    // eight views reaches the return inside it.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.centerView;
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.redFlag;
      ImageView redFlag = ViewBindings.findChildViewById(rootView, id);
      if (redFlag == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DialogStatusDeleteBinding((RelativeLayout) rootView, cancel, centerView, confirm,
          headerText, message, redFlag, view1, view2);
    }
    // Converts the numeric ID into its package:type/entry resource name, so if cancel were absent
    // the message would name cancel rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
