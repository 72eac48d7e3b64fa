/*
 * Gives typed, ready-made references to the views of the activity_post_comment layout, so callers
 * can reach them without looking each one up again. The usual path runs through inflate, which
 * inflates the layout, attaches it to a parent if asked, and hands the root to bind. bind can also
 * be called on a view that was inflated elsewhere. bind finds each of the 31 child views by id,
 * casts it to its expected widget class, and builds the binding only when every one is present.
 * Otherwise it throws, and no partial binding is ever returned.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the constructor, so a binding never points at different
 * views later. The views themselves can still be changed through these references.
 */
public final class PostCommentBinding implements ViewBinding {

    /**
     * The layout's root view, which bind casts rather than looks up. getRoot returns it.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView back;

    @NonNull
    public final RelativeLayout channelPostContainer;

    @NonNull
    public final MaterialCardView chatCard;

    @NonNull
    public final LinearLayout comment;

    @NonNull
    public final RecyclerView commentRecycler;

    @NonNull
    public final ImageView editComment;

    @NonNull
    public final LinearLayout footer;

    @NonNull
    public final LinearLayout header;

    /**
     * Declared as a CircleImageView, so bind's cast fails if the layout puts another view class at
     * image2.
     */
    @NonNull
    public final CircleImageView image2;

    @NonNull
    public final LinearLayout like;

    @NonNull
    public final RelativeLayout likeContainerOut;

    @NonNull
    public final ImageView likeIcon;

    @NonNull
    public final LinearLayout memberContainer;

    @NonNull
    public final LinearLayout memberProfileContainer;

    @NonNull
    public final TextView message;

    @NonNull
    public final RelativeLayout messageContainer;

    @NonNull
    public final ImageView more;

    @NonNull
    public final NestedScrollView nestedScroll;

    @NonNull
    public final TextView postComment;

    @NonNull
    public final TextView postLike;

    @NonNull
    public final ImageView postScreen;

    @NonNull
    public final TextView postShare;

    @NonNull
    public final RelativeLayout profileContainer;

    @NonNull
    public final TextView reactionIcon;

    @NonNull
    public final ImageView send;

    @NonNull
    public final LinearLayout sendMessageCard;

    /**
     * Declared as EditText, so callers can read and set typed text here without a cast.
     */
    @NonNull
    public final EditText sendMessageEditText;

    @NonNull
    public final LinearLayout share;

    @NonNull
    public final MaterialCardView textCardPlaceholder2;

    @NonNull
    public final TextView textPlaceholder2;

    @NonNull
    public final TextView userName;

    public PostCommentBinding(@NonNull  RelativeLayout root,
            @NonNull  ImageView back,
            @NonNull  RelativeLayout channelPostContainer,
            @NonNull  MaterialCardView chatCard,
            @NonNull  LinearLayout comment,
            @NonNull  RecyclerView commentRecycler,
            @NonNull  ImageView editComment,
            @NonNull  LinearLayout footer,
            @NonNull  LinearLayout header,
            @NonNull  CircleImageView image2,
            @NonNull  LinearLayout like,
            @NonNull  RelativeLayout likeContainerOut,
            @NonNull  ImageView likeIcon,
            @NonNull  LinearLayout memberContainer,
            @NonNull  LinearLayout memberProfileContainer,
            @NonNull  TextView message,
            @NonNull  RelativeLayout messageContainer,
            @NonNull  ImageView more,
            @NonNull  NestedScrollView nestedScroll,
            @NonNull  TextView postComment,
            @NonNull  TextView postLike,
            @NonNull  ImageView postScreen,
            @NonNull  TextView postShare,
            @NonNull  RelativeLayout profileContainer,
            @NonNull  TextView reactionIcon,
            @NonNull  ImageView send,
            @NonNull  LinearLayout sendMessageCard,
            @NonNull  EditText sendMessageEditText,
            @NonNull  LinearLayout share,
            @NonNull  MaterialCardView textCardPlaceholder2,
            @NonNull  TextView textPlaceholder2,
            @NonNull  TextView userName) {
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

    /**
     * Narrows the ViewBinding return type to RelativeLayout. Callers get the root with its real
     * class, for example to hand it to setContentView.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

     /**
      * Passes no parent. The root's layout_ attributes from XML are then not turned into
      * LayoutParams, so anyone who adds the root to a container later must supply params.
      */
     @NonNull
    public static PostCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

     /**
      * parent is dereferenced only when attachToParent is true, so a null parent works only with
      * attachToParent false.
      */
     @NonNull
    public static PostCommentBinding inflate(@NonNull LayoutInflater inflater,
             @Nullable
             ViewGroup parent, boolean attachToParent) {
        // The parent is passed but attachToRoot is false. LayoutInflater then builds the root's
        // LayoutParams from the parent yet returns the layout root itself, not the parent, which
        // is the view bind needs.
        View root = inflater.inflate(ResourceIds.Layout2.activity_post_comment, parent, false);
        // Attaching by hand after inflation gives the same placement as letting the inflater
        // attach, while keeping the returned view the layout root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

     /**
      * Only views beneath rootView are searched. rootView must be the layout root itself, because
      * it is cast to RelativeLayout and is not searched by id.
      */
     @NonNull
    public static PostCommentBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // A break out of this labeled block skips the constructor call and drops to the error code
        // below it. At that point id still holds the id of the lookup that failed.
        missingId: {
            id = ResourceIds.Id.back;
            // findChildViewById returns null when no child carries the id. The cast throws
            // ClassCastException when a view with that id exists but is of another class; that
            // error is not turned into the missing-view message.
            ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = ResourceIds.Id.channel_post_container;
            RelativeLayout channelPostContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (channelPostContainer == null) {
                break missingId;
            }

            id = ResourceIds.Id.chatCard;
            MaterialCardView chatCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (chatCard == null) {
                break missingId;
            }

            id = ResourceIds.Id.comment;
            LinearLayout comment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (comment == null) {
                break missingId;
            }

            id = ResourceIds.Id.commentRecycler;
            RecyclerView commentRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (commentRecycler == null) {
                break missingId;
            }

            id = ResourceIds.Id.edit_comment;
            ImageView editComment = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (editComment == null) {
                break missingId;
            }

            id = ResourceIds.Id.footer;
            LinearLayout footer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }

            id = ResourceIds.Id.header;
            LinearLayout header = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = ResourceIds.Id.image2;
            CircleImageView image2 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (image2 == null) {
                break missingId;
            }

            id = ResourceIds.Id.like;
            LinearLayout like = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (like == null) {
                break missingId;
            }

            id = ResourceIds.Id.like_container_out;
            RelativeLayout likeContainerOut = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (likeContainerOut == null) {
                break missingId;
            }

            id = ResourceIds.Id.like_icon;
            ImageView likeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (likeIcon == null) {
                break missingId;
            }

            id = ResourceIds.Id.member_container;
            LinearLayout memberContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (memberContainer == null) {
                break missingId;
            }

            id = ResourceIds.Id.member_profile_container;
            LinearLayout memberProfileContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (memberProfileContainer == null) {
                break missingId;
            }

            id = ResourceIds.Id.message;
            TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = ResourceIds.Id.message_container;
            RelativeLayout messageContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (messageContainer == null) {
                break missingId;
            }

            id = ResourceIds.Id.more;
            ImageView more = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (more == null) {
                break missingId;
            }

            id = ResourceIds.Id.nestedScroll;
            NestedScrollView nestedScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (nestedScroll == null) {
                break missingId;
            }

            id = ResourceIds.Id.postComment;
            TextView postComment = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (postComment == null) {
                break missingId;
            }

            id = ResourceIds.Id.post_like;
            TextView postLike = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (postLike == null) {
                break missingId;
            }

            id = ResourceIds.Id.postScreen;
            ImageView postScreen = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (postScreen == null) {
                break missingId;
            }

            id = ResourceIds.Id.post_share;
            TextView postShare = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (postShare == null) {
                break missingId;
            }

            id = ResourceIds.Id.profile_container;
            RelativeLayout profileContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (profileContainer == null) {
                break missingId;
            }

            id = ResourceIds.Id.reaction_icon;
            TextView reactionIcon = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (reactionIcon == null) {
                break missingId;
            }

            id = ResourceIds.Id.send;
            ImageView send = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (send == null) {
                break missingId;
            }

            id = ResourceIds.Id.send_message_card;
            LinearLayout sendMessageCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (sendMessageCard == null) {
                break missingId;
            }

            id = ResourceIds.Id.send_message_editText;
            EditText sendMessageEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (sendMessageEditText == null) {
                break missingId;
            }

            id = ResourceIds.Id.share;
            LinearLayout share = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }

            id = ResourceIds.Id.textCardPlaceholder2;
            MaterialCardView textCardPlaceholder2 = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (textCardPlaceholder2 == null) {
                break missingId;
            }

            id = ResourceIds.Id.textPlaceholder2;
            TextView textPlaceholder2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textPlaceholder2 == null) {
                break missingId;
            }

            id = ResourceIds.Id.user_name;
            TextView userName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            // Reached only when all 31 lookups succeeded. Many arguments share a class, so
            // swapping two of them in this call would still compile and silently bind the wrong
            // views. The order must follow the constructor's parameter list.
            return new PostCommentBinding((RelativeLayout) rootView, back, channelPostContainer,
                    chatCard, comment, commentRecycler, editComment, footer, header, image2, like,
                    likeContainerOut, likeIcon, memberContainer, memberProfileContainer, message,
                    messageContainer, more, nestedScroll, postComment, postLike, postScreen,
                    postShare, profileContainer, reactionIcon, send, sendMessageCard,
                    sendMessageEditText, share, textCardPlaceholder2, textPlaceholder2, userName);
        }
        // For example, if back and channel_post_container are found but chatCard is not, id still
        // holds ResourceIds.Id.chatCard, and the message ends in a name of the form
        // package:id/chatCard. getResourceName throws Resources.NotFoundException if the id is
        // unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported as a NullPointerException whose message names it. This
        // makes a layout that lacks any of these ids fail when bind runs.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
