package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import com.zensalor.voice_new.ResourceIds;

import de.hdodenhof.circleimageview.CircleImageView;

import l.o0_2;
import l.q0_2;
import q6.b_2;
import q6.c_2;

/**
 * Holds one final reference for each child view of the post-comment layout, plus its root. Every
 * field is non-null once an instance comes from bind, because bind throws before reaching the
 * constructor if any lookup comes back null.
 */
public final class PostCommentBinding implements b_2 {

    @o0_2
    public final RelativeLayout root;

    @o0_2
    public final ImageView back;

    @o0_2
    public final RelativeLayout channelPostContainer;

    @o0_2
    public final MaterialCardView chatCard;

    @o0_2
    public final LinearLayout comment;

    @o0_2
    public final RecyclerView commentRecycler;

    @o0_2
    public final ImageView editComment;

    @o0_2
    public final LinearLayout footer;

    @o0_2
    public final LinearLayout header;

    @o0_2
    public final CircleImageView image2;

    @o0_2
    public final LinearLayout like;

    @o0_2
    public final RelativeLayout likeContainerOut;

    @o0_2
    public final ImageView likeIcon;

    @o0_2
    public final LinearLayout memberContainer;

    @o0_2
    public final LinearLayout memberProfileContainer;

    @o0_2
    public final TextView message;

    @o0_2
    public final RelativeLayout messageContainer;

    @o0_2
    public final ImageView more;

    @o0_2
    public final NestedScrollView nestedScroll;

    @o0_2
    public final TextView postComment;

    @o0_2
    public final TextView postLike;

    @o0_2
    public final ImageView postScreen;

    @o0_2
    public final TextView postShare;

    @o0_2
    public final RelativeLayout profileContainer;

    @o0_2
    public final TextView reactionIcon;

    @o0_2
    public final ImageView send;

    @o0_2
    public final LinearLayout sendMessageCard;

    @o0_2
    public final EditText sendMessageEditText;

    @o0_2
    public final LinearLayout share;

    @o0_2
    public final MaterialCardView textCardPlaceholder2;

    @o0_2
    public final TextView textPlaceholder2;

    @o0_2
    public final TextView userName;

    /**
     * Arguments are positional and many share a type. For example, postComment, postLike and
     * postShare are all TextView, so swapping two of them still compiles and only shows up as the
     * wrong view being updated at run time. Keep this parameter list, the field assignments and
     * the call at the end of bind in the same order.
     */
    public PostCommentBinding(@o0_2  RelativeLayout root,
            @o0_2  ImageView back,
            @o0_2  RelativeLayout channelPostContainer,
            @o0_2  MaterialCardView chatCard,
            @o0_2  LinearLayout comment,
            @o0_2  RecyclerView commentRecycler,
            @o0_2  ImageView editComment,
            @o0_2  LinearLayout footer,
            @o0_2  LinearLayout header,
            @o0_2  CircleImageView image2,
            @o0_2  LinearLayout like,
            @o0_2  RelativeLayout likeContainerOut,
            @o0_2  ImageView likeIcon,
            @o0_2  LinearLayout memberContainer,
            @o0_2  LinearLayout memberProfileContainer,
            @o0_2  TextView message,
            @o0_2  RelativeLayout messageContainer,
            @o0_2  ImageView more,
            @o0_2  NestedScrollView nestedScroll,
            @o0_2  TextView postComment,
            @o0_2  TextView postLike,
            @o0_2  ImageView postScreen,
            @o0_2  TextView postShare,
            @o0_2  RelativeLayout profileContainer,
            @o0_2  TextView reactionIcon,
            @o0_2  ImageView send,
            @o0_2  LinearLayout sendMessageCard,
            @o0_2  EditText sendMessageEditText,
            @o0_2  LinearLayout share,
            @o0_2  MaterialCardView textCardPlaceholder2,
            @o0_2  TextView textPlaceholder2,
            @o0_2  TextView userName) {
        this.root = root;
        this.back = back;
        this.channelPostContainer = channelPostContainer;
        this.chatCard = chatCard;
        this.comment = comment;
        this.commentRecycler = commentRecycler;
        this.editComment = editComment;
        this.footer = footer;
        this.header = header;
        this.image2 = image2;
        this.like = like;
        this.likeContainerOut = likeContainerOut;
        this.likeIcon = likeIcon;
        this.memberContainer = memberContainer;
        this.memberProfileContainer = memberProfileContainer;
        this.message = message;
        this.messageContainer = messageContainer;
        this.more = more;
        this.nestedScroll = nestedScroll;
        this.postComment = postComment;
        this.postLike = postLike;
        this.postScreen = postScreen;
        this.postShare = postShare;
        this.profileContainer = profileContainer;
        this.reactionIcon = reactionIcon;
        this.send = send;
        this.sendMessageCard = sendMessageCard;
        this.sendMessageEditText = sendMessageEditText;
        this.share = share;
        this.textCardPlaceholder2 = textCardPlaceholder2;
        this.textPlaceholder2 = textPlaceholder2;
        this.userName = userName;
    }

    @Override
    @o0_2
    public RelativeLayout f() {
        return root;
    }

     /**
      * This overload passes no parent. With a null parent, LayoutInflater has no container to
      * build layout params from, so the root element's layout_ attributes are dropped until a
      * caller adds the view somewhere.
      */
     @o0_2
    public static PostCommentBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

     /**
      * parent may be null only when attachToParent is false. With true and a null parent, the
      * addView call throws NullPointerException.
      */
     @o0_2
    public static PostCommentBinding inflate(@o0_2 LayoutInflater inflater,
             @q0_2
             ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, even when attachToParent is true. Passing parent still
        // lets LayoutInflater build layout params that match the parent's type. The explicit
        // addView below does the attaching, so the returned view is always the inflated root
        // rather than the parent.
        View root = inflater.inflate(ResourceIds.Layout2.activity_post_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing child is reported only after the view has already
        // been placed in the parent's hierarchy.
        return bind(root);
    }

     @o0_2
    public static PostCommentBinding bind(@o0_2 View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // A break out of this labeled block skips the return and lands on the throw below, with id
        // still holding the identifier that was just tried. The check order therefore decides
        // which id is named when several children are missing. If both back and user_name are
        // absent, back is reported.
        missingId: {
            id = ResourceIds.Id.back;
            // Each cast assumes the layout declares that id with this view class or a subclass. A
            // different class fails with ClassCastException rather than with the missing-view
            // error.
            ImageView back = (ImageView) c_2.a(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = ResourceIds.Id.channel_post_container;
            RelativeLayout channelPostContainer = (RelativeLayout) c_2.a(rootView, id);
            if (channelPostContainer == null) {
                break missingId;
            }

            id = ResourceIds.Id.chatCard;
            MaterialCardView chatCard = (MaterialCardView) c_2.a(rootView, id);
            if (chatCard == null) {
                break missingId;
            }

            id = ResourceIds.Id.comment;
            LinearLayout comment = (LinearLayout) c_2.a(rootView, id);
            if (comment == null) {
                break missingId;
            }

            id = ResourceIds.Id.commentRecycler;
            RecyclerView commentRecycler = (RecyclerView) c_2.a(rootView, id);
            if (commentRecycler == null) {
                break missingId;
            }

            id = ResourceIds.Id.edit_comment;
            ImageView editComment = (ImageView) c_2.a(rootView, id);
            if (editComment == null) {
                break missingId;
            }

            id = ResourceIds.Id.footer;
            LinearLayout footer = (LinearLayout) c_2.a(rootView, id);
            if (footer == null) {
                break missingId;
            }

            id = ResourceIds.Id.header;
            LinearLayout header = (LinearLayout) c_2.a(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = ResourceIds.Id.image2;
            CircleImageView image2 = (CircleImageView) c_2.a(rootView, id);
            if (image2 == null) {
                break missingId;
            }

            id = ResourceIds.Id.like;
            LinearLayout like = (LinearLayout) c_2.a(rootView, id);
            if (like == null) {
                break missingId;
            }

            id = ResourceIds.Id.like_container_out;
            RelativeLayout likeContainerOut = (RelativeLayout) c_2.a(rootView, id);
            if (likeContainerOut == null) {
                break missingId;
            }

            id = ResourceIds.Id.like_icon;
            ImageView likeIcon = (ImageView) c_2.a(rootView, id);
            if (likeIcon == null) {
                break missingId;
            }

            id = ResourceIds.Id.member_container;
            LinearLayout memberContainer = (LinearLayout) c_2.a(rootView, id);
            if (memberContainer == null) {
                break missingId;
            }

            id = ResourceIds.Id.member_profile_container;
            LinearLayout memberProfileContainer = (LinearLayout) c_2.a(rootView, id);
            if (memberProfileContainer == null) {
                break missingId;
            }

            id = ResourceIds.Id.message;
            TextView message = (TextView) c_2.a(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = ResourceIds.Id.message_container;
            RelativeLayout messageContainer = (RelativeLayout) c_2.a(rootView, id);
            if (messageContainer == null) {
                break missingId;
            }

            id = ResourceIds.Id.more;
            ImageView more = (ImageView) c_2.a(rootView, id);
            if (more == null) {
                break missingId;
            }

            id = ResourceIds.Id.nestedScroll;
            NestedScrollView nestedScroll = (NestedScrollView) c_2.a(rootView, id);
            if (nestedScroll == null) {
                break missingId;
            }

            id = ResourceIds.Id.postComment;
            TextView postComment = (TextView) c_2.a(rootView, id);
            if (postComment == null) {
                break missingId;
            }

            id = ResourceIds.Id.post_like;
            TextView postLike = (TextView) c_2.a(rootView, id);
            if (postLike == null) {
                break missingId;
            }

            id = ResourceIds.Id.postScreen;
            ImageView postScreen = (ImageView) c_2.a(rootView, id);
            if (postScreen == null) {
                break missingId;
            }

            id = ResourceIds.Id.post_share;
            TextView postShare = (TextView) c_2.a(rootView, id);
            if (postShare == null) {
                break missingId;
            }

            id = ResourceIds.Id.profile_container;
            RelativeLayout profileContainer = (RelativeLayout) c_2.a(rootView, id);
            if (profileContainer == null) {
                break missingId;
            }

            id = ResourceIds.Id.reaction_icon;
            TextView reactionIcon = (TextView) c_2.a(rootView, id);
            if (reactionIcon == null) {
                break missingId;
            }

            id = ResourceIds.Id.send;
            ImageView send = (ImageView) c_2.a(rootView, id);
            if (send == null) {
                break missingId;
            }

            id = ResourceIds.Id.send_message_card;
            LinearLayout sendMessageCard = (LinearLayout) c_2.a(rootView, id);
            if (sendMessageCard == null) {
                break missingId;
            }

            id = ResourceIds.Id.send_message_editText;
            EditText sendMessageEditText = (EditText) c_2.a(rootView, id);
            if (sendMessageEditText == null) {
                break missingId;
            }

            id = ResourceIds.Id.share;
            LinearLayout share = (LinearLayout) c_2.a(rootView, id);
            if (share == null) {
                break missingId;
            }

            id = ResourceIds.Id.textCardPlaceholder2;
            MaterialCardView textCardPlaceholder2 = (MaterialCardView) c_2.a(rootView, id);
            if (textCardPlaceholder2 == null) {
                break missingId;
            }

            id = ResourceIds.Id.textPlaceholder2;
            TextView textPlaceholder2 = (TextView) c_2.a(rootView, id);
            if (textPlaceholder2 == null) {
                break missingId;
            }

            id = ResourceIds.Id.user_name;
            TextView userName = (TextView) c_2.a(rootView, id);
            if (userName == null) {
                break missingId;
            }

            // The root is cast without a check, so the layout's top-level element must be a
            // RelativeLayout or a subclass. Any other root type throws ClassCastException here,
            // even when every child was found.
            return new PostCommentBinding((RelativeLayout) rootView, back, channelPostContainer,
                    chatCard, comment, commentRecycler, editComment, footer, header, image2, like,
                    likeContainerOut, likeIcon, memberContainer, memberProfileContainer, message,
                    messageContainer, more, nestedScroll, postComment, postLike, postScreen,
                    postShare, profileContainer, reactionIcon, send, sendMessageCard,
                    sendMessageEditText, share, textCardPlaceholder2, textPlaceholder2, userName);
        }
        // Reached only through a break above. getResourceName turns the numeric id into its
        // package:type/entry name, so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
