/*
 * Gives typed access to the views of the family_list_popup_layout card. The static factories
 * inflate that layout and hand its root to bind. bind finds the delete and role text views by ID
 * and wraps them, together with the root, in one holder of final fields. Both lookups must succeed
 * before the object is built, so a holder made by bind never has a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import com.zensalor.voice_new.R;

/**
 * View binding for the {@code family_list_popup_layout} layout.
 */
public final class FamilyListPopupBinding implements ViewBinding {

    @NonNull
    public final MaterialCardView root;

    // ── All view fields ───────────────────────────────────────────────────────

    @NonNull
    public final TextView delete;

    @NonNull
    public final TextView role;

    /**
     * Stores the views as given, with no null checks; bind is the path that first confirms each
     * view is present.
     */
    public FamilyListPopupBinding(
            @NonNull MaterialCardView root,
            @NonNull TextView delete,
            @NonNull TextView role
    ) {
        this.root = root;
        this.delete = delete;
        this.role = role;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    // ── Factory methods ───────────────────────────────────────────────────────

    @NonNull
    public static FamilyListPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttach(inflater, null, false);
    }

    /**
     * Passing attachToParent as true needs a non-null parent, because addView is then called on
     * it.
     */
    @NonNull
    public static FamilyListPopupBinding inflateAttach(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates with attachToRoot false even when attaching, so the call returns the card
        // itself rather than the parent, while the parent still shapes the card's LayoutParams.
        View root = inflater.inflate(R.layout.family_list_popup_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FamilyListPopupBinding bind(@NonNull View root) {
        int id;

        // The shared id variable holds the ID of the lookup in progress, so the exception message
        // names the view that was not found.
        id = R.id.delete;
        TextView delete = ViewBindings.findChildViewById(root, id);
        if (delete == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = R.id.role;
        TextView role = ViewBindings.findChildViewById(root, id);
        if (role == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        // The cast needs the layout root to be a MaterialCardView; any other root class throws
        // ClassCastException here, after both children were found.
        return new FamilyListPopupBinding(
                (MaterialCardView) root,
                delete,
                role
        );
    }
}
