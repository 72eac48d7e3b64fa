package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import com.zensalor.voice_new.ResourceIds;

import l.o0_2;
import l.q0_2;

import q6.b_2;
import q6.c_2;

/**
 * Holds the views of the single beans convert layout. An instance exists only when every view
 * below was found.
 */
public final class SingleBeansConvertBinding implements b_2 {
  @o0_2
  public final RelativeLayout root;

  @o0_2
  public final TextView dailyRewardText;

  @o0_2
  public final ImageView image;

  @o0_2
  public final RelativeLayout rootContainer;

  @o0_2
  public final MaterialButton next;

  @o0_2
  public final TextView text;

  @o0_2
  public final EditText userId;

  @o0_2
  public final TextView userIdText;

  @o0_2
  public final View view;

  public SingleBeansConvertBinding(@o0_2 RelativeLayout root,
      @o0_2 TextView dailyRewardText, @o0_2 ImageView image,
      @o0_2 RelativeLayout rootContainer, @o0_2 MaterialButton next, @o0_2 TextView text,
      @o0_2 EditText userId, @o0_2 TextView userIdText, @o0_2 View view) {
    this.root = root;
    this.dailyRewardText = dailyRewardText;
    this.image = image;
    this.rootContainer = rootContainer;
    this.next = next;
    this.text = text;
    this.userId = userId;
    this.userIdText = userIdText;
    this.view = view;
  }

  @Override
  @o0_2
  public RelativeLayout f() {
    return root;
  }

  @o0_2
  public static SingleBeansConvertBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static SingleBeansConvertBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done by addView, so inflate returns the
    // layout root for bind.
    View root = inflater.inflate(ResourceIds.Layout2.single_beans_convert_layout, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in a fixed order and stops at the first one for which c_2.a returns null.
   */
  @o0_2
  public static SingleBeansConvertBinding bind(@o0_2 View rootView) {
    // A missing child view leaves the block with its id still set for the error message.
    int id;
    missingId: {
      id = ResourceIds.Id.dailyRewardText;
      TextView dailyRewardText = c_2.a(rootView, id);
      if (dailyRewardText == null) {
        break missingId;
      }

      id = ResourceIds.Id.image;
      ImageView image = c_2.a(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Reuses the root rather than looking it up, so root and rootContainer are the same object.
      // The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = ResourceIds.Id.next;
      MaterialButton next = c_2.a(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = ResourceIds.Id.text;
      TextView text = c_2.a(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = ResourceIds.Id.userId;
      EditText userId = c_2.a(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = ResourceIds.Id.userIdText;
      TextView userIdText = c_2.a(rootView, id);
      if (userIdText == null) {
        break missingId;
      }

      // Typed as a plain View, so any view class with this id is accepted.
      id = ResourceIds.Id.view;
      View view = c_2.a(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new SingleBeansConvertBinding((RelativeLayout) rootView, dailyRewardText, image,
          rootContainer, next, text, userId, userIdText, view);
    }
    // id still holds the resource id of the step that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
