/*
 * Wraps the create-post layout so callers reach its thirteen views as typed final fields instead
 * of repeated lookups. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or passes an already inflated root straight to bind. bind checks each
 * required child in a fixed order and stops at the first one absent, throwing with its resource
 * name, so an instance only exists when every field is non-null. The root and rootContainer fields
 * hold the same RelativeLayout instance.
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

/** Binding class for the fragment_create_post.xml layout file */
public final class CreatePostBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it with the view it was given, cast to RelativeLayout.
   */
  @NonNull public final RelativeLayout root;
  @NonNull public final RelativeLayout addPostImage;
  @NonNull public final RelativeLayout close;
  @NonNull public final MaterialCardView createPost;
  @NonNull public final TextView createPostText;
  @NonNull public final ImageView groupIcon;
  /**
   * Not found by id: bind stores the root view itself here, so this field and root are the same
   * object and a change made through either shows on both.
   */
  @NonNull public final RelativeLayout rootContainer;
  @NonNull public final MaterialCardView postContent;
  @NonNull public final ImageView postImagePreview;
  @NonNull public final RelativeLayout postImagePreviewRr;
  @NonNull public final EditText postText;
  @NonNull public final MaterialCardView removeImagePost;
  @NonNull public final TextView title;

  /**
   * Stores the views as given without checking them; only bind guarantees that none of them is
   * null.
   */
  public CreatePostBinding(@NonNull RelativeLayout root, @NonNull RelativeLayout addPostImage,
      @NonNull RelativeLayout close, @NonNull MaterialCardView createPost,
      @NonNull TextView createPostText, @NonNull ImageView groupIcon,
      @NonNull RelativeLayout rootContainer, @NonNull MaterialCardView postContent,
      @NonNull ImageView postImagePreview, @NonNull RelativeLayout postImagePreviewRr,
      @NonNull EditText postText, @NonNull MaterialCardView removeImagePost,
      @NonNull TextView title) {
    this.root = root;
    this.addPostImage = addPostImage;
    this.close = close;
    this.createPost = createPost;
    this.createPostText = createPostText;
    this.groupIcon = groupIcon;
    this.rootContainer = rootContainer;
    this.postContent = postContent;
    this.postImagePreview = postImagePreview;
    this.postImagePreviewRr = postImagePreviewRr;
    this.postText = postText;
    this.removeImagePost = removeImagePost;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static CreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root rather than the
    // parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(ResourceIds.Layout2.fragment_create_post, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreatePostBinding bind(@NonNull View rootView) {
    // Assigned only just before a break, and read only by the throw after the labeled block.
    String missingId;
    int id;

    // This block cannot end normally, since its last statement is a return; the only way out
    // besides that return is a break, which leads straight to the throw.
    missingId: {
      id = ResourceIds.Id.add_post_image;
      // Searches the views under rootView for the id and gives null when none matches; the root
      // itself is not matched.
      RelativeLayout addPostImage = ViewBindings.findChildViewById(rootView, id);
      if (addPostImage == null) {
        // getResourceName returns the full name in package:type/entry form, which keeps the
        // exception message readable; an id unknown to the resources makes it throw
        // Resources.NotFoundException instead.
        missingId = rootView.getResources().getResourceName(id);
        break missingId;
      }

      id = ResourceIds.Id.close;
      RelativeLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        missingId = rootView.getResources().getResourceName(id);
        break missingId;
      }

      id = ResourceIds.Id.create_post;
      MaterialCardView createPost = ViewBindings.findChildViewById(rootView, id);
      if (createPost == null) {
        missingId = rootView.getResources().getResourceName(id);
        break missingId;
      }

      id = ResourceIds.Id.create_post_text;
      TextView createPostText = ViewBindings.findChildViewById(rootView, id);
      if (createPostText == null) {
        missingId = rootView.getResources().getResourceName(id);
        break missingId;
      }

      id = ResourceIds.Id.groupIcon;
      ImageView groupIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupIcon == null) {
        missingId = rootView.getResources().getResourceName(id);
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, before any of the
      // later ids are searched.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = ResourceIds.Id.post_content;
      MaterialCardView postContent = ViewBindings.findChildViewById(rootView, id);
      if (postContent == null) {
        missingId = rootView.getResources().getResourceName(id);
        break missingId;
      }

      id = ResourceIds.Id.postImagePreview;
      ImageView postImagePreview = ViewBindings.findChildViewById(rootView, id);
      if (postImagePreview == null) {
        missingId = rootView.getResources().getResourceName(id);
        break missingId;
      }

      id = ResourceIds.Id.postImagePreviewRr;
      RelativeLayout postImagePreviewRr = ViewBindings.findChildViewById(rootView, id);
      if (postImagePreviewRr == null) {
        missingId = rootView.getResources().getResourceName(id);
        break missingId;
      }

      id = ResourceIds.Id.postText;
      EditText postText = ViewBindings.findChildViewById(rootView, id);
      if (postText == null) {
        missingId = rootView.getResources().getResourceName(id);
        break missingId;
      }

      id = ResourceIds.Id.removeImagePost;
      MaterialCardView removeImagePost = ViewBindings.findChildViewById(rootView, id);
      if (removeImagePost == null) {
        missingId = rootView.getResources().getResourceName(id);
        break missingId;
      }

      id = ResourceIds.Id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        missingId = rootView.getResources().getResourceName(id);
        break missingId;
      }

      // The same cast of rootView is passed as root and stored earlier as rootContainer, so both
      // fields point at one view.
      return new CreatePostBinding((RelativeLayout) rootView, addPostImage, close, createPost,
          createPostText, groupIcon, rootContainer, postContent, postImagePreview,
          postImagePreviewRr, postText, removeImagePost, title);
    }
    // Example: if add_post_image is found but close is not, the block breaks at the second check
    // and the message is "Missing required view with ID: " followed by the resource name of close;
    // title and the other later ids are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
