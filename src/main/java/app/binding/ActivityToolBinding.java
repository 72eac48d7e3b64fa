/*
 * Holds direct references to the views of the activity_tool layout: a back image, a Lottie
 * animation, a RecyclerView, a TabLayout and a toolbar under a RelativeLayout root. inflate
 * creates the layout and passes its root to bind. bind finds the five children by id in a fixed
 * order and builds the instance, or throws naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.zensalor.voice_new.ResourceIds;

public final class ActivityToolBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final LottieAnimationView noDataAnimation;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final RelativeLayout toolbar;

    public ActivityToolBinding(@NonNull RelativeLayout rootLayout,
            @NonNull ImageView backButton,
            @NonNull LottieAnimationView noDataAnimation,
            @NonNull RecyclerView recyclerView,
            @NonNull TabLayout tabLayout,
            @NonNull RelativeLayout toolbar) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.noDataAnimation = noDataAnimation;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityToolBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so no container layout parameters are applied to the
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityToolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here and done by addView below, so the returned binding is the
        // same whether or not it was attached; parent must not be null when attachToParent is
        // true.
        View root = inflater.inflate(ResourceIds.Layout2.activity_tool, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityToolBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it names the lookup that returned null;
        // if both tabLayout and toolbar are missing, tabLayout is reported because it is checked
        // first.
        int id;
        missingId: {
            id = ResourceIds.Id.back;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = ResourceIds.Id.no_data_found;
            LottieAnimationView noDataAnimation = ViewBindings.findChildViewById(rootView, id);
            if (noDataAnimation == null) {
                break missingId;
            }

            id = ResourceIds.Id.rec;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ResourceIds.Id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = ResourceIds.Id.toolbar;
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast, not looked up, so it must itself be a RelativeLayout or a
            // ClassCastException follows.
            return new ActivityToolBinding((RelativeLayout) rootView, backButton, noDataAnimation,
                    recyclerView, tabLayout, toolbar);
        }
        // Converts the failed id into its resource name and throws NullPointerException with it.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
