/*
 * Supplies ViewPager2 pages as fragments, with the page count fixed by the caller at construction.
 */
package app.items.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.post.PostFeedFragment;
import app.post.PostFeedFragment2;

public class TabPagerAdapter extends FragmentStateAdapter
{
    public int pageCount;

    public TabPagerAdapter(@NonNull FragmentManager fragmentManager , int pageCount, @NonNull Lifecycle lifecycle) {

        super(fragmentManager,lifecycle);
        this.pageCount=pageCount;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Position 0 builds PostFeedFragment and position 1 builds PostFeedFragment2; any other
        // position falls through to null.
        switch (position)
        {
            case 0:
                return new PostFeedFragment();
            case 1:
                return new PostFeedFragment2();
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return pageCount;
    }
}
