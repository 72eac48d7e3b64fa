/*
 * Binds the bottomsheet_view_status_list card, whose root is a MaterialCardView. The card holds a
 * dismiss image, a header RelativeLayout, a Lottie animation view, a count TextView and a
 * RecyclerView. The factories inflate the layout and pass its root to bind. bind requires all five
 * child IDs in order and only then builds the holder, so a holder from bind has no null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import com.zensalor.voice_new.R;

/**
 * View binding for the {@code bottomsheet_view_status_list} layout.
 */
public final class StatusListBottomSheetBinding implements ViewBinding {

    /**
     * Typed as MaterialCardView because bind casts the root to it; another root element fails
     * binding.
     */
    @NonNull
    public final MaterialCardView root;

    // ── All view fields ───────────────────────────────────────────────────────

    @NonNull
    public final ImageView dismissBottomSheet;

    /**
     * Looked up by ID like the other children, so finding it does not depend on whether it sits
     * directly under the card or deeper.
     */
    @NonNull
    public final RelativeLayout headerContainer;

    /**
     * A LottieAnimationView; bind rejects a different view class under no_data_found with
     * ClassCastException.
     */
    @NonNull
    public final LottieAnimationView noDataFound;

    @NonNull
    public final TextView statusCount;

    /**
     * The RecyclerView only; bind attaches no adapter or layout manager, so the caller must set
     * both.
     */
    @NonNull
    public final RecyclerView userViewedRecycler;

    /**
     * Stores the six views positionally without null checks; bind supplies them in this same
     * order.
     */
    public StatusListBottomSheetBinding(
            @NonNull MaterialCardView root,
            @NonNull ImageView dismissBottomSheet,
            @NonNull RelativeLayout headerContainer,
            @NonNull LottieAnimationView noDataFound,
            @NonNull TextView statusCount,
            @NonNull RecyclerView userViewedRecycler
    ) {
        this.root = root;
        this.dismissBottomSheet = dismissBottomSheet;
        this.headerContainer = headerContainer;
        this.noDataFound = noDataFound;
        this.statusCount = statusCount;
        this.userViewedRecycler = userViewedRecycler;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    // ── Factory methods ───────────────────────────────────────────────────────

    @NonNull
    public static StatusListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the card is built without parent LayoutParams.
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static StatusListBottomSheetBinding inflateAttach(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false, so the card itself comes back even when a parent is passed.
        View root = inflater.inflate(R.layout.bottomsheet_view_status_list, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null; the card is added after
            // inflation.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StatusListBottomSheetBinding bind(@NonNull View root) {
        // The id variable tracks the lookup in progress for the error message.
        int id;

        id = R.id.dismiss_bottom_sheet;
        ImageView dismissBottomSheet = ViewBindings.findChildViewById(root, id);
        if (dismissBottomSheet == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = R.id.header_container;
        RelativeLayout headerContainer = ViewBindings.findChildViewById(root, id);
        if (headerContainer == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = R.id.no_data_found;
        // The assignment casts the result to LottieAnimationView, so a wrong view class fails here
        // before the null check.
        LottieAnimationView noDataFound = ViewBindings.findChildViewById(root, id);
        if (noDataFound == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = R.id.status_count;
        TextView statusCount = ViewBindings.findChildViewById(root, id);
        if (statusCount == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = R.id.user_viewed_recycler;
        // The last lookup; if user_viewed_recycler is missing, the four earlier children were
        // found but no holder is returned.
        RecyclerView userViewedRecycler = ViewBindings.findChildViewById(root, id);
        if (userViewedRecycler == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        // The root cast happens only after all five children resolved, so a missing child is
        // reported ahead of a wrong root type.
        return new StatusListBottomSheetBinding(
                (MaterialCardView) root,
                dismissBottomSheet,
                headerContainer,
                noDataFound,
                statusCount,
                userViewedRecycler
        );
    }
}
