/*
 * Maps the selected ranking tab to a period and asks RoomActivity to reload the ranking list for
 * that period.
 */
package com.zensalor.voice_new.ui.dashboard;

import com.google.android.material.tabs.TabLayout;

public class PeriodTabListener implements TabLayout.OnTabSelectedListener {
    public final RoomActivity roomActivity;

    public PeriodTabListener(RoomActivity activity) {
        roomActivity = activity;
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public void onTabSelected(TabLayout.Tab iVar) {
        // Tab 0 requests "today" and tab 1 "week"; any other tab, or reselecting the current one,
        // sends no request because the other two callbacks are empty.
        if (iVar.getPosition() == 0) {
            this.roomActivity.fetchRankingList("today");
        } else if (iVar.getPosition() == 1) {
            this.roomActivity.fetchRankingList("week");
        }
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public void onTabUnselected(TabLayout.Tab iVar) {

    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public void onTabReselected(TabLayout.Tab iVar) {

    }
}
