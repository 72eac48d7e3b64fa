/*
 * Binds the following-list fragment layout, whose root is a RelativeLayout. It covers a country
 * picker, a recycler list, a Lottie empty-state animation, a shimmer placeholder, a
 * swipe-to-refresh container and a top bar. inflate and inflateAndAttach both end in bind. bind
 * resolves the six children one after another and throws on the first that is missing, then casts
 * the root. The resulting instance only holds the references and adds no behaviour of its own.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.hbb20.CountryCodePicker;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.zensalor.voice_new.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FollowingFragmentBinding implements ViewBinding {

    /**
     * The inflated root; the cast in bind requires it to be a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout root;

    /**
     * Looked up under the resource ID countryCode, so the field name and the layout ID differ;
     * renaming one does not rename the other.
     */
    @NonNull
    public final CountryCodePicker countryCodePicker;

    @NonNull
    public final RecyclerView followingList;

    @NonNull
    public final LottieAnimationView noDataFound;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final RelativeLayout topLayout;

    public FollowingFragmentBinding(
            @NonNull RelativeLayout root,
            @NonNull CountryCodePicker countryCodePicker,
            @NonNull RecyclerView followingList,
            @NonNull LottieAnimationView noDataFound,
            @NonNull ShimmerFrameLayout shimmerLayout,
            @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull RelativeLayout topLayout
    ) {
        this.root = root;
        this.countryCodePicker = countryCodePicker;
        this.followingList = followingList;
        this.noDataFound = noDataFound;
        this.shimmerLayout = shimmerLayout;
        this.swipeRefresh = swipeRefresh;
        this.topLayout = topLayout;
    }

    @NonNull
    public static FollowingFragmentBinding bind(@NonNull View view) {
        final int R_id_countryCode = ResourceIds.Id.countryCode;
        // findChildViewById is generic, so the cast to CountryCodePicker happens at this
        // assignment; a view of another class under that ID throws ClassCastException here rather
        // than returning null.
        CountryCodePicker countryCodePicker = ViewBindings.findChildViewById(view, R_id_countryCode);

        if (countryCodePicker == null) {
            // Raised as NullPointerException with the full resource name so a layout that lost
            // this view fails at bind time with a clear cause, not later at first use.
            String missingId = view.getResources().getResourceName(R_id_countryCode);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final int R_id_following_list = ResourceIds.Id.following_list;
        RecyclerView followingList = ViewBindings.findChildViewById(view, R_id_following_list);

        if (followingList == null) {
            String missingId = view.getResources().getResourceName(R_id_following_list);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final int R_id_no_data_found = ResourceIds.Id.no_data_found;
        LottieAnimationView noDataFound = ViewBindings.findChildViewById(view, R_id_no_data_found);

        if (noDataFound == null) {
            String missingId = view.getResources().getResourceName(R_id_no_data_found);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final int R_id_shimmerLayout = ResourceIds.Id.shimmerLayout;
        ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(view, R_id_shimmerLayout);

        if (shimmerLayout == null) {
            String missingId = view.getResources().getResourceName(R_id_shimmerLayout);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final int R_id_swipe_refresh = ResourceIds.Id.swipe_refresh;
        SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(view, R_id_swipe_refresh);

        if (swipeRefresh == null) {
            String missingId = view.getResources().getResourceName(R_id_swipe_refresh);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final int R_id_top_layout = ResourceIds.Id.top_layout;
        RelativeLayout topLayout = ViewBindings.findChildViewById(view, R_id_top_layout);

        if (topLayout == null) {
            String missingId = view.getResources().getResourceName(R_id_top_layout);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Every lookup above has succeeded by this point, which is why all constructor arguments
        // can be marked NonNull.
        return new FollowingFragmentBinding((RelativeLayout) view, countryCodePicker, followingList, noDataFound, shimmerLayout, swipeRefresh, topLayout);
    }

    @NonNull
    public static FollowingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience for callers without a parent; equivalent to inflateAndAttach with a null
        // parent and no attach.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static FollowingFragmentBinding inflateAndAttach(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        final int R_layout_fragment_following = ResourceIds.Layout2.fragment_following;
        // attachToRoot is always false here; attaching is done by the explicit addView below so
        // that bind always receives the inflated root rather than the parent.
        View view = inflater.inflate(R_layout_fragment_following, parent, false);

        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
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
