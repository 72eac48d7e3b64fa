/*
 * Binds the layout_bottom_input layout to typed fields: a ConstraintLayout root holding a
 * TextInputEditText and an ImageView. Both inflate overloads build the view tree and hand its root
 * to bind. bind looks up each child by id and either returns a binding holding them all or throws,
 * naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

import com.zensalor.voice_new.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomInputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText editMessageInput;

  @NonNull
  public final ImageView sendMessage;

  public BottomInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText editMessageInput, @NonNull ImageView sendMessage) {
    this.rootView = rootView;
    this.editMessageInput = editMessageInput;
    this.sendMessage = sendMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the layout's own root comes back and the parent only
    // supplies layout params. Attaching is then done by hand below.
    View root = inflater.inflate(ResourceIds.Layout2.layout_bottom_input, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = ResourceIds.Id.edit_message_input;
      // A view with this id but of another type fails the cast with ClassCastException rather than
      // the missing-view error.
      TextInputEditText editMessageInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editMessageInput == null) {
        break missingId;
      }

      id = ResourceIds.Id.send_message;
      ImageView sendMessage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sendMessage == null) {
        break missingId;
      }

      return new BottomInputBinding((ConstraintLayout) rootView, editMessageInput, sendMessage);
    }
    // Reached only by a break, so id holds the lookup that failed; getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
