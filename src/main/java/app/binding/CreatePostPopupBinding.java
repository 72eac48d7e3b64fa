/*
 * Wraps one inflated create-post popup view tree in a holder whose final fields give typed access
 * to its twelve views. Either inflate overload builds the tree from
 * R.layout.create_post_popup_layout and hands its root to bind. bind finds each child by ID, casts
 * it to the declared widget type and stops with an exception at the first one it cannot find. The
 * constructor only stores the references, and through bind the root and container fields point at
 * the same RelativeLayout, so code may use either. After construction the object holds no other
 * state.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for {@code create_post_popup_layout.xml}.
 */
public final class CreatePostPopupBinding implements ViewBinding {
    /**
     * Outermost view of the layout and the value getRoot returns; when built through bind it is
     * the same instance as container.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final RelativeLayout addPostImage;

    @NonNull
    public final RelativeLayout close;

    @NonNull
    public final MaterialCardView createPost;

    @NonNull
    public final TextView createPostText;

    @NonNull
    public final ImageView groupIcon;

    /**
     * Not looked up by ID: bind casts the root view itself into this field, so it aliases root
     * rather than naming a child view.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final MaterialCardView postContent;

    @NonNull
    public final ImageView postImagePreview;

    @NonNull
    public final EditText postText;

    @NonNull
    public final MaterialCardView removeImagePost;

    @NonNull
    public final TextView title;

    /**
     * Stores each reference as given, with no checks of its own. The annotations do not enforce
     * anything, so bind is the path that makes every argument non-null and of the declared type.
     */
    public CreatePostPopupBinding(
            @NonNull RelativeLayout root,
            @NonNull RelativeLayout addPostImage,
            @NonNull RelativeLayout close,
            @NonNull MaterialCardView createPost,
            @NonNull TextView createPostText,
            @NonNull ImageView groupIcon,
            @NonNull RelativeLayout container,
            @NonNull MaterialCardView postContent,
            @NonNull ImageView postImagePreview,
            @NonNull EditText postText,
            @NonNull MaterialCardView removeImagePost,
            @NonNull TextView title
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
     * Resolves the children in field order with ViewBindings.findChildViewById, which searches the
     * views under rootView. A layout missing a view stops at the first absent ID with a
     * NullPointerException naming that resource; if both close and title are absent, only close is
     * reported, because its lookup runs first. A view found under an ID but of a different class
     * fails its cast with a ClassCastException instead.
     */
    @NonNull
    public static CreatePostPopupBinding bind(@NonNull View rootView) {
        RelativeLayout addPostImage = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.add_post_image);
        if (addPostImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.add_post_image));
        }
        RelativeLayout close = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.close);
        if (close == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.close));
        }
        MaterialCardView createPost = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.create_post);
        if (createPost == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.create_post));
        }
        TextView createPostText = (TextView) ViewBindings.findChildViewById(rootView, R.id.create_post_text);
        if (createPostText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.create_post_text));
        }
        ImageView groupIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.groupIcon);
        if (groupIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.groupIcon));
        }
        // The root view doubles as the container field. If rootView is not a RelativeLayout, this
        // cast throws ClassCastException before any of the later lookups run.
        RelativeLayout container = (RelativeLayout) rootView;
        MaterialCardView postContent = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.post_content);
        if (postContent == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.post_content));
        }
        ImageView postImagePreview = (ImageView) ViewBindings.findChildViewById(rootView, R.id.postImagePreview);
        if (postImagePreview == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.postImagePreview));
        }
        EditText postText = (EditText) ViewBindings.findChildViewById(rootView, R.id.postText);
        if (postText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.postText));
        }
        MaterialCardView removeImagePost = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.removeImagePost);
        if (removeImagePost == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.removeImagePost));
        }
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.title));
        }
        // The root is cast again for the first argument, so root and container receive the same
        // object.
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

    @NonNull
    public static CreatePostPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout attributes on the root that need parent LayoutParams
        // take effect only once the caller attaches the view somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CreatePostPopupBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Always inflated detached, even when a parent is given. Passing parent lets the inflater
        // build LayoutParams from it, and the explicit addView below attaches the view exactly
        // once. A true attachToParent requires a non-null parent; otherwise addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.create_post_popup_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a lookup fails, the root has already been added to
        // parent.
        return bind(root);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
