/*
 * Supplies a ViewPager2 with fragments by position: positions 0 to 3 create a following page, a
 * home page, a third page and a placeholder page. pageCount, given at construction, sets how many
 * pages the pager shows.
 */
package app.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import app.soldavan.FollowingFragment;
import app.soldavan.SoldaVanFragment;
import app.soldavan.PlaceholderFragment;
import app.soldavan.HomeFragment2;

import androidx.annotation.NonNull;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class TabPagerAdapter extends FragmentStateAdapter {

    public int pageCount;

    public TabPagerAdapter(@NonNull FragmentManager fragmentManager, int pageCount, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.pageCount = pageCount;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Each call creates a new fragment instance. A position of 4 or more returns null, so
        // pageCount is expected to be at most 4.
        switch (position) {
            case 0:
                return new FollowingFragment();

            case 1:
                return new HomeFragment2();

            case 2:
                return new SoldaVanFragment();

            case 3:
                return new PlaceholderFragment();
            default:
                return null;
        }
    }

    @Override
    public int getItemCount() {
        return pageCount;
    }

}
