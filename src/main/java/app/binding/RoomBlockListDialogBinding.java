/*
 * Binds the room block-list dialog layout, whose root is a LinearLayout holding a toolbar with a
 * back icon and header text, a recycler list and a Lottie empty-state view. The inflate entry
 * points create the tree and pass it to bind. bind resolves the five children by ID in a fixed
 * order and stops at the first one missing. The root is cast last and stored as-is.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zensalor.voice_new.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomBlockListDialogBinding implements ViewBinding {

    /**
     * The dialog's root view; bind's cast means the layout root must be a LinearLayout.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView back;

    /**
     * Resolved from the ID blockList; its adapter and contents are set elsewhere, not by this
     * binding.
     */
    @NonNull
    public final RecyclerView blockList;

    @NonNull
    public final TextView header;

    /**
     * Uses the ID no_data_found, the same name used by the following-list layout; each binding
     * searches only within its own inflated tree, so the two do not conflict.
     */
    @NonNull
    public final LottieAnimationView noDataFound;

    @NonNull
    public final RelativeLayout toolbar;

    public RoomBlockListDialogBinding(
            @NonNull LinearLayout root,
            @NonNull ImageView back,
            @NonNull RecyclerView blockList,
            @NonNull TextView header,
            @NonNull LottieAnimationView noDataFound,
            @NonNull RelativeLayout toolbar
    ) {
        this.root = root;
        this.back = back;
        this.blockList = blockList;
        this.header = header;
        this.noDataFound = noDataFound;
        this.toolbar = toolbar;
    }

    @NonNull
    public static RoomBlockListDialogBinding bind(@NonNull View view) {
        final int R_id_back = ResourceIds.Id.back;
        // Each lookup is followed by its own null check, so the order of these blocks decides
        // which ID is reported when several are missing; here back is checked first.
        ImageView back = ViewBindings.findChildViewById(view, R_id_back);

        if (back == null) {
            // getResourceName needs the view's Resources, so the message is built from the same
            // context the view was inflated with.
            String missingId = view.getResources().getResourceName(R_id_back);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final int R_id_blockList = ResourceIds.Id.blockList;
        RecyclerView blockList = ViewBindings.findChildViewById(view, R_id_blockList);

        if (blockList == null) {
            String missingId = view.getResources().getResourceName(R_id_blockList);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final int R_id_header = ResourceIds.Id.header;
        TextView header = ViewBindings.findChildViewById(view, R_id_header);

        if (header == null) {
            String missingId = view.getResources().getResourceName(R_id_header);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final int R_id_no_data_found = ResourceIds.Id.no_data_found;
        LottieAnimationView noDataFound = ViewBindings.findChildViewById(view, R_id_no_data_found);

        if (noDataFound == null) {
            String missingId = view.getResources().getResourceName(R_id_no_data_found);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final int R_id_toolbar = ResourceIds.Id.toolbar;
        RelativeLayout toolbar = ViewBindings.findChildViewById(view, R_id_toolbar);

        if (toolbar == null) {
            String missingId = view.getResources().getResourceName(R_id_toolbar);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Reached only when all five children were found; the root cast happens after the checks.
        return new RoomBlockListDialogBinding((LinearLayout) view, back, blockList, header, noDataFound, toolbar);
    }

    @NonNull
    public static RoomBlockListDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so root LayoutParams from the layout are not applied.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static RoomBlockListDialogBinding inflateAndAttach(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        final int R_layout_room_block_list_dialog = ResourceIds.Layout2.room_block_list_dialog;
        // attachToRoot stays false so the returned view is always the layout root, which bind
        // needs to cast.
        View view = inflater.inflate(R_layout_room_block_list_dialog, parent, false);

        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(view);
        }

        return bind(view);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
