/*
 * Binds a single upgrade entry layout, whose RelativeLayout root holds buy and send buttons, an
 * inner container, day and validity labels and three image views. The inflate paths create the
 * tree and call bind. bind looks up the eight children by ID in order, throwing a
 * NullPointerException naming the first absent one. It also passes the root view twice, as root
 * and as rootAlias. Because one field is named view, the method's view parameter cannot share a
 * local name with it, so a different local name is used.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.zensalor.voice_new.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SingleEntryUpgradeBinding implements ViewBinding {

    /**
     * Root view; bind casts its argument to RelativeLayout and stores the same object in
     * rootAlias.
     */
    @NonNull
    public final RelativeLayout root;

    /**
     * Looked up by the ID buy; the field and resource names differ, as with sendButton and send.
     */
    @NonNull
    public final MaterialButton buyButton;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView days;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView imageCoin;

    /**
     * Same view as root, taken from the bind argument by cast rather than by ID.
     */
    @NonNull
    public final RelativeLayout rootAlias;

    @NonNull
    public final MaterialButton sendButton;

    @NonNull
    public final TextView validity;

    /**
     * A child ImageView found under the resource ID view; it is a descendant of the root, not the
     * root itself.
     */
    @NonNull
    public final ImageView view;

    public SingleEntryUpgradeBinding(
            @NonNull RelativeLayout root,
            @NonNull MaterialButton buyButton,
            @NonNull RelativeLayout container,
            @NonNull TextView days,
            @NonNull ImageView image,
            @NonNull ImageView imageCoin,
            @NonNull RelativeLayout rootAlias,
            @NonNull MaterialButton sendButton,
            @NonNull TextView validity,
            @NonNull ImageView view
    ) {
        this.root = root;
        this.buyButton = buyButton;
        this.container = container;
        this.days = days;
        this.image = image;
        this.imageCoin = imageCoin;
        this.rootAlias = rootAlias;
        this.sendButton = sendButton;
        this.validity = validity;
        this.view = view;
    }

    @NonNull
    public static SingleEntryUpgradeBinding bind(@NonNull View view) {
        final int R_id_buy = ResourceIds.Id.buy;
        // The cast to MaterialButton happens at assignment; another view class under this ID
        // throws ClassCastException.
        MaterialButton buyButton = ViewBindings.findChildViewById(view, R_id_buy);

        if (buyButton == null) {
            String missingId = view.getResources().getResourceName(R_id_buy);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final int R_id_container = ResourceIds.Id.container;
        RelativeLayout container = ViewBindings.findChildViewById(view, R_id_container);

        if (container == null) {
            String missingId = view.getResources().getResourceName(R_id_container);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final int R_id_days = ResourceIds.Id.days;
        TextView days = ViewBindings.findChildViewById(view, R_id_days);

        if (days == null) {
            String missingId = view.getResources().getResourceName(R_id_days);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final int R_id_image = ResourceIds.Id.image;
        ImageView image = ViewBindings.findChildViewById(view, R_id_image);

        if (image == null) {
            String missingId = view.getResources().getResourceName(R_id_image);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final int R_id_imageCoin = ResourceIds.Id.imageCoin;
        ImageView imageCoin = ViewBindings.findChildViewById(view, R_id_imageCoin);

        if (imageCoin == null) {
            String missingId = view.getResources().getResourceName(R_id_imageCoin);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root view is exposed both as root and as rootAlias.
        final RelativeLayout rootAlias = (RelativeLayout) view;

        final int R_id_send = ResourceIds.Id.send;
        MaterialButton sendButton = ViewBindings.findChildViewById(view, R_id_send);

        if (sendButton == null) {
            String missingId = view.getResources().getResourceName(R_id_send);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final int R_id_validity = ResourceIds.Id.validity;
        TextView validity = ViewBindings.findChildViewById(view, R_id_validity);

        if (validity == null) {
            String missingId = view.getResources().getResourceName(R_id_validity);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final int R_id_view = ResourceIds.Id.view;
        // Stored as viewAlias because the name view is already the method parameter, which the
        // following lookups and the final root cast still need.
        ImageView viewAlias = ViewBindings.findChildViewById(view, R_id_view);

        if (viewAlias == null) {
            String missingId = view.getResources().getResourceName(R_id_view);
            // view still means the bound root here, so the resource name comes from the root's
            // Resources.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Root and rootAlias both receive the bind argument; viewAlias fills the view field.
        return new SingleEntryUpgradeBinding((RelativeLayout) view, buyButton, container, days, image, imageCoin, rootAlias, sendButton, validity, viewAlias);
    }

    @NonNull
    public static SingleEntryUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into LayoutParams.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static SingleEntryUpgradeBinding inflateAndAttach(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        final int R_layout_single_entry_upgrade_layout = ResourceIds.Layout2.single_entry_upgrade_layout;
        // attachToRoot false keeps the return value the layout root that bind expects.
        View view = inflater.inflate(R_layout_single_entry_upgrade_layout, parent, false);

        if (attachToParent) {
            // Requires parent to be non-null when attachToParent is true.
            parent.addView(view);
        }

        return bind(view);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
