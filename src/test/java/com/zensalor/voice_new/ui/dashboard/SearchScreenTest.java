/*
 * Drives SearchScreen, opened from the home screen's search icon, against the backend rule's
 * store. Before each test, Asha is signed in through SignedIn.as, the dashboard is built and the
 * screen the search icon opens is taken as the test's SearchScreen. Searches go through the text
 * field and the search button. The checks read the screen's reply and the list's first row, as
 * well as Asha's following list in the store.
 */
package com.zensalor.voice_new.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import backend.Json;

import com.google.gson.JsonObject;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.ResourceIds;
import com.zensalor.voice_new.ui.ScreenFlow;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.BackendRule;

/**
 * Search, opened from the home screen: it finds users and rooms on the stand-in, follows and
 * unfollows a user, and opens a room that it found.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {

    /**
     * One backend for the class, shared by both tests.
     */
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    /**
     * Set fresh by openSearch before each test.
     */
    private SearchScreen search;

    /**
     * Builds the dashboard from a signed-in start and opens search exactly as a user would.
     */
    @Before
    public void openSearch() throws InterruptedException {
        SignedIn.as(backend.signInAsha());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.FOREGROUND_SERVICE_MICROPHONE);
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, new Intent()).setup().get();
        Fragment host = dashboard.getSupportFragmentManager().findFragmentById(ResourceIds.Id.nav_host_fragment_activity_main);
        HomeFragment home = (HomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        home.binding.searchIcon.performClick();
        search = ScreenFlow.open(SignedIn.nextScreen(dashboard), SearchScreen.class);
    }

    private TextView followButton() {
        // Every check here uses the first row, which is the only result each search returns.
        return search.binding.searchList.getChildAt(0).findViewById(ResourceIds.Id.follow);
    }

    @Test
    public void findsUsersAndRoomsFollowsAndOpensARoom() throws InterruptedException {
        search.binding.searchEdit.setText("Chen");
        search.binding.search.performClick();
        // A search for "Chen" returns a single row, of type "user".
        ScreenFlow.await(() -> search.resultAdapter != null && search.binding.searchList.getChildCount() == 1);
        assertEquals("user", search.searchResponse.getResult().get(0).getType());
        assertEquals(search.getString(R.string.follow), followButton().getText().toString());

        followButton().performClick();
        // The button turns to "unfollow" once the follow reply comes back.
        ScreenFlow.await(() -> followButton().getText().toString().equals(search.getString(R.string.unfollow)));
        JsonObject asha = backend.backend().store.user(BackendRule.ASHA_ID);
        // Following is written to Asha's own row in the store.
        assertTrue(Json.contains(Json.array(asha, "following"), BackendRule.CHEN_ID));

        followButton().performClick();
        ScreenFlow.await(() -> followButton().getText().toString().equals(search.getString(R.string.follow)));
        // A second tap removes Chen from the same list.
        assertFalse(Json.contains(Json.array(asha, "following"), BackendRule.CHEN_ID));

        search.binding.searchEdit.setText("Evening");
        search.binding.search.performClick();
        // Waits for a room row, which is the kind of row that has a tag view.
        ScreenFlow.await(() -> search.searchResponse.getResult().size() == 1 && search.binding.searchList.getChildCount() == 1
                && search.binding.searchList.getChildAt(0).findViewById(ResourceIds.Id.tag) != null);
        assertEquals("Music", ((TextView) search.binding.searchList.getChildAt(0).findViewById(ResourceIds.Id.tag)).getText().toString());
        SignedIn.pause();
        search.binding.searchList.getChildAt(0).performClick();
        Intent room = SignedIn.nextScreen(search);
        assertEquals(RoomActivity.class.getName(), room.getComponent().getClassName());
        assertEquals(BackendRule.SONGS_ROOM_ID, room.getStringExtra("roomId"));
        // Asha opens her own room, so it opens as "admin", where the room tests open it as "user".
        assertEquals("admin", room.getStringExtra("admin"));
    }

    @Test
    public void anEmptySearchAsksForAName() throws InterruptedException {
        search.binding.searchEdit.setText("");
        search.binding.search.performClick();
        // An empty query shows a prompt instead of searching.
        ScreenFlow.await(() -> ScreenFlow.shows(search, search.getString(R.string.please_enter_room_user_id)));
        assertTrue(ScreenFlow.shows(search, search.getString(R.string.please_enter_room_user_id)));
        // No search ran, so no result adapter was created.
        assertEquals(null, search.resultAdapter);
    }
}
