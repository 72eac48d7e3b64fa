package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import com.zensalor.voice_new.R;

import l.o0_2;
import l.q0_2;
import q6.b_2;
import q6.c_2;

/**
 * ViewBinding for {@code create_post_popup_layout.xml}.
 */
public final class CreatePostPopupBinding implements b_2 {
    /**
     * Holds one final reference per view of the inflated popup, each set once in the constructor.
     * root and container are the same RelativeLayout object, because bind passes the cast rootView
     * for both.
     */
    @o0_2
    public final RelativeLayout root;

    @o0_2
    public final RelativeLayout addPostImage;

    @o0_2
    public final RelativeLayout close;

    @o0_2
    public final MaterialCardView createPost;

    @o0_2
    public final TextView createPostText;

    @o0_2
    public final ImageView groupIcon;

    @o0_2
    public final RelativeLayout container;

    @o0_2
    public final MaterialCardView postContent;

    @o0_2
    public final ImageView postImagePreview;

    @o0_2
    public final EditText postText;

    @o0_2
    public final MaterialCardView removeImagePost;

    @o0_2
    public final TextView title;

    /**
     * The constructor does no checks. bind is the path that verifies every view exists before
     * calling it.
     */
    public CreatePostPopupBinding(
            @o0_2 RelativeLayout root,
            @o0_2 RelativeLayout addPostImage,
            @o0_2 RelativeLayout close,
            @o0_2 MaterialCardView createPost,
            @o0_2 TextView createPostText,
            @o0_2 ImageView groupIcon,
            @o0_2 RelativeLayout container,
            @o0_2 MaterialCardView postContent,
            @o0_2 ImageView postImagePreview,
            @o0_2 EditText postText,
            @o0_2 MaterialCardView removeImagePost,
            @o0_2 TextView title
    ) {
        this.root = root;
        this.addPostImage = addPostImage;
        this.close = close;
        this.createPost = createPost;
        this.createPostText = createPostText;
        this.groupIcon = groupIcon;
        this.container = container;
        this.postContent = postContent;
        this.postImagePreview = postImagePreview;
        this.postText = postText;
        this.removeImagePost = removeImagePost;
        this.title = title;
    }

    /**
     * Looks up each required view in the order below. The first one missing throws a
     * NullPointerException naming its resource, and the views after it are never looked up. Each
     * cast runs before its null check, so a null result passes the cast but a view of the wrong
     * type throws ClassCastException.
     */
    @o0_2
    public static CreatePostPopupBinding bind(@o0_2 View rootView) {
        RelativeLayout addPostImage = (RelativeLayout) c_2.a(rootView, R.id.add_post_image);
        if (addPostImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.add_post_image));
        }
        RelativeLayout close = (RelativeLayout) c_2.a(rootView, R.id.close);
        if (close == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.close));
        }
        MaterialCardView createPost = (MaterialCardView) c_2.a(rootView, R.id.create_post);
        if (createPost == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.create_post));
        }
        TextView createPostText = (TextView) c_2.a(rootView, R.id.create_post_text);
        if (createPostText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.create_post_text));
        }
        ImageView groupIcon = (ImageView) c_2.a(rootView, R.id.groupIcon);
        if (groupIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.groupIcon));
        }
        // The container is not looked up by ID. It is the root view itself, so rootView must be a
        // RelativeLayout.
        RelativeLayout container = (RelativeLayout) rootView;
        MaterialCardView postContent = (MaterialCardView) c_2.a(rootView, R.id.post_content);
        if (postContent == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.post_content));
        }
        ImageView postImagePreview = (ImageView) c_2.a(rootView, R.id.postImagePreview);
        if (postImagePreview == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.postImagePreview));
        }
        EditText postText = (EditText) c_2.a(rootView, R.id.postText);
        if (postText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.postText));
        }
        MaterialCardView removeImagePost = (MaterialCardView) c_2.a(rootView, R.id.removeImagePost);
        if (removeImagePost == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.removeImagePost));
        }
        TextView title = (TextView) c_2.a(rootView, R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.title));
        }
        return new CreatePostPopupBinding(
                (RelativeLayout) rootView,
                addPostImage,
                close,
                createPost,
                createPostText,
                groupIcon,
                container,
                postContent,
                postImagePreview,
                postText,
                removeImagePost,
                title
        );
    }

    @o0_2
    public static CreatePostPopupBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static CreatePostPopupBinding inflate(
            @o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater is always told not to attach, so it returns the inflated layout and uses
        // parent only for layout params. Attaching is done by hand just below. A null parent with
        // attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.create_post_popup_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a view is missing the exception leaves the layout already
        // attached to parent.
        return bind(root);
    }

    @o0_2
    @Override
    public RelativeLayout f() {
        return root;
    }
}
