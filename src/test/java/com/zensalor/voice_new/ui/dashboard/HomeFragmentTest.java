/*
 * Drives the dashboard's home tab as Asha against the backend of BackendRule: rooms are added
 * straight to its store, the list fragments are found in the home fragment's child manager by
 * pager tag, and a long upward drag asks for the next page. Each test starts from openHome, which
 * waits for the popular page's first rooms and drains the activities started so far. The password
 * tests fill the four digit boxes of the dialog held in GlobalState.currentDialog and confirm it.
 * The in-flight tests interleave a page request with a reload or a password check, then check
 * which reply the list keeps.
 */
package com.zensalor.voice_new.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.imagepicker.GlobalState;
import app.soldavan.FollowingFragment;
import app.soldavan.HomeFragment2;
import app.soldavan.SoldaVanFragment;

import backend.Json;
import backend.Store;

import com.zensalor.voice_new.ResourceIds;
import com.zensalor.voice_new.ui.ScreenFlow;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testsupport.BackendRule;

/**
 * The home room lists of the dashboard: popular, hot and following rooms page by page from
 * the stand-in, the country filter, and a room with a password. The screen is a tall one, so that
 * the lists below the home screen's header show whole rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class HomeFragmentTest {

    /**
     * A rule on an instance field: JUnit builds a new test instance, and so a new BackendRule, for
     * each test, unlike the class rules of the other dashboard tests.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    private DashboardActivity dashboard;
    private HomeFragment home;

    @Before
    public void openHome() throws InterruptedException {
        SignedIn.as(backend.signInAsha());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.FOREGROUND_SERVICE_MICROPHONE);
        dashboard = Robolectric.buildActivity(DashboardActivity.class, new Intent()).setup().get();
        Fragment host = dashboard.getSupportFragmentManager().findFragmentById(ResourceIds.Id.nav_host_fragment_activity_main);
        // The home fragment is the nav host's primary navigation fragment, so its tab pages live
        // one manager further down.
        home = (HomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Page f1 is the popular list; setup returns only once it holds rooms, so every test
        // starts with a loaded list.
        ScreenFlow.await(() -> page(1) != null && popular().items.size() > 0);
        // The permission requests of the dashboard's start.
        while (shadowOf(dashboard).getNextStartedActivity() != null) {
        }
    }

    /**
     * ViewPager2's FragmentStateAdapter tags each page's fragment "f" plus its item id, which by
     * default is its position: 0 following, 1 popular, 2 hot, as the tests use them. The result is
     * null until that page has been created.
     */
    private Fragment page(int position) {
        return home.getChildFragmentManager().findFragmentByTag("f" + position);
    }

    private HomeFragment2 popular() {
        return (HomeFragment2) page(1);
    }

    /** Adds ten open rooms of the user, named name 0 to name 9, with room ids from firstRid. */
    private void addRooms(String userId, String name, String country, int firstRid) {
        for (int i = 0; i < 10; i++) {
            backend.backend().store.insert(Store.ROOMS, Json.obj("userId", userId, "name", name + i, "country", country,
                    "roomTag", "", "roomImage", "", "isPassword", false, "rId", firstRid + i));
        }
    }

    /** The row of the talk room, the one with a password, in the popular list. */
    private static int talkRow(HomeFragment2 popular) {
        // Stays -1 if the talk room is not in the list; with several matches the last one wins.
        int talk = -1;
        for (int i = 0; i < popular.items.size(); i++) {
            if (popular.items.get(i).getId().equals(BackendRule.TALK_ROOM_ID)) {
                talk = i;
            }
        }
        return talk;
    }

    /** The user drags the list up, to its end. */
    private static void drag(RecyclerView list) {
        long time = SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f, y = list.getHeight() - 5;
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // Thirty moves 10 ms apart, 300 px each: by the last one the finger is 9000 px above where
        // it started, and the up event at 310 ms ends the gesture in a fast upward fling that
        // carries the list to its end.
        for (int i = 1; i <= 30; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 10, MotionEvent.ACTION_MOVE, x, y - i * 300, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 310, MotionEvent.ACTION_UP, x, y - 9000, 0));
    }

    @Test
    public void roomListsLoadPageByPageAndTheCountryFilterNarrowsThem() throws InterruptedException {
        // Ten GB rooms with rIds 300000 to 300009; with the rooms already in the store this makes
        // 12, so a page of 10 leaves 2 for page 2.
        addRooms(BackendRule.DARA_ID, "London ", "GB", 300000);
        home.binding.hotText.performClick();
        ScreenFlow.await(() -> page(2) != null && ((SoldaVanFragment) page(2)).rooms.size() == 10);
        SoldaVanFragment hot = (SoldaVanFragment) page(2);
        assertEquals(2, hot.totalPages);
        drag(hot.binding.soldaVanList);
        ScreenFlow.await(() -> hot.rooms.size() == 12);
        assertEquals(12, hot.rooms.size());

        home.binding.popularText.performClick();
        HomeFragment2 popular = popular();
        ScreenFlow.await(() -> popular.items.size() == 10);
        drag(popular.binding.popularList);
        ScreenFlow.await(() -> popular.items.size() == 12);
        assertEquals(12, popular.items.size());

        // Asha follows Ben and is a member of her own room.
        home.binding.followingText.performClick();
        ScreenFlow.await(() -> page(0) != null && ((FollowingFragment) page(0)).items.size() == 2);
        assertEquals(2, ((FollowingFragment) page(0)).items.size());

        home.binding.popularText.performClick();
        SignedIn.pause();
        home.binding.countryCard.performClick();
        ScreenFlow.await(() -> home.countryDialog != null && home.countryDialog.isShowing()
                && home.countryRecyclerView.getChildCount() > 1);
        RecyclerView countries = home.countryRecyclerView;
        // Only laid-out rows can be searched, so United Kingdom has to be among the visible ones;
        // the row is matched by its shown name.
        for (int i = 0; i < countries.getChildCount(); i++) {
            TextView name = countries.getChildAt(i).findViewById(ResourceIds.Id.countryName);
            if (name.getText().toString().equals("United Kingdom")) {
                SignedIn.pause();
                countries.getChildAt(i).performClick();
            }
        }
        // Picking the country sets GlobalState.pendingRoomKey at once, before the list reloads.
        assertEquals("GB", GlobalState.pendingRoomKey);
        // The reload is detected by the first row's country; then every row must be GB, ten of
        // them on the first page.
        ScreenFlow.await(() -> popular.items.size() == 10 && popular.items.get(0).getCountry().equals("GB"));
        for (int i = 0; i < popular.items.size(); i++) {
            assertEquals("GB", popular.items.get(i).getCountry());
        }
    }

    @Test
    public void aRoomWithAPasswordAsksForIt() throws InterruptedException {
        HomeFragment2 popular = popular();
        // The row index doubles as a child index of the RecyclerView, which holds only because the
        // tall screen lays out every row.
        int talk = talkRow(popular);
        RecyclerView list = popular.binding.popularList;
        int row = talk;
        ScreenFlow.await(() -> list.getChildAt(row) != null);
        SignedIn.pause();
        list.getChildAt(talk).performClick();
        ScreenFlow.await(() -> GlobalState.currentDialog != null && GlobalState.currentDialog.isShowing());

        // A wrong password keeps the room closed and says so.
        type("1111");
        ScreenFlow.await(() -> ScreenFlow.shows(dashboard, "Wrong password"));
        assertTrue(ScreenFlow.shows(dashboard, "Wrong password"));
        assertEquals(null, shadowOf(dashboard).getNextStartedActivity());

        SignedIn.pause();
        list.getChildAt(talk).performClick();
        ScreenFlow.await(() -> GlobalState.currentDialog != null && GlobalState.currentDialog.isShowing());
        // 1234 is the room's password: the room opens with Ben, its owner, as userId and Asha
        // joining as a plain user.
        type("1234");
        Intent room = SignedIn.nextScreen(dashboard);
        assertEquals(RoomActivity.class.getName(), room.getComponent().getClassName());
        assertEquals(BackendRule.TALK_ROOM_ID, room.getStringExtra("roomId"));
        assertEquals(BackendRule.BEN_ID, room.getStringExtra("userId"));
        assertEquals("user", room.getStringExtra("admin"));
    }

    @Test
    public void aPageInFlightKeepsToItsOwnReplyInTheFollowingList() throws InterruptedException {
        // Ten more of Ben's rooms give the following list 12 entries, 10 of them on its first
        // page.
        addRooms(BackendRule.BEN_ID, "Ben ", "IN", 310000);
        home.binding.followingText.performClick();
        ScreenFlow.await(() -> page(0) != null && ((FollowingFragment) page(0)).items.size() == 10);
        FollowingFragment following = (FollowingFragment) page(0);

        // The next page is asked for and the list pulled to refresh before the page's reply.
        drag(following.binding.followingList);
        // Reloading right after the drag leaves the page-2 request unanswered; the list must end
        // with the fresh first page only.
        following.reloadFollowingList();
        ScreenFlow.await(() -> following.items.size() >= 10);
        // Time for a late page reply to come in.
        Thread.sleep(500);
        SignedIn.pause();
        // Ten, not 12 or 20: the late page-2 reply was not added to the reloaded list.
        assertEquals(10, following.items.size());

        // The next page is asked for and a room's password confirmed before the page's reply.
        int talk = -1;
        for (int i = 0; i < following.items.size(); i++) {
            if (following.items.get(i).getFollowerRoom().getRoomId().equals(BackendRule.TALK_ROOM_ID)) {
                talk = i;
            }
        }
        SignedIn.pause();
        // The dialog opens before the drag, so the page-2 request is in flight while the password
        // is confirmed.
        following.binding.followingList.getChildAt(talk).performClick();
        ScreenFlow.await(() -> GlobalState.currentDialog != null && GlobalState.currentDialog.isShowing());
        drag(following.binding.followingList);
        enter("1234");
        Intent room = SignedIn.nextScreen(dashboard);
        assertEquals(BackendRule.TALK_ROOM_ID, room.getStringExtra("roomId"));
        // Both replies land: the room opens and the list grows to 12.
        ScreenFlow.await(() -> following.items.size() == 12);
        assertEquals(12, following.items.size());
    }

    @Test
    public void aPageInFlightIsDroppedWhenTheHotListReloads() throws InterruptedException {
        addRooms(BackendRule.DARA_ID, "Dara ", "IN", 330000);
        home.binding.hotText.performClick();
        ScreenFlow.await(() -> page(2) != null && ((SoldaVanFragment) page(2)).rooms.size() == 10);
        SoldaVanFragment hot = (SoldaVanFragment) page(2);
        // The next page is asked for and the list pulled to refresh before the page's reply.
        drag(hot.binding.soldaVanList);
        // loadFirstPage runs while the drag's page-2 request is still pending.
        hot.loadFirstPage();
        ScreenFlow.await(() -> hot.rooms.size() >= 10);
        // Time for a late page reply to come in.
        Thread.sleep(500);
        SignedIn.pause();
        // The pending page-2 reply is dropped; only the reloaded first page stays.
        assertEquals(10, hot.rooms.size());
    }

    @Test
    public void aPageAskedForBeforeAPasswordCheckKeepsBothReplies() throws InterruptedException {
        addRooms(BackendRule.DARA_ID, "Dara ", "IN", 320000);
        HomeFragment2 popular = popular();
        // Reloads so that the ten new rooms count; the talk row is looked up afterwards, in the
        // new order.
        popular.refreshHomeData();
        ScreenFlow.await(() -> popular.items.size() == 10);
        int talk = talkRow(popular);
        SignedIn.pause();
        popular.binding.popularList.getChildAt(talk).performClick();
        ScreenFlow.await(() -> GlobalState.currentDialog != null && GlobalState.currentDialog.isShowing());
        // The next page is asked for and the password confirmed before the page's reply.
        SignedIn.pause();
        drag(popular.binding.popularList);
        enter("1234");
        Intent room = SignedIn.nextScreen(dashboard);
        assertEquals(BackendRule.TALK_ROOM_ID, room.getStringExtra("roomId"));
        ScreenFlow.await(() -> popular.items.size() == 12);
        // 12: the page-2 reply was kept across the password check.
        assertEquals(12, popular.items.size());
    }

    private static void type(String password) {
        SignedIn.pause();
        enter(password);
    }

    private static void enter(String password) {
        int[] boxes = {ResourceIds.Id.otp_edit_box1, ResourceIds.Id.otp_edit_box2, ResourceIds.Id.otp_edit_box3,
                ResourceIds.Id.otp_edit_box4};
        // One digit per box, so the password needs at least four characters; a shorter one makes
        // substring throw, and only the first four are used.
        for (int i = 0; i < 4; i++) {
            ((EditText) GlobalState.currentDialog.findViewById(boxes[i])).setText(password.substring(i, i + 1));
        }
        GlobalState.currentDialog.findViewById(ResourceIds.Id.okay).performClick();
    }
}
