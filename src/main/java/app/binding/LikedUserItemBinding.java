/*
 * Binds the recycler_liked_user_item row: a LinearLayout root holding a name TextView, a
 * CircleImageView, another TextView and a MaterialCardView. The factories inflate the row and pass
 * it to bind. bind requires all four child IDs, throws on the first missing one, and only then
 * builds the holder. Every field name matches its ID, so a field can be traced to the layout by
 * name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import com.zensalor.voice_new.R;

/**
 * View binding for the {@code recycler_liked_user_item} layout.
 */
public final class LikedUserItemBinding implements ViewBinding {

    /**
     * Typed as LinearLayout because bind casts the inflated root to it, so the layout's root
     * element must be a LinearLayout or bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout root;

    // ── All view fields ───────────────────────────────────────────────────────

    @NonNull
    public final TextView userName;

    @NonNull
    public final CircleImageView viewerImage;

    @NonNull
    public final TextView viewerInitial;

    @NonNull
    public final MaterialCardView viewerInitialPlaceholder;

    /**
     * Takes the root and four children positionally; two of them are TextViews, so swapping
     * userName and viewerInitial would still compile.
     */
    public LikedUserItemBinding(
            @NonNull LinearLayout root,
            @NonNull TextView userName,
            @NonNull CircleImageView viewerImage,
            @NonNull TextView viewerInitial,
            @NonNull MaterialCardView viewerInitialPlaceholder
    ) {
        this.root = root;
        this.userName = userName;
        this.viewerImage = viewerImage;
        this.viewerInitial = viewerInitial;
        this.viewerInitialPlaceholder = viewerInitialPlaceholder;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    // ── Factory methods ───────────────────────────────────────────────────────

    @NonNull
    public static LikedUserItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Drops the row's parent, so the root's layout_* sizes get no parent to resolve against;
        // inflateAttach with a parent and false keeps them.
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static LikedUserItemBinding inflateAttach(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is always false here, so the row itself, not the parent, is what bind
        // receives.
        View root = inflater.inflate(R.layout.recycler_liked_user_item, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true, and then parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LikedUserItemBinding bind(@NonNull View root) {
        // Holds the current lookup's ID so the failure message names it.
        int id;

        id = R.id.user_name;
        TextView userName = ViewBindings.findChildViewById(root, id);
        if (userName == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = R.id.viewer_image;
        // The cast to CircleImageView happens on assignment; a plain ImageView under viewer_image
        // would throw ClassCastException instead of the null check firing.
        CircleImageView viewerImage = ViewBindings.findChildViewById(root, id);
        if (viewerImage == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = R.id.viewer_initial;
        TextView viewerInitial = ViewBindings.findChildViewById(root, id);
        if (viewerInitial == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = R.id.viewer_initial_placeholder;
        MaterialCardView viewerInitialPlaceholder = ViewBindings.findChildViewById(root, id);
        if (viewerInitialPlaceholder == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        // All four children are non-null at this point; the root cast is the last check.
        return new LikedUserItemBinding(
                (LinearLayout) root,
                userName,
                viewerImage,
                viewerInitial,
                viewerInitialPlaceholder
        );
    }
}
