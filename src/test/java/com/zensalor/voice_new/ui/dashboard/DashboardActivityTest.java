package com.zensalor.voice_new.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import com.zensalor.voice_new.ResourceIds;

import app.imagepicker.AppPreferences;
import com.zensalor.voice_new.ui.ScreenFlow;


import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.BackendRule;

/**
 * The dashboard for a signed-in user: the bottom tabs switch the home, posts, chat and
 * profile screens, and the room tab opens the user's own room.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void bottomTabsSwitchTheScreens() throws InterruptedException {
        SignedIn.as(backend.signInBen());
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, new Intent()).setup().get();
        assertEquals(ResourceIds.Id.navigation_home, dashboard.navController.getCurrentDestination().getId());

        int[] tabs = {ResourceIds.Id.navigation_post, ResourceIds.Id.navigation_chat, ResourceIds.Id.navigation_profile,
                ResourceIds.Id.navigation_home};
        for (int tab : tabs) {
            dashboard.bottomNav.setSelectedItemId(tab);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tab, dashboard.navController.getCurrentDestination().getId());
        }

        // The permission requests of onCreate went out first.
        while (shadowOf(dashboard).getNextStartedActivity() != null) {
        }
        // Ben has a room (the home screen's banner reply says so): the room tab opens it, as its host.
        ScreenFlow.await(() -> AppPreferences.getBooleanPref(dashboard, "IsUserRoomAvailable", false));
        shadowOf(dashboard.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.FOREGROUND_SERVICE_MICROPHONE);
        SignedIn.pause();
        dashboard.bottomNav.setSelectedItemId(ResourceIds.Id.navigation_room);
        Intent room = SignedIn.nextScreen(dashboard);
        assertEquals(RoomActivity.class.getName(), room.getComponent().getClassName());
        assertEquals(BackendRule.TALK_ROOM_ID, room.getStringExtra("roomId"));
        assertTrue(room.getBooleanExtra("host", false));
    }
}
