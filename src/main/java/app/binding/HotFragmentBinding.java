/*
 * Binds the layout of a list screen: a RelativeLayout root holding a country picker, a
 * RecyclerView, a Lottie animation, a shimmer frame, a swipe-to-refresh container and an inner
 * RelativeLayout. inflate builds the tree and passes its root to bind. bind resolves the six
 * children by id one after another, stops at the first that is absent and reports that id in a
 * NullPointerException. The constructor only stores what it is given, so bind is the path that
 * guarantees every field is filled.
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

public final class HotFragmentBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final CountryCodePicker countryCodePicker;

    /**
     * Resolved from the hot_room_list id, not from an id matching the field name.
     */
    @NonNull
    public final RecyclerView soldaVanList;

    @NonNull
    public final LottieAnimationView noDataFound;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final RelativeLayout topLayout;

    public HotFragmentBinding(@NonNull RelativeLayout root,
            @NonNull CountryCodePicker countryCodePicker, @NonNull RecyclerView soldaVanList,
            @NonNull LottieAnimationView noDataFound, @NonNull ShimmerFrameLayout shimmerLayout,
            @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RelativeLayout topLayout) {
        this.root = root;
        this.countryCodePicker = countryCodePicker;
        this.soldaVanList = soldaVanList;
        this.noDataFound = noDataFound;
        this.shimmerLayout = shimmerLayout;
        this.swipeRefresh = swipeRefresh;
        this.topLayout = topLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static HotFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HotFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.Layout2.fragment_hot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HotFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = ResourceIds.Id.countryCode;
            // findChildViewById is generic, so assigning its result to a CountryCodePicker casts
            // the found view. A view with this id but another class throws ClassCastException here
            // instead of reaching the break.
            CountryCodePicker countryCodePicker = ViewBindings.findChildViewById(rootView, id);
            if (countryCodePicker == null) {
                break missingId;
            }

            id = ResourceIds.Id.hot_room_list;
            RecyclerView soldaVanList = ViewBindings.findChildViewById(rootView, id);
            if (soldaVanList == null) {
                break missingId;
            }

            id = ResourceIds.Id.no_data_found;
            LottieAnimationView noDataFound = ViewBindings.findChildViewById(rootView, id);
            if (noDataFound == null) {
                break missingId;
            }

            id = ResourceIds.Id.shimmerLayout;
            ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            id = ResourceIds.Id.swipe_refresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            // top_layout is searched among the root's children like the others, so it is a
            // separate RelativeLayout from the root, which comes from the cast of rootView below.
            id = ResourceIds.Id.top_layout;
            RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            // The cast assumes the inflated root is a RelativeLayout; a root of any other type
            // throws ClassCastException, and only after all six lookups have succeeded.
            return new HotFragmentBinding((RelativeLayout) rootView, countryCodePicker, soldaVanList,
                noDataFound, shimmerLayout, swipeRefresh, topLayout);
        }
        // Example: if shimmerLayout is absent, id still holds ResourceIds.Id.shimmerLayout at the
        // break, so the message names that entry, and swipe_refresh and top_layout are never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
