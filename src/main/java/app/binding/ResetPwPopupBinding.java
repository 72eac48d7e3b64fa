/*
 * Binds the reset password popup layout, whose root is a RelativeLayout, to typed fields for the
 * ImageView owlGif and two TextViews. The inflate overloads load the layout unattached, optionally
 * add it to a parent, and pass it to bind, which finds the three children in order and throws on
 * the first one absent.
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

/** Binding class for the reset_pw_popup.xml layout file */
public final class ResetPwPopupBinding implements ViewBinding {
  @NonNull public final RelativeLayout root;
  @NonNull public final ImageView owlGif;
  @NonNull public final TextView text1;
  @NonNull public final TextView text2;

  public ResetPwPopupBinding(@NonNull RelativeLayout root, @NonNull ImageView owlGif,
      @NonNull TextView text1, @NonNull TextView text2) {
    this.root = root;
    this.owlGif = owlGif;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ResetPwPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetPwPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching makes the inflater return the layout root; a parent only lends layout params,
    // and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(ResourceIds.Layout2.reset_pw_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetPwPopupBinding bind(@NonNull View rootView) {
    String missingId;
    int id;

    // Only a break can reach the throw, and each break follows an assignment to missingId.
    missingId: {
      id = ResourceIds.Id.owlGif;
      ImageView owlGif = ViewBindings.findChildViewById(rootView, id);
      if (owlGif == null) {
        missingId = rootView.getResources().getResourceName(id);
        break missingId;
      }

      id = ResourceIds.Id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        missingId = rootView.getResources().getResourceName(id);
        break missingId;
      }

      id = ResourceIds.Id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        missingId = rootView.getResources().getResourceName(id);
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a RelativeLayout throws
      // ClassCastException after all three children were found.
      return new ResetPwPopupBinding((RelativeLayout) rootView, owlGif, text1, text2);
    }
    // Example: if owlGif is found but text1 is not, text2 is never searched and the message ends
    // with the text1 resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
