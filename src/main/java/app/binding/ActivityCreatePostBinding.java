/*
 * Holds typed references to the create-post screen's views so callers can reach them without
 * repeated lookups. Either inflate overload loads the activity_create_post layout and hands its
 * root to bind. bind resolves eleven child views by resource ID and passes them, with the root, to
 * the constructor. A binding is built only when every lookup succeeds; otherwise bind throws,
 * naming the first ID that was not found. All fields are final, so a binding keeps referring to
 * the views of the one tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zensalor.voice_new.ResourceIds;

public final class ActivityCreatePostBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final MaterialCardView addPost;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MaterialCardView createPost;

  @NonNull
  public final TextView createPostText;

  @NonNull
  public final MaterialCardView postContent;

  @NonNull
  public final ImageView postImageIcon;

  @NonNull
  public final ImageView postImagePreview;

  @NonNull
  public final EditText postText;

  @NonNull
  public final ImageView removeImagePost;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Stores the views as given, with no checks. Going through bind is what guarantees that every
   * argument is non-null and comes from the same inflated tree.
   */
  public ActivityCreatePostBinding(@NonNull RelativeLayout root,
      @NonNull MaterialCardView addPost, @NonNull ImageView back,
      @NonNull MaterialCardView createPost, @NonNull TextView createPostText,
      @NonNull MaterialCardView postContent, @NonNull ImageView postImageIcon,
      @NonNull ImageView postImagePreview, @NonNull EditText postText,
      @NonNull ImageView removeImagePost, @NonNull TextView title,
      @NonNull RelativeLayout toolbar) {
    this.root = root;
    this.addPost = addPost;
    this.back = back;
    this.createPost = createPost;
    this.createPostText = createPostText;
    this.postContent = postContent;
    this.postImageIcon = postImageIcon;
    this.postImagePreview = postImagePreview;
    this.postText = postText;
    this.removeImagePost = removeImagePost;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach flag, so the root gets no layout params from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent set to false even when attaching is requested. The parent is
    // used only to build layout params, and the returned view is the layout's own root, not the
    // parent; attaching then happens through addView. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(ResourceIds.Layout2.activity_create_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatePostBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so when a lookup returns null and breaks
    // out of the block, id still names the missing view. Lookups run in a fixed order and stop at
    // the first failure. For example, if back is absent, create_post and every later ID are never
    // searched.
    missingId: {
      id = ResourceIds.Id.add_post_image;
      MaterialCardView addPost = ViewBindings.findChildViewById(rootView, id);
      if (addPost == null) {
        break missingId;
      }

      id = ResourceIds.Id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ResourceIds.Id.create_post;
      MaterialCardView createPost = ViewBindings.findChildViewById(rootView, id);
      if (createPost == null) {
        break missingId;
      }

      id = ResourceIds.Id.create_post_text;
      TextView createPostText = ViewBindings.findChildViewById(rootView, id);
      if (createPostText == null) {
        break missingId;
      }

      id = ResourceIds.Id.post_content;
      MaterialCardView postContent = ViewBindings.findChildViewById(rootView, id);
      if (postContent == null) {
        break missingId;
      }

      id = ResourceIds.Id.post_image_icon;
      ImageView postImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (postImageIcon == null) {
        break missingId;
      }

      id = ResourceIds.Id.post_image_preview;
      ImageView postImagePreview = ViewBindings.findChildViewById(rootView, id);
      if (postImagePreview == null) {
        break missingId;
      }

      id = ResourceIds.Id.postText;
      EditText postText = ViewBindings.findChildViewById(rootView, id);
      if (postText == null) {
        break missingId;
      }

      id = ResourceIds.Id.remove_image_post;
      ImageView removeImagePost = ViewBindings.findChildViewById(rootView, id);
      if (removeImagePost == null) {
        break missingId;
      }

      id = ResourceIds.Id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.Id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Any other root type throws
      // ClassCastException here instead of the missing-ID error.
      return new ActivityCreatePostBinding((RelativeLayout) rootView, addPost, back, createPost,
          createPostText, postContent, postImageIcon, postImagePreview, postText, removeImagePost,
          title, toolbar);
    }
    // Reached only through a break. getResourceName turns the saved integer ID into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
