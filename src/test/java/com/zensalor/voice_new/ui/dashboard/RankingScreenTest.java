/*
 * Drives the ranking screens from the dashboard against the backend rule's store. The test first
 * logs two gifts: Ben gives Asha 500 coins in the songs room, and Asha gives Ben 200 in the talk
 * room. It then signs Asha in, builds the dashboard and finds the home child fragment tagged "f1",
 * whose ranking and family ranking buttons open the two ranking screens. The checks follow one
 * ranking as it changes: rooms by total, then contributors, then the week tab after an older gift
 * is added, then families. SignedIn.pause runs before each click so that the app's double-tap
 * guard lets the click through.
 */
package com.zensalor.voice_new.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.soldavan.HomeFragment2;

import backend.Json;
import backend.Store;

import com.zensalor.voice_new.ResourceIds;
import com.zensalor.voice_new.ui.ScreenFlow;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.BackendRule;

/**
 * Rankings, opened from the home screen: rooms and gifters from the gifts that the stand-in
 * logged, over the period of the chosen tab, and the families of the gifters.
 */
@RunWith(RobolectricTestRunner.class)
public class RankingScreenTest {

    /**
     * Started once for the class, so every row the test inserts stays in the same store that the
     * screens read back.
     */
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void ranksRoomsGiftersAndFamilies() throws InterruptedException {
        Store store = backend.backend().store;
        // Room totals come out as 500 for the songs room and 200 for the talk room, which puts the
        // songs room first.
        store.insert(Store.GIFT_LOG, Json.obj("senderId", BackendRule.BEN_ID, "receiverId", BackendRule.ASHA_ID,
                "roomId", BackendRule.SONGS_ROOM_ID, "giftId", "", "coins", 500, "quantity", 1));
        store.insert(Store.GIFT_LOG, Json.obj("senderId", BackendRule.ASHA_ID, "receiverId", BackendRule.BEN_ID,
                "roomId", BackendRule.TALK_ROOM_ID, "giftId", "", "coins", 200, "quantity", 1));
        SignedIn.as(backend.signInAsha());
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, new Intent()).setup().get();
        Fragment host = dashboard.getSupportFragmentManager().findFragmentById(ResourceIds.Id.nav_host_fragment_activity_main);
        HomeFragment home = (HomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The "f1" child fragment exists only once the home screen has attached it, so the test
        // waits before it looks the fragment up and casts it.
        ScreenFlow.await(() -> home.getChildFragmentManager().findFragmentByTag("f1") != null);
        HomeFragment2 popular = (HomeFragment2) home.getChildFragmentManager().findFragmentByTag("f1");
        // Each getNextStartedActivity call takes one intent off the queue, so this empty loop
        // throws away whatever the dashboard started during setup; SignedIn.nextScreen then sees
        // only the screen opened by the ranking click.
        while (shadowOf(dashboard).getNextStartedActivity() != null) {
        }

        SignedIn.pause();
        popular.binding.ranking.performClick();
        RankingScreen ranking = ScreenFlow.open(SignedIn.nextScreen(dashboard), RankingScreen.class);
        ScreenFlow.await(() -> ranking.adapter != null);
        // Two rows, one for each room that holds a logged gift.
        assertEquals(2, ranking.rankingData.getResult().size());
        assertEquals("Evening Songs", ranking.rankingData.getResult().get(0).getRoom().getName());
        // The songs room's only gift was 500 coins, against 200 for the talk room.
        assertEquals(Integer.valueOf(500), ranking.rankingData.getResult().get(0).getTotalPrice());

        SignedIn.pause();
        // The contributors card switches the list to users, and user rows carry no room, which is
        // what the wait checks for.
        ranking.binding.topContributorsCard.performClick();
        ScreenFlow.await(() -> ranking.rankingData.getResult().get(0).getRoom() == null);
        // Ben gave 500 and Asha 200, so Ben ranks first.
        assertEquals("Ben", ranking.rankingData.getResult().get(0).getUser().getName());
        assertEquals(2, ranking.binding.rankingList.getAdapter().getItemCount());

        // A gift of three days ago counts in the week's ranking, not in the hour's.
        store.insert(Store.GIFT_LOG, Json.obj("senderId", BackendRule.ASHA_ID, "receiverId", BackendRule.BEN_ID,
                "roomId", BackendRule.TALK_ROOM_ID, "giftId", "", "coins", 1000, "quantity", 1)).addProperty("createdAt",
                DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(Instant.now().minus(Duration.ofDays(3))));
        // Tab index 2 is the week tab, as the timeFilter check below confirms.
        ranking.binding.tabLayout.getTabAt(2).select();
        // Over the week Asha has given 200 + 1000 = 1200 against Ben's 500, so she moves to first
        // once the reload lands.
        ScreenFlow.await(() -> ranking.rankingData.getResult() != null && "Asha".equals(ranking.rankingData.getResult().get(0).getUser().getName()));
        assertEquals("week", ranking.timeFilter);
        assertEquals("Asha", ranking.rankingData.getResult().get(0).getUser().getName());

        SignedIn.pause();
        // The family ranking button sits on the same "f1" fragment as the ranking button.
        popular.binding.familyRanking.performClick();
        FamilyRankingActivity families = ScreenFlow.open(SignedIn.nextScreen(dashboard), FamilyRankingActivity.class);
        ScreenFlow.await(() -> families.rankingData.getResult() != null);
        assertEquals(1, families.rankingData.getResult().size());
        // 700 is the 500 and 200 gifts together; the 1000-coin gift dated three days back is not
        // part of it.
        assertEquals(Integer.valueOf(700), families.rankingData.getResult().get(0).getCoins());
        // The podium's first name must match the first row of the reply.
        assertEquals(families.rankingData.getResult().get(0).getUserSummary().getName(), families.binding.rankOneName.getText().toString());
    }
}
