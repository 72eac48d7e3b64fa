/*
 * Tab listener for the gift panel. When a tab is selected, it takes the gift category at the tab
 * layout's selected position from roomInfo, clears the selected flag on every gift in that
 * category, and hands the list to the adapter.
 */
package com.zensalor.voice_new.ui.dashboard;

import com.google.android.material.tabs.TabLayout;

import app.adapters2.GiftAdapter;

public class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final RoomActivity roomActivity;
    public final TabLayout tabLayout;
    public final GiftAdapter giftAdapter;

    public TabSelectionListener(RoomActivity activity, TabLayout tabLayout, GiftAdapter giftAdapter) {
        this.roomActivity = activity;
        this.tabLayout = tabLayout;
        this.giftAdapter = giftAdapter;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The position comes from getSelectedTabPosition, not from the tab argument, and it
        // indexes getGiftList directly. Tabs must therefore be in the same order as the
        // categories, with no more tabs than categories.
        for (int i = 0; i < roomActivity.roomInfo.getResult().getGiftList().get(tabLayout.getSelectedTabPosition()).getGifts().size(); i++) {
            roomActivity.roomInfo.getResult().getGiftList().get(tabLayout.getSelectedTabPosition()).getGifts().get(i).setSelected(false);
        }
        giftAdapter.setItems(roomActivity.roomInfo.getResult().getGiftList().get(tabLayout.getSelectedTabPosition()).getGifts());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
