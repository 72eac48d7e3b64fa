/*
 * Binds the send_cprequest layout, whose root is a LinearLayout, to typed fields for the EditText
 * cId, the TextViews header and textId, and the MaterialButton request. Both inflate overloads end
 * in bind, which searches the four ids in order and throws on the first one absent, so an instance
 * it returns always holds four non-null children.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import com.zensalor.voice_new.ResourceIds;

/** Binding class for the send_cprequest.xml layout file */
public final class SendCprequestBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so a root of another class throws
   * ClassCastException once all four children have been found.
   */
  @NonNull public final LinearLayout root;
  @NonNull public final EditText cId;
  @NonNull public final TextView header;
  @NonNull public final MaterialButton request;
  @NonNull public final TextView textId;

  public SendCprequestBinding(@NonNull LinearLayout root, @NonNull EditText cId,
      @NonNull TextView header, @NonNull MaterialButton request, @NonNull TextView textId) {
    this.root = root;
    this.cId = cId;
    this.header = header;
    this.request = request;
    this.textId = textId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SendCprequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendCprequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the layout root is returned; a given parent only supplies
    // layout params for it.
    View root = inflater.inflate(ResourceIds.Layout2.send_cprequest, parent, false);
    // Requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendCprequestBinding bind(@NonNull View rootView) {
    String missingId;
    int id;

    // Left only by the return on success or by a break after missingId is set.
    missingId: {
      id = ResourceIds.Id.cId;
      EditText cId = ViewBindings.findChildViewById(rootView, id);
      if (cId == null) {
        missingId = rootView.getResources().getResourceName(id);
        break missingId;
      }

      id = ResourceIds.Id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        missingId = rootView.getResources().getResourceName(id);
        break missingId;
      }

      id = ResourceIds.Id.request;
      // The generic lookup result is cast on assignment, so a view under this id that is not a
      // MaterialButton throws ClassCastException instead of the missing-view error.
      MaterialButton request = ViewBindings.findChildViewById(rootView, id);
      if (request == null) {
        missingId = rootView.getResources().getResourceName(id);
        break missingId;
      }

      id = ResourceIds.Id.textId;
      TextView textId = ViewBindings.findChildViewById(rootView, id);
      if (textId == null) {
        missingId = rootView.getResources().getResourceName(id);
        break missingId;
      }

      return new SendCprequestBinding((LinearLayout) rootView, cId, header, request, textId);
    }
    // Example: if cId and header are found but request is not, textId is never searched and the
    // message ends with the request resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
