/*
 * Binds the views of the login_status_message_dialog layout, whose root is a RelativeLayout, to
 * final typed fields. The inflate overloads produce the root view and pass it to bind. bind looks
 * up seven children by ID in a fixed order and throws NullPointerException naming the first one
 * that is absent. The constructor is reached only when all seven are present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zensalor.voice_new.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoginStatusMessageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView redFlag;

  /**
   * Found as a child of the root by ID rr, so it is a different view from rootView.
   */
  @NonNull
  public final RelativeLayout rr;

  /**
   * view1 and view2 are plain View fields, stored from the lookup without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  public LoginStatusMessageBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull TextView headerText, @NonNull TextView message, @NonNull ImageView redFlag,
      @NonNull RelativeLayout rr, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.headerText = headerText;
    this.message = message;
    this.redFlag = redFlag;
    this.rr = rr;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginStatusMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginStatusMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done below, which keeps root pointing at the
    // inflated layout rather than at parent.
    View root = inflater.inflate(R.layout.login_status_message_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginStatusMessageBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its ID.
    int id;
    // Lookups run in the order below and the first null one decides the error: if both message and
    // view2 are absent, the error names message.
    missingId: {
      id = R.id.cancel;
      TextView cancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.redFlag;
      ImageView redFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (redFlag == null) {
        break missingId;
      }

      id = R.id.rr;
      RelativeLayout rr = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rr == null) {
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

      // The root is cast to RelativeLayout only here, so a root of another class throws
      // ClassCastException after all lookups have succeeded.
      return new LoginStatusMessageBinding((RelativeLayout) rootView, cancel, headerText, message,
          redFlag, rr, view1, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the entry name, for example id/cancel when the cancel view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
