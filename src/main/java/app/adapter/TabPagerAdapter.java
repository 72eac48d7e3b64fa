package app.adapter;

import androidx.fragment.app.h0_2;
import androidx.fragment.app.o_2;
import androidx.lifecycle.z_2;

import app.soldavan.FollowingFragment;
import app.soldavan.SoldaVanFragment;
import app.soldavan.PlaceholderFragment;
import app.soldavan.HomeFragment2;

import l.o0_2;

/**
 * Maps pager positions 0 to 3 to their fragments. pageCount comes from the caller, and any
 * position outside 0 to 3 returns null.
 */
public class TabPagerAdapter extends u6.a_2 {

    public int pageCount;

    public TabPagerAdapter(@o0_2 h0_2 fragmentManager, int pageCount, @o0_2 z_2 lifecycle) {
        super(fragmentManager, lifecycle);
        this.pageCount = pageCount;
    }

    @o0_2
    @Override
    public o_2 f(int position) {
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
