/*
 * Binds the fragment_post_main layout to typed fields: a relative-layout root holding a linear
 * layout, a ViewPager2 and a TabLayout. inflate builds the views and passes the root to bind. bind
 * resolves each child by id in the order ll, post_pager, tablayout1, and throws naming the first
 * one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class FragmentPostMainBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final RelativeLayout rootView;

    /**
     * Bound from the id ll.
     */
    @androidx.annotation.NonNull
    public final LinearLayout linearLayout;

    @androidx.annotation.NonNull
    public final ViewPager2 postPager;

    /**
     * Bound from the id tablayout1; nothing in this class links the tabs to the pager, so any
     * linking is left to the caller.
     */
    @androidx.annotation.NonNull
    public final TabLayout tabLayout;

    /**
     * Keeps the given views without checks; bind calls this only after all three lookups return
     * non-null views.
     */
    public FragmentPostMainBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull LinearLayout linearLayout,
            @androidx.annotation.NonNull ViewPager2 postPager, @androidx.annotation.NonNull TabLayout tabLayout) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
        this.postPager = postPager;
        this.tabLayout = tabLayout;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FragmentPostMainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With no parent the root is inflated detached, and its layout params from the file are
        // not applied by a parent.
        return FragmentPostMainBinding.inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentPostMainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToParent forced to false, so attaching, if requested, happens
        // separately below.
        View root = inflater.inflate(com.zensalor.voice_new.ResourceIds.Layout2.fragment_post_main, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent; with null this line throws
            // NullPointerException.
            parent.addView(root);
        }
        return FragmentPostMainBinding.bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentPostMainBinding bind(@androidx.annotation.NonNull View rootView) {
        // A missing child view leaves the block and is reported by its resource name.
        int id;
        missingId: {
            id = com.zensalor.voice_new.ResourceIds.Id.ll;
            LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = com.zensalor.voice_new.ResourceIds.Id.post_pager;
            // If the view under post_pager is not a ViewPager2 or a subclass of it, this cast
            // throws ClassCastException rather than reporting a missing view.
            ViewPager2 postPager = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (postPager == null) {
                break missingId;
            }

            id = com.zensalor.voice_new.ResourceIds.Id.tablayout1;
            TabLayout tabLayout = (TabLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast fails after all children were found.
            return new FragmentPostMainBinding((RelativeLayout) rootView, linearLayout, postPager, tabLayout);
        }
        // id names the lookup that failed; for example, with post_pager absent, ll is found first
        // and the message ends with post_pager's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
