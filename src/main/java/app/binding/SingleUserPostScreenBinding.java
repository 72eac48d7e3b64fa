/*
 * Holds the views of the single_user_post_screen_layout layout and exposes them as final fields.
 * The layout's root must be a RelativeLayout. inflate inflates the layout and hands its root to
 * bind, and callers can also call bind directly on an existing tree. bind casts the root first and
 * then looks up 28 child ids in a fixed order. It builds the binding only when every lookup
 * returned a view. Otherwise it throws with the first missing id. The root is stored twice, as
 * rootLayout and as rootContainer.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

import com.zensalor.voice_new.ResourceIds;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The fields are final and set only by the constructor, so each binding refers to one tree.
 */
public final class SingleUserPostScreenBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as rootContainer, because bind passes rootView for
   * both constructor arguments.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final LinearLayout commentTopLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * Bound from id image2, not from an id matching the field name, so search the layout for image2
   * to find this view.
   */
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final RelativeLayout likeContainer;

  @NonNull
  public final RelativeLayout likeContainerTop;

  @NonNull
  public final ImageView likeIcon;

  /**
   * A CardView rather than an ImageView, unlike likeIcon. Changing the view's class in the layout
   * without changing this field's type makes bind fail with ClassCastException.
   */
  @NonNull
  public final CardView likeIconTop;

  @NonNull
  public final LinearLayout memberContainer;

  @NonNull
  public final LinearLayout memberProfileContainer;

  /**
   * Bound from id message.
   */
  @NonNull
  public final TextView messageText;

  @NonNull
  public final RelativeLayout messageContainer;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final CircleImageView onlineBackground;

  @NonNull
  public final MaterialCardView onlineCard;

  @NonNull
  public final TextView postComment;

  @NonNull
  public final TextView postDate;

  @NonNull
  public final ImageView postImage;

  @NonNull
  public final TextView postLike;

  @NonNull
  public final TextView postShare;

  @NonNull
  public final RelativeLayout profileContainer;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final MaterialDivider shareDivider;

  @NonNull
  public final LinearLayout shareTop;

  @NonNull
  public final MaterialCardView textCardPlaceholder2;

  @NonNull
  public final TextView textPlaceholder2;

  @NonNull
  public final TextView userName;

  public SingleUserPostScreenBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout rootContainer, @NonNull LinearLayout commentLayout,
      @NonNull LinearLayout commentTopLayout, @NonNull LinearLayout footerLayout,
      @NonNull LinearLayout headerLayout, @NonNull CircleImageView avatarImage,
      @NonNull RelativeLayout likeContainer, @NonNull RelativeLayout likeContainerTop,
      @NonNull ImageView likeIcon, @NonNull CardView likeIconTop,
      @NonNull LinearLayout memberContainer, @NonNull LinearLayout memberProfileContainer,
      @NonNull TextView messageText, @NonNull RelativeLayout messageContainer,
      @NonNull ImageView moreIcon, @NonNull CircleImageView onlineBackground,
      @NonNull MaterialCardView onlineCard, @NonNull TextView postComment,
      @NonNull TextView postDate, @NonNull ImageView postImage, @NonNull TextView postLike,
      @NonNull TextView postShare, @NonNull RelativeLayout profileContainer,
      @NonNull LinearLayout shareLayout, @NonNull MaterialDivider shareDivider,
      @NonNull LinearLayout shareTop, @NonNull MaterialCardView textCardPlaceholder2,
      @NonNull TextView textPlaceholder2, @NonNull TextView userName) {
    this.rootLayout = rootLayout;
    this.rootContainer = rootContainer;
    this.commentLayout = commentLayout;
    this.commentTopLayout = commentTopLayout;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.avatarImage = avatarImage;
    this.likeContainer = likeContainer;
    this.likeContainerTop = likeContainerTop;
    this.likeIcon = likeIcon;
    this.likeIconTop = likeIconTop;
    this.memberContainer = memberContainer;
    this.memberProfileContainer = memberProfileContainer;
    this.messageText = messageText;
    this.messageContainer = messageContainer;
    this.moreIcon = moreIcon;
    this.onlineBackground = onlineBackground;
    this.onlineCard = onlineCard;
    this.postComment = postComment;
    this.postDate = postDate;
    this.postImage = postImage;
    this.postLike = postLike;
    this.postShare = postShare;
    this.profileContainer = profileContainer;
    this.shareLayout = shareLayout;
    this.shareDivider = shareDivider;
    this.shareTop = shareTop;
    this.textCardPlaceholder2 = textCardPlaceholder2;
    this.textPlaceholder2 = textPlaceholder2;
    this.userName = userName;
  }

  /**
   * Returns the outermost view, the same object as rootContainer.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * With a null parent, the root's layout_ attributes take effect only once the caller places the
   * root in a container.
   */
  @NonNull
  public static SingleUserPostScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleUserPostScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params come from it. Attaching stays false so that
    // the inflater returns the layout root rather than parent, which bind needs.
    View root = inflater.inflate(ResourceIds.Layout2.single_user_post_screen_layout, parent, false);
    // addView is called directly on parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing id throws while the root is already attached.
    return bind(root);
  }

  /**
   * Each lookup stores its id in id first. The first null result breaks out of the labelled block,
   * and the code after it names that id. For example, if share_divider is missing, the 23 lookups
   * before it succeed, and share_top and the ids after it are never checked. Only the first
   * missing id is reported.
   */
  @NonNull
  public static SingleUserPostScreenBinding bind(@NonNull View rootView) {
    // Declared before the block so the code after the block can read the id that failed.
    int id;
    // Single exit for every failed lookup. The block ends in a return, so the code after it runs
    // only through a break.
    missingId: {
      // This cast runs before any lookup. A root that is not a RelativeLayout therefore fails with
      // ClassCastException before any missing child is reported.
      RelativeLayout rootContainer = (RelativeLayout) rootView;
      id = ResourceIds.Id.comment;
      // findChildViewById searches beneath rootView and returns null if rootView is not a
      // ViewGroup. A found view of the wrong class fails at this assignment with
      // ClassCastException, not at the null check.
      LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.comment_top;
      LinearLayout commentTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentTopLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.footer;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.header;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.image2;
      // The id image2 is looked up here and stored as avatarImage.
      CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.like_container;
      RelativeLayout likeContainer = ViewBindings.findChildViewById(rootView, id);
      if (likeContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.like_container_top;
      RelativeLayout likeContainerTop = ViewBindings.findChildViewById(rootView, id);
      if (likeContainerTop == null) {
        break missingId;
      }

      id = ResourceIds.Id.like_icon;
      ImageView likeIcon = ViewBindings.findChildViewById(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      id = ResourceIds.Id.like_icon_top;
      CardView likeIconTop = ViewBindings.findChildViewById(rootView, id);
      if (likeIconTop == null) {
        break missingId;
      }

      id = ResourceIds.Id.member_container;
      LinearLayout memberContainer = ViewBindings.findChildViewById(rootView, id);
      if (memberContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.member_profile_container;
      LinearLayout memberProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (memberProfileContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.message;
      // The id message is looked up here and stored as messageText.
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = ResourceIds.Id.message_container;
      RelativeLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.more;
      ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = ResourceIds.Id.onlineBg;
      CircleImageView onlineBackground = ViewBindings.findChildViewById(rootView, id);
      if (onlineBackground == null) {
        break missingId;
      }

      id = ResourceIds.Id.onlineCard;
      MaterialCardView onlineCard = ViewBindings.findChildViewById(rootView, id);
      if (onlineCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.post_comment;
      TextView postComment = ViewBindings.findChildViewById(rootView, id);
      if (postComment == null) {
        break missingId;
      }

      id = ResourceIds.Id.post_date;
      TextView postDate = ViewBindings.findChildViewById(rootView, id);
      if (postDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.postImage;
      ImageView postImage = ViewBindings.findChildViewById(rootView, id);
      if (postImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.post_like;
      TextView postLike = ViewBindings.findChildViewById(rootView, id);
      if (postLike == null) {
        break missingId;
      }

      id = ResourceIds.Id.post_share;
      TextView postShare = ViewBindings.findChildViewById(rootView, id);
      if (postShare == null) {
        break missingId;
      }

      id = ResourceIds.Id.profile_container;
      RelativeLayout profileContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.share;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.share_divider;
      MaterialDivider shareDivider = ViewBindings.findChildViewById(rootView, id);
      if (shareDivider == null) {
        break missingId;
      }

      id = ResourceIds.Id.share_top;
      LinearLayout shareTop = ViewBindings.findChildViewById(rootView, id);
      if (shareTop == null) {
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

      id = ResourceIds.Id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // rootView is passed twice, once cast here and once as rootContainer, so rootLayout and
      // rootContainer refer to the same view.
      return new SingleUserPostScreenBinding((RelativeLayout) rootView, rootContainer, commentLayout,
          commentTopLayout, footerLayout, headerLayout, avatarImage, likeContainer, likeContainerTop,
          likeIcon, likeIconTop, memberContainer, memberProfileContainer, messageText,
          messageContainer, moreIcon, onlineBackground, onlineCard, postComment, postDate, postImage,
          postLike, postShare, profileContainer, shareLayout, shareDivider, shareTop,
          textCardPlaceholder2, textPlaceholder2, userName);
    }
    // Resolves the numeric id to a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means inflate and bind always return a binding with every
    // field set, or throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
