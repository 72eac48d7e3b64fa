/*
 * Binds the confirmation dialog layout and exposes its title, image, message text and two buttons
 * as typed fields. inflate builds the view tree and hands its root to bind. bind finds the five
 * children by ID and returns an instance only when all of them are present. Otherwise it throws,
 * naming the first missing view.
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

import com.google.android.material.button.MaterialButton;

import com.zensalor.voice_new.R;

public final class ChatDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView img;

  @NonNull
  public final MaterialButton noButton;

  @NonNull
  public final TextView text;

  @NonNull
  public final MaterialButton yesButton;

  public ChatDialogBinding(@NonNull RelativeLayout rootLayout, @NonNull TextView headerTitle,
      @NonNull ImageView img, @NonNull MaterialButton noButton, @NonNull TextView text,
      @NonNull MaterialButton yesButton) {
    this.rootLayout = rootLayout;
    this.headerTitle = headerTitle;
    this.img = img;
    this.noButton = noButton;
    this.text = text;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ChatDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless inflate; the caller is responsible for placing getRoot() in a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params from the parent;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.chat_dialog_xml, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, and only the first absent view is reported even when
    // several are missing.
    missingId: {
      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.no;
      MaterialButton noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.yes;
      MaterialButton yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, and a different root type fails on this cast after
      // every lookup has succeeded.
      return new ChatDialogBinding((RelativeLayout) rootView, headerTitle, img, noButton, text, yesButton);
    }
    // Reached only through a break, when id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
