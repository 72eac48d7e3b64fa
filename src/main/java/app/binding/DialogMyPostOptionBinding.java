/*
 * Binds the post option dialog layout: a MaterialCardView root holding a TextView and two
 * RelativeLayout rows with the IDs delete_post and edit_post. The inflate methods build the tree
 * and call bind. bind finds admin_text, delete_post and edit_post in that order and throws, naming
 * the first one absent. The root is cast to MaterialCardView only once all three are found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zensalor.voice_new.ResourceIds;

public final class DialogMyPostOptionBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView adminText;

  @NonNull
  public final RelativeLayout deletePost;

  @NonNull
  public final RelativeLayout editPost;

  public DialogMyPostOptionBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView adminText, @NonNull RelativeLayout deletePost,
      @NonNull RelativeLayout editPost) {
    this.rootView = rootView;
    this.adminText = adminText;
    this.deletePost = deletePost;
    this.editPost = editPost;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyPostOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyPostOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned view is its own root; if
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(ResourceIds.Layout2.dialog_my_post_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyPostOptionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set.
    // If delete_post is missing, for example, edit_post is never looked up.
    missingId: {
      id = ResourceIds.Id.admin_text;
      TextView adminText = ViewBindings.findChildViewById(rootView, id);
      if (adminText == null) {
        break missingId;
      }

      id = ResourceIds.Id.delete_post;
      RelativeLayout deletePost = ViewBindings.findChildViewById(rootView, id);
      if (deletePost == null) {
        break missingId;
      }

      id = ResourceIds.Id.edit_post;
      RelativeLayout editPost = ViewBindings.findChildViewById(rootView, id);
      if (editPost == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView throws ClassCastException here, after every child
      // lookup has passed.
      return new DialogMyPostOptionBinding((MaterialCardView) rootView, adminText, deletePost,
          editPost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
