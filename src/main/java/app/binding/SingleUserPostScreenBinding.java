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

import l.o0_2;
import l.q0_2;

import q6.b_2;
import q6.c_2;

/**
 * Holds direct references to the views of the single user post layout, so callers reach each child
 * without looking it up again. Every field is set once in the constructor and is never reassigned.
 */
public final class SingleUserPostScreenBinding implements b_2 {
  @o0_2
  public final RelativeLayout rootLayout;

  @o0_2
  public final RelativeLayout rootContainer;

  @o0_2
  public final LinearLayout commentLayout;

  @o0_2
  public final LinearLayout commentTopLayout;

  @o0_2
  public final LinearLayout footerLayout;

  @o0_2
  public final LinearLayout headerLayout;

  @o0_2
  public final CircleImageView avatarImage;

  @o0_2
  public final RelativeLayout likeContainer;

  @o0_2
  public final RelativeLayout likeContainerTop;

  @o0_2
  public final ImageView likeIcon;

  @o0_2
  public final CardView likeIconTop;

  @o0_2
  public final LinearLayout memberContainer;

  @o0_2
  public final LinearLayout memberProfileContainer;

  @o0_2
  public final TextView messageText;

  @o0_2
  public final RelativeLayout messageContainer;

  @o0_2
  public final ImageView moreIcon;

  @o0_2
  public final CircleImageView onlineBackground;

  @o0_2
  public final MaterialCardView onlineCard;

  @o0_2
  public final TextView postComment;

  @o0_2
  public final TextView postDate;

  @o0_2
  public final ImageView postImage;

  @o0_2
  public final TextView postLike;

  @o0_2
  public final TextView postShare;

  @o0_2
  public final RelativeLayout profileContainer;

  @o0_2
  public final LinearLayout shareLayout;

  @o0_2
  public final MaterialDivider shareDivider;

  @o0_2
  public final LinearLayout shareTop;

  @o0_2
  public final MaterialCardView textCardPlaceholder2;

  @o0_2
  public final TextView textPlaceholder2;

  @o0_2
  public final TextView userName;

  /**
   * Stores the given views as they are, with no checks. Callers other than bind must make sure all
   * views come from one inflated layout.
   */
  public SingleUserPostScreenBinding(@o0_2 RelativeLayout rootLayout,
      @o0_2 RelativeLayout rootContainer, @o0_2 LinearLayout commentLayout,
      @o0_2 LinearLayout commentTopLayout, @o0_2 LinearLayout footerLayout,
      @o0_2 LinearLayout headerLayout, @o0_2 CircleImageView avatarImage,
      @o0_2 RelativeLayout likeContainer, @o0_2 RelativeLayout likeContainerTop,
      @o0_2 ImageView likeIcon, @o0_2 CardView likeIconTop,
      @o0_2 LinearLayout memberContainer, @o0_2 LinearLayout memberProfileContainer,
      @o0_2 TextView messageText, @o0_2 RelativeLayout messageContainer,
      @o0_2 ImageView moreIcon, @o0_2 CircleImageView onlineBackground,
      @o0_2 MaterialCardView onlineCard, @o0_2 TextView postComment,
      @o0_2 TextView postDate, @o0_2 ImageView postImage, @o0_2 TextView postLike,
      @o0_2 TextView postShare, @o0_2 RelativeLayout profileContainer,
      @o0_2 LinearLayout shareLayout, @o0_2 MaterialDivider shareDivider,
      @o0_2 LinearLayout shareTop, @o0_2 MaterialCardView textCardPlaceholder2,
      @o0_2 TextView textPlaceholder2, @o0_2 TextView userName) {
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
   * Returns the view passed as rootLayout. When the binding is built by bind, this is the inflated
   * root itself.
   */
  @Override
  @o0_2
  public RelativeLayout f() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so the layout root gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @o0_2
  public static SingleUserPostScreenBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false. If attachToParent is true and the
   * parent is null, the addView call throws a NullPointerException.
   */
  @o0_2
  public static SingleUserPostScreenBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout parameters that suit the parent
    // without adding the view. Attaching is done below as a separate step.
    View root = inflater.inflate(ResourceIds.Layout.single_user_post_screen_layout, parent, false);
    if (attachToParent) {
      // Adding the view here, rather than through the inflater, keeps root pointing at the
      // inflated layout instead of at the parent that the inflater would return.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by id and stops at the first one that is absent, so a returned
   * binding never holds a null view. The lookup order only decides which id is reported when
   * several are missing.
   */
  @o0_2
  public static SingleUserPostScreenBinding bind(@o0_2 View rootView) {
    // Updated before each lookup, so that when the block is left early it names the view that was
    // not found.
    int id;
    missingId: {
      // The root is cast before any lookup. A root that is not a RelativeLayout therefore fails
      // here with a ClassCastException, not with the missing view message. The same object is
      // passed again as rootLayout, so both fields refer to one view.
      RelativeLayout rootContainer = (RelativeLayout) rootView;
      id = ResourceIds.Id.comment;
      LinearLayout commentLayout = c_2.a(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.comment_top;
      LinearLayout commentTopLayout = c_2.a(rootView, id);
      if (commentTopLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.footer;
      LinearLayout footerLayout = c_2.a(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.header;
      LinearLayout headerLayout = c_2.a(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.image2;
      CircleImageView avatarImage = c_2.a(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.like_container;
      RelativeLayout likeContainer = c_2.a(rootView, id);
      if (likeContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.like_container_top;
      RelativeLayout likeContainerTop = c_2.a(rootView, id);
      if (likeContainerTop == null) {
        break missingId;
      }

      id = ResourceIds.Id.like_icon;
      ImageView likeIcon = c_2.a(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      id = ResourceIds.Id.like_icon_top;
      CardView likeIconTop = c_2.a(rootView, id);
      if (likeIconTop == null) {
        break missingId;
      }

      id = ResourceIds.Id.member_container;
      LinearLayout memberContainer = c_2.a(rootView, id);
      if (memberContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.member_profile_container;
      LinearLayout memberProfileContainer = c_2.a(rootView, id);
      if (memberProfileContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.message;
      TextView messageText = c_2.a(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = ResourceIds.Id.message_container;
      RelativeLayout messageContainer = c_2.a(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.more;
      ImageView moreIcon = c_2.a(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = ResourceIds.Id.onlineBg;
      CircleImageView onlineBackground = c_2.a(rootView, id);
      if (onlineBackground == null) {
        break missingId;
      }

      id = ResourceIds.Id.onlineCard;
      MaterialCardView onlineCard = c_2.a(rootView, id);
      if (onlineCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.post_comment;
      TextView postComment = c_2.a(rootView, id);
      if (postComment == null) {
        break missingId;
      }

      id = ResourceIds.Id.post_date;
      TextView postDate = c_2.a(rootView, id);
      if (postDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.postImage;
      ImageView postImage = c_2.a(rootView, id);
      if (postImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.post_like;
      TextView postLike = c_2.a(rootView, id);
      if (postLike == null) {
        break missingId;
      }

      id = ResourceIds.Id.post_share;
      TextView postShare = c_2.a(rootView, id);
      if (postShare == null) {
        break missingId;
      }

      id = ResourceIds.Id.profile_container;
      RelativeLayout profileContainer = c_2.a(rootView, id);
      if (profileContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.share;
      LinearLayout shareLayout = c_2.a(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.share_divider;
      MaterialDivider shareDivider = c_2.a(rootView, id);
      if (shareDivider == null) {
        break missingId;
      }

      id = ResourceIds.Id.share_top;
      LinearLayout shareTop = c_2.a(rootView, id);
      if (shareTop == null) {
        break missingId;
      }

      id = ResourceIds.Id.textCardPlaceholder2;
      MaterialCardView textCardPlaceholder2 = c_2.a(rootView, id);
      if (textCardPlaceholder2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.textPlaceholder2;
      TextView textPlaceholder2 = c_2.a(rootView, id);
      if (textPlaceholder2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.user_name;
      TextView userName = c_2.a(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all 28 lookups found their view. The root fills both of the first two
      // parameters.
      return new SingleUserPostScreenBinding((RelativeLayout) rootView, rootContainer, commentLayout,
          commentTopLayout, footerLayout, headerLayout, avatarImage, likeContainer, likeContainerTop,
          likeIcon, likeIconTop, memberContainer, memberProfileContainer, messageText,
          messageContainer, moreIcon, onlineBackground, onlineCard, postComment, postDate, postImage,
          postLike, postShare, profileContainer, shareLayout, shareDivider, shareTop,
          textCardPlaceholder2, textPlaceholder2, userName);
    }
    // Reached only through one of the breaks. The message carries the resource name of the last id
    // tried, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
