/*
 * Binds the dialog_post_option layout, whose root is a MaterialCardView, to four child views: two
 * TextViews and two RelativeLayouts. inflate builds the tree and forwards it to bind. bind fetches
 * the children by id in order and either returns the binding or throws, naming the first id it
 * could not find.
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

public final class PostOptionDialogBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView block;

  @NonNull
  public final RelativeLayout blockPost;

  @NonNull
  public final RelativeLayout deletePost;

  @NonNull
  public final TextView report;

  public PostOptionDialogBinding(@NonNull MaterialCardView rootView, @NonNull TextView block,
      @NonNull RelativeLayout blockPost, @NonNull RelativeLayout deletePost,
      @NonNull TextView report) {
    this.rootView = rootView;
    this.block = block;
    this.blockPost = blockPost;
    this.deletePost = deletePost;
    this.report = report;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the MaterialCardView root, narrowing the plain View type that ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static PostOptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root that bind expects; if attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(ResourceIds.Layout2.dialog_post_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostOptionDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break skips the constructor and falls through to the throw with id still holding the
    // failed lookup. A missing block_post is reported even if delete_post is missing too.
    missingId: {
      id = ResourceIds.Id.block;
      TextView block = ViewBindings.findChildViewById(rootView, id);
      if (block == null) {
        break missingId;
      }

      id = ResourceIds.Id.block_post;
      RelativeLayout blockPost = ViewBindings.findChildViewById(rootView, id);
      if (blockPost == null) {
        break missingId;
      }

      id = ResourceIds.Id.delete_post;
      RelativeLayout deletePost = ViewBindings.findChildViewById(rootView, id);
      if (deletePost == null) {
        break missingId;
      }

      id = ResourceIds.Id.report;
      TextView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      // The cast comes only after all four lookups succeed; a root of another type fails here with
      // ClassCastException.
      return new PostOptionDialogBinding((MaterialCardView) rootView, block, blockPost, deletePost,
          report);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
