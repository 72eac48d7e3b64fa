package com.zensalor.voice_new.ui.dashboard;

import com.google.android.material.tabs.TabLayout;

public class PeriodTabListener implements TabLayout.f_2 {
    public final RoomActivity roomActivity;

    public PeriodTabListener(RoomActivity activity) {
        roomActivity = activity;
    }

    /**
     * A k() of 0 loads the "today" ranking and 1 loads "week". Any other value loads nothing, and
     * the other two callbacks are empty.
     */
    @Override // com.google.android.material.tabs.TabLayout.f_2
    public void a(TabLayout.i_2 iVar) {
        if (iVar.k() == 0) {
            this.roomActivity.loadRankList("today");
        } else if (iVar.k() == 1) {
            this.roomActivity.loadRankList("week");
        }
    }

    @Override // com.google.android.material.tabs.TabLayout.f_2
    public void b(TabLayout.i_2 iVar) {

    }

    @Override // com.google.android.material.tabs.TabLayout.f_2
    public void c(TabLayout.i_2 iVar) {

    }
}
