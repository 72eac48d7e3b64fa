/*
 * Wraps the layout ResourceIds.Layout2.single_chat_bubble_layout. inflate builds the tree and bind
 * collects two buttons, an inner RelativeLayout, two text views and three image views, which the
 * constructor stores. The root RelativeLayout is held twice, as root and containerRoot. A missing
 * child stops bind with a NullPointerException naming its id.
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

import com.zensalor.voice_new.ResourceIds;

public final class ChatBubbleBinding implements ViewBinding {
  /**
   * Bound from ResourceIds.Id.buy; sendButton below comes from ResourceIds.Id.send.
   */
  @NonNull
  public final MaterialButton buyButton;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView days;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageCoin;

  @NonNull
  public final RelativeLayout root;

  /**
   * The same object as root: bind fills it with rootView itself, not a lookup, so it never takes
   * part in the missing-id check.
   */
  @NonNull
  public final RelativeLayout containerRoot;

  @NonNull
  public final MaterialButton sendButton;

  @NonNull
  public final TextView validity;

  @NonNull
  public final ImageView view;

  /**
   * Only references are stored. buyButton and sendButton share a type, as do the image views, so
   * passing arguments in the wrong order would still compile.
   */
  public ChatBubbleBinding(@NonNull RelativeLayout root, @NonNull MaterialButton buyButton,
      @NonNull RelativeLayout container, @NonNull TextView days, @NonNull ImageView image,
      @NonNull ImageView imageCoin, @NonNull RelativeLayout containerRoot,
      @NonNull MaterialButton sendButton, @NonNull TextView validity,
      @NonNull ImageView view) {
    this.root = root;
    this.buyButton = buyButton;
    this.container = container;
    this.days = days;
    this.image = image;
    this.imageCoin = imageCoin;
    this.containerRoot = containerRoot;
    this.sendButton = sendButton;
    this.validity = validity;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChatBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. If attachToParent is true, parent must be non-null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(ResourceIds.Layout2.single_chat_bubble_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBubbleBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so breaking out leaves the missing id for the
    // message after the block.
    missingId: {
      id = ResourceIds.Id.buy;
      MaterialButton buyButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.container;
      RelativeLayout container = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.Id.days;
      TextView days = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }

      id = ResourceIds.Id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.Id.imageCoin;
      ImageView imageCoin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCoin == null) {
        break missingId;
      }

      // Cast without a lookup or null check. A root that is not a RelativeLayout throws
      // ClassCastException here, before send, validity and view are checked.
      RelativeLayout containerRoot = (RelativeLayout) rootView;

      id = ResourceIds.Id.send;
      MaterialButton sendButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.validity;
      TextView validity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (validity == null) {
        break missingId;
      }

      id = ResourceIds.Id.view;
      ImageView view = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast again for root, which is why root and containerRoot hold the same view.
      return new ChatBubbleBinding((RelativeLayout) rootView, buyButton, container, days, image,
          imageCoin, containerRoot, sendButton, validity, view);
    }
    // Reports only the first missing id in lookup order, even if later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
