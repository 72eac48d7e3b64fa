/*
 * Gives typed access to the nine required children of the alert dialog layout and to its
 * RelativeLayout root. inflate builds the tree without attaching it, adds it to parent only when
 * asked, and hands it to bind. bind looks up each id under the root in field order and either
 * builds the binding or throws NullPointerException naming the first id not found. The constructor
 * stores references as given, so a binding from bind holds only views that were actually found.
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

import com.zensalor.voice_new.ResourceIds;

public final class AlertDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final View centerView;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ImageView redFlagIcon;

  @NonNull
  public final RelativeLayout rrLayout;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  public AlertDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelButton,
      @NonNull View centerView, @NonNull TextView confirmButton, @NonNull TextView headerText,
      @NonNull TextView messageText, @NonNull ImageView redFlagIcon,
      @NonNull RelativeLayout rrLayout, @NonNull View dividerOne, @NonNull View dividerTwo) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.centerView = centerView;
    this.confirmButton = confirmButton;
    this.headerText = headerText;
    this.messageText = messageText;
    this.redFlagIcon = redFlagIcon;
    this.rrLayout = rrLayout;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an unattached binding with no parent, so the inflated root gets no layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last inflate argument is always false, and attaching is done by the addView below, so
    // the value passed on to bind is always the layout root. A true attachToParent with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(ResourceIds.Layout2.alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = ResourceIds.Id.cancel;
      // findChildViewById is generic, so the cast to each local's type happens at assignment. A
      // view under cancel that is not a TextView throws ClassCastException here rather than being
      // reported as missing.
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // centerView, view1 and view2 are taken as plain View, so any view class is accepted under
      // those ids.
      id = ResourceIds.Id.centerView;
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = ResourceIds.Id.confirm;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = ResourceIds.Id.message;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = ResourceIds.Id.redFlag;
      ImageView redFlagIcon = ViewBindings.findChildViewById(rootView, id);
      if (redFlagIcon == null) {
        break missingId;
      }

      id = ResourceIds.Id.rr;
      RelativeLayout rrLayout = ViewBindings.findChildViewById(rootView, id);
      if (rrLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.view1;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = ResourceIds.Id.view2;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      // The root is cast only after all nine ids resolve, so a root that is not a RelativeLayout
      // surfaces as ClassCastException only when every child is present.
      return new AlertDialogBinding((RelativeLayout) rootView, cancelButton, centerView,
          confirmButton, headerText, messageText, redFlagIcon, rrLayout, dividerOne, dividerTwo);
    }
    // Only the first gap is reported. If both message and view2 are absent, the block stops at
    // message, and view2 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
