/*
 * Gives typed, non-null access to the views of the customer service screen. Both inflate methods
 * build the view tree and pass its root to bind, and callers can also pass an already inflated
 * root to bind directly. bind looks up seven children by ID in a fixed order and builds the
 * binding only if every one is found; otherwise it throws, naming the first ID that was not found.
 * The root must be a ScrollView, because bind casts it after the lookups succeed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zensalor.voice_new.ResourceIds;

public final class ActivityCustomerServiceBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText message;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final EditText number;

  @NonNull
  public final MaterialButton sendButton;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Stores each view exactly as given, with no checks, so any caller other than bind must supply
   * views that match the non-null annotations.
   */
  public ActivityCustomerServiceBinding(@NonNull ScrollView rootView,
      @NonNull ImageView back, @NonNull EditText email, @NonNull EditText message,
      @NonNull TextView nameTextView, @NonNull EditText number,
      @NonNull MaterialButton sendButton, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.email = email;
    this.message = message;
    this.nameTextView = nameTextView;
    this.number = number;
    this.sendButton = sendButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root and not the parent;
    // parent is still passed so that layout params are built for it. Attaching is done by hand
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(ResourceIds.Layout2.activity_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerServiceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    // Control leaves this block by falling through only when a lookup fails, and id then holds the
    // failing ID. For example, if both email and toolbar are absent, the search stops at email and
    // the message names email.
    missingId: {
      id = ResourceIds.Id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ResourceIds.Id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = ResourceIds.Id.message;
      EditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = ResourceIds.Id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = ResourceIds.Id.number;
      EditText number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = ResourceIds.Id.sendButton;
      MaterialButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityCustomerServiceBinding((ScrollView) rootView, back, email, message,
          nameTextView, number, sendButton, toolbar);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry name. The label
    // and this local share a name, which Java allows because labels live in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
