/*
 * Binds a layout whose RelativeLayout root carries four text views (header, message, confirm,
 * cancel) and three plain views. Callers either inflate through one of the overloads or pass an
 * existing tree to bind. bind resolves all seven children in order and throws at the first id it
 * cannot find, so a wrapper returned by bind has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zensalor.voice_new.ResourceIds.Id;
import com.zensalor.voice_new.ResourceIds.Layout2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GatherDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup; the same holds for view1
   * and view2.
   */
  @NonNull
  public final View centerView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView message;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  public GatherDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull View centerView, @NonNull TextView confirm, @NonNull TextView headerText,
      @NonNull TextView message, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.centerView = centerView;
    this.confirm = confirm;
    this.headerText = headerText;
    this.message = message;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GatherDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GatherDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a real parent with attach set to false still lets the inflater build layout
    // parameters for that parent type. The addView that follows attaches only when asked, and it
    // needs a non-null parent.
    View root = inflater.inflate(Layout2.gather_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GatherDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The checks run cancel, centerView, confirm, headerText, message, view1, view2. For
      // example, a tree lacking only message passes four checks, then throws while id holds
      // Id.message.
      id = Id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = Id.centerView;
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = Id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = Id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = Id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = Id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = Id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast demands a RelativeLayout root.
      return new GatherDialogBinding((RelativeLayout) rootView, cancel, centerView, confirm,
          headerText, message, view1, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
