/*
 * Binds the views of the single_beans_convert_layout resource into final fields along an inflate,
 * bind, construct path: inflate passes the new root to bind, bind looks up each required child in
 * order and casts the root to RelativeLayout, and the constructor only stores the results. A
 * missing child stops binding with a NullPointerException naming its resource id.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SingleBeansConvertBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView dailyRewardText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final TextView text;

  @NonNull
  public final EditText userId;

  @NonNull
  public final TextView userIdText;

  @NonNull
  public final View view;

  public SingleBeansConvertBinding(@NonNull RelativeLayout root,
      @NonNull TextView dailyRewardText, @NonNull ImageView image,
      @NonNull RelativeLayout rootContainer, @NonNull MaterialButton next, @NonNull TextView text,
      @NonNull EditText userId, @NonNull TextView userIdText, @NonNull View view) {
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
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static SingleBeansConvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleBeansConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; parent, when given, only shapes the root's LayoutParams, and any
    // attaching is done by the addView below.
    View root = inflater.inflate(ResourceIds.Layout2.single_beans_convert_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in a fixed order and stops at the first one for which findChildViewById returns null.
   */
  @NonNull
  public static SingleBeansConvertBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id still set for the error message.
    int id;
    missingId: {
      id = ResourceIds.Id.dailyRewardText;
      TextView dailyRewardText = ViewBindings.findChildViewById(rootView, id);
      if (dailyRewardText == null) {
        break missingId;
      }

      id = ResourceIds.Id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // rootContainer is the root itself, cast, so it is the same object as the root field. The
      // cast runs only after dailyRewardText and image are found, and a root that is not a
      // RelativeLayout fails here with ClassCastException instead of the missing-view error.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = ResourceIds.Id.next;
      MaterialButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = ResourceIds.Id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = ResourceIds.Id.userId;
      EditText userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = ResourceIds.Id.userIdText;
      TextView userIdText = ViewBindings.findChildViewById(rootView, id);
      if (userIdText == null) {
        break missingId;
      }

      id = ResourceIds.Id.view;
      // Typed as plain View, so a view of any class with this id is accepted; only an absent id
      // fails.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. rootView is cast again for root, so root and
      // rootContainer are the same object.
      return new SingleBeansConvertBinding((RelativeLayout) rootView, dailyRewardText, image,
          rootContainer, next, text, userId, userIdText, view);
    }
    // Example: if next is absent, id still holds ResourceIds.Id.next, and getResourceName turns it
    // into its package:id/next name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
