package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

import com.zensalor.voice_new.ResourceIds;

import l.o0_2;
import l.q0_2;
import q6.b_2;
import q6.c_2;

/**
 * Binds the bottom input layout, whose root must be a ConstraintLayout.
 */
public final class BottomInputBinding implements b_2 {
  @o0_2
  public final ConstraintLayout rootView;

  @o0_2
  public final TextInputEditText editMessageInput;

  @o0_2
  public final ImageView sendMessage;

  public BottomInputBinding(@o0_2 ConstraintLayout rootView,
      @o0_2 TextInputEditText editMessageInput, @o0_2 ImageView sendMessage) {
    this.rootView = rootView;
    this.editMessageInput = editMessageInput;
    this.sendMessage = sendMessage;
  }

  @Override
  @o0_2
  public ConstraintLayout f() {
    return rootView;
  }

  @o0_2
  public static BottomInputBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static BottomInputBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root. Attaching happens by hand below.
    View root = inflater.inflate(ResourceIds.Layout2.layout_bottom_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static BottomInputBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = ResourceIds.Id.edit_message_input;
      TextInputEditText editMessageInput = (TextInputEditText) c_2.a(rootView, id);
      if (editMessageInput == null) {
        break missingId;
      }

      id = ResourceIds.Id.send_message;
      ImageView sendMessage = (ImageView) c_2.a(rootView, id);
      if (sendMessage == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, after both lookups succeed.
      return new BottomInputBinding((ConstraintLayout) rootView, editMessageInput, sendMessage);
    }
    // Only the first missing view is reported, even if both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
