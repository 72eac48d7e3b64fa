/*
 * Switches a room screen between its online and member lists when a TabLayout tab is chosen,
 * toggling the card view and asking RoomActivity to fetch that tab's data.
 */
package com.zensalor.voice_new.ui.dashboard;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public class CardTabListener implements TabLayout.OnTabSelectedListener {
    public final MaterialCardView cardView;
    public final RoomActivity roomActivity;

    public CardTabListener(RoomActivity activity, MaterialCardView view) {
        roomActivity = activity;
        cardView = view;
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public void onTabSelected(TabLayout.Tab iVar) {
        // Position 0 hides the card (8 is View.GONE) and loads online data; position 1 shows it (0
        // is View.VISIBLE) and loads members; other positions do nothing.
        if (iVar.getPosition() == 0) {
            this.cardView.setVisibility(8);
            this.roomActivity.fetchOnlineData();
        } else if (iVar.getPosition() == 1) {
            this.cardView.setVisibility(0);
            this.roomActivity.fetchMemberData();
        }
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public void onTabUnselected(TabLayout.Tab iVar) {

    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public void onTabReselected(TabLayout.Tab iVar) {

    }
}
