/*
 * Binds single_post_comment_item to eleven typed child fields plus its RelativeLayout root.
 * inflate builds the view tree and passes the root to bind. bind finds each child by ID in a fixed
 * order and calls the constructor only after every lookup has succeeded. A missing child stops the
 * work with a NullPointerException naming the first ID that was not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import com.zensalor.voice_new.ResourceIds;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SinglePostCommentItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView commentContainerCard;

  @NonNull
  public final TextView commentDate;

  @NonNull
  public final CircleImageView commentProfilePic;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView commentUser;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView edit;

  @NonNull
  public final LinearLayout editContainer;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final MaterialCardView textCardPlaceholder2;

  @NonNull
  public final TextView textPlaceholder2;

  /**
   * Stores each view unchanged and checks none of them. Several adjacent parameters share a type,
   * such as commentText, commentUser, delete and edit, which are all TextView. Reordering them
   * here without matching bind would compile but bind the wrong views.
   */
  public SinglePostCommentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView commentContainerCard, @NonNull TextView commentDate,
      @NonNull CircleImageView commentProfilePic, @NonNull TextView commentText,
      @NonNull TextView commentUser, @NonNull TextView delete, @NonNull TextView edit,
      @NonNull LinearLayout editContainer, @NonNull RelativeLayout imageContainer,
      @NonNull MaterialCardView textCardPlaceholder2, @NonNull TextView textPlaceholder2) {
    this.rootView = rootView;
    this.commentContainerCard = commentContainerCard;
    this.commentDate = commentDate;
    this.commentProfilePic = commentProfilePic;
    this.commentText = commentText;
    this.commentUser = commentUser;
    this.delete = delete;
    this.edit = edit;
    this.editContainer = editContainer;
    this.imageContainer = imageContainer;
    this.textCardPlaceholder2 = textCardPlaceholder2;
    this.textPlaceholder2 = textPlaceholder2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root as a RelativeLayout, so callers can use it without casting.
    return rootView;
  }

  @NonNull
  public static SinglePostCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; same as inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SinglePostCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent, when given, only provides layout params.
    // Attaching happens through addView below. With attachToParent true and a null parent,
    // parent.addView throws a NullPointerException.
    View root = inflater.inflate(ResourceIds.Layout2.single_post_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SinglePostCommentItemBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before its lookup, so the break leaves id holding the ID that failed,
    // which the code after the block turns into the error message.
    missingId: {
      id = ResourceIds.Id.comment_container_card;
      MaterialCardView commentContainerCard = ViewBindings.findChildViewById(rootView, id);
      if (commentContainerCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.comment_date;
      TextView commentDate = ViewBindings.findChildViewById(rootView, id);
      if (commentDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.comment_profile_pic;
      CircleImageView commentProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (commentProfilePic == null) {
        break missingId;
      }

      id = ResourceIds.Id.comment_text;
      TextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = ResourceIds.Id.comment_user;
      TextView commentUser = ViewBindings.findChildViewById(rootView, id);
      if (commentUser == null) {
        break missingId;
      }

      // delete and edit are both TextView, so clicks on either are set on plain text views rather
      // than buttons.
      id = ResourceIds.Id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = ResourceIds.Id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = ResourceIds.Id.edit_container;
      LinearLayout editContainer = ViewBindings.findChildViewById(rootView, id);
      if (editContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.imageContainer;
      RelativeLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.textCardPlaceholder2;
      MaterialCardView textCardPlaceholder2 = ViewBindings.findChildViewById(rootView, id);
      if (textCardPlaceholder2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.textPlaceholder2;
      TextView textPlaceholder2 = ViewBindings.findChildViewById(rootView, id);
      if (textPlaceholder2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout. The
      // arguments follow the constructor's parameter order.
      return new SinglePostCommentItemBinding((RelativeLayout) rootView, commentContainerCard,
          commentDate, commentProfilePic, commentText, commentUser, delete, edit, editContainer,
          imageContainer, textCardPlaceholder2, textPlaceholder2);
    }
    // Runs only after a break; getResourceName turns the failed numeric ID into its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
