package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Binds the post screen layout: a ViewPager2 for pages and a TabLayout beside it. Both are
 * required.
 */
public final class FragmentPostMainBinding implements q6.b_2 {
    @l.o0_2
    public final RelativeLayout rootView;

    @l.o0_2
    public final LinearLayout linearLayout;

    @l.o0_2
    public final ViewPager2 postPager;

    @l.o0_2
    public final TabLayout tabLayout;

    public FragmentPostMainBinding(@l.o0_2 RelativeLayout rootView, @l.o0_2 LinearLayout linearLayout,
            @l.o0_2 ViewPager2 postPager, @l.o0_2 TabLayout tabLayout) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
        this.postPager = postPager;
        this.tabLayout = tabLayout;
    }

    @Override
    @l.o0_2
    public RelativeLayout f() {
        return rootView;
    }

    @l.o0_2
    public static FragmentPostMainBinding inflate(@l.o0_2 LayoutInflater inflater) {
        return FragmentPostMainBinding.inflate(inflater, null, false);
    }

    /**
     * The parent must be non-null when attachToParent is true. Inflation itself never attaches.
     */
    @l.o0_2
    public static FragmentPostMainBinding inflate(@l.o0_2 LayoutInflater inflater, @l.q0_2 ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(com.zensalor.voice_new.ResourceIds.Layout2.fragment_post_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentPostMainBinding.bind(root);
    }

    @l.o0_2
    public static FragmentPostMainBinding bind(@l.o0_2 View rootView) {
        // A missing child view leaves the block and is reported by its resource name.
        int id;
        // The order is ll, post_pager, then tablayout1. The error names the first one missing.
        missingId: {
            id = com.zensalor.voice_new.ResourceIds.Id.ll;
            LinearLayout linearLayout = (LinearLayout) q6.c_2.a(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = com.zensalor.voice_new.ResourceIds.Id.post_pager;
            ViewPager2 postPager = (ViewPager2) q6.c_2.a(rootView, id);
            if (postPager == null) {
                break missingId;
            }

            id = com.zensalor.voice_new.ResourceIds.Id.tablayout1;
            TabLayout tabLayout = (TabLayout) q6.c_2.a(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            // A layout root other than RelativeLayout makes this cast throw ClassCastException.
            return new FragmentPostMainBinding((RelativeLayout) rootView, linearLayout, postPager, tabLayout);
        }
        // id is still the ID of the lookup that broke out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
