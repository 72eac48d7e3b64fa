/*
 * Checks reward, progress and web pages for a signed-in user against the backend's store. The
 * first test waits for the home screen's daily reward calendar, claims the first day, and compares
 * the coin balance before and after. The second walks the level, room level and badge screens,
 * saving one badge, then loads the daily task and VIP pages, whose URLs must carry the session
 * token. Both tests share one store through the class rule, so values are read from it at each
 * step rather than assumed.
 */
package com.zensalor.voice_new.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.model.RoomData;
import app.soldavan.HomeFragment2;
import app.viewmodel.AppViewModel;

import backend.Json;
import backend.Store;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import com.zensalor.voice_new.R;
import com.zensalor.voice_new.ResourceIds;
import com.zensalor.voice_new.ui.ScreenFlow;
import com.zensalor.voice_new.ui.profile.BadgeActivity;
import com.zensalor.voice_new.ui.profile.LevelActivity;
import com.zensalor.voice_new.ui.store.StoreActivityUpgrade;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import testsupport.BackendRule;

/**
 * Daily rewards, tasks, levels, badges and VIP: the reward calendar that the home screen
 * shows and its claim, the level and badge screens on the stand-in's data, and the daily task and
 * VIP pages with the user's token.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyTaskActivityTest {

    /**
     * One backend, and so one store, for both tests, made by a class rule.
     */
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void theDailyRewardIsClaimedFromTheHomeScreen() throws InterruptedException {
        SignedIn.as(backend.signInAsha());
        // The balance is read before the claim, so the check below is relative to whatever the
        // shared store holds.
        long balance = Json.num(backend.backend().store.user(BackendRule.ASHA_ID), "currentBalance", 0);
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, new Intent()).setup().get();
        Fragment host = dashboard.getSupportFragmentManager().findFragmentById(ResourceIds.Id.nav_host_fragment_activity_main);
        HomeFragment home = (HomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        ScreenFlow.await(() -> home.getChildFragmentManager().findFragmentByTag("f1") != null
                && ((HomeFragment2) home.getChildFragmentManager().findFragmentByTag("f1")).dailyRewardDialog != null);
        HomeFragment2 popular = (HomeFragment2) home.getChildFragmentManager().findFragmentByTag("f1");
        Dialog calendar = popular.dailyRewardDialog;
        RecyclerView days = calendar.findViewById(ResourceIds.Id.dailyRewardRec);
        // Seven day rows must be bound before the first one can be clicked.
        ScreenFlow.await(() -> days.getChildCount() == 7);

        SignedIn.pause();
        // Claiming the first day closes the calendar and shows a win dialog. If the balance was
        // 500 before, the store must hold 510 after.
        days.getChildAt(0).findViewById(ResourceIds.Id.main).performClick();
        ScreenFlow.await(() -> !calendar.isShowing());
        Dialog won = ShadowDialog.getLatestDialog();
        assertEquals("You have won 10 Coins", ((TextView) won.findViewById(ResourceIds.Id.amount)).getText().toString());
        assertEquals(balance + 10, Json.num(backend.backend().store.user(BackendRule.ASHA_ID), "currentBalance", 0));
    }

    @Test
    public void levelsBadgesTasksAndVipShowTheUsersData() throws InterruptedException {
        BackendRule.Session asha = SignedIn.as(backend.signInAsha());
        LevelActivity level = Robolectric.buildActivity(LevelActivity.class, new Intent()).setup().get();
        ScreenFlow.await(() -> level.binding.rec.getAdapter() != null);
        long spent = Json.num(backend.backend().store.user(BackendRule.ASHA_ID), "giftSendCoins", 0);
        // The level text is the lv string followed by the level that Store.levelFor derives from
        // Asha's giftSendCoins.
        assertEquals(level.getString(R.string.lv) + Store.levelFor(spent), level.binding.currentLevel.getText().toString());
        assertEquals(2, level.binding.rec.getAdapter().getItemCount());

        // The room the user last entered, as the room screen keeps it.
        JsonObject songs = new JsonObject();
        songs.addProperty("_id", BackendRule.SONGS_ROOM_ID);
        // The room is saved through the view model and observed until it comes back, so the room
        // level screen built next finds this room id.
        AppViewModel rooms = new AppViewModel(RuntimeEnvironment.getApplication());
        rooms.saveRoomInfo(new Gson().fromJson(songs, RoomData.class));
        RoomData[] kept = new RoomData[1];
        // observeForever needs no lifecycle owner, and the one-slot array lets the lambda pass the
        // room out.
        rooms.getRoomInfo().observeForever(room -> kept[0] = room);
        ScreenFlow.await(() -> kept[0] != null);
        RoomLevelActivity roomLevel = Robolectric.buildActivity(RoomLevelActivity.class, new Intent()).setup().get();
        ScreenFlow.await(() -> roomLevel.binding.rec.getAdapter() != null);
        assertEquals(BackendRule.SONGS_ROOM_ID, roomLevel.roomId);
        assertEquals(2, roomLevel.binding.rec.getAdapter().getItemCount());

        BadgeActivity badges = Robolectric.buildActivity(BadgeActivity.class, new Intent()).setup().get();
        // Three badge rows must be laid out before the second one is clicked.
        ScreenFlow.await(() -> badges.gridAdapter != null && badges.binding.badgeAchievementRecycler.getChildCount() == 3);
        badges.binding.edit.performClick();
        // In edit mode, clicking the row at index 1 selects it, leaving exactly one badge
        // selected.
        badges.binding.badgeAchievementRecycler.getChildAt(1).performClick();
        assertEquals(1, badges.getSelectedBadges().size());
        badges.binding.save.performClick();
        ScreenFlow.await(badges::isFinishing);
        // Saving finishes the screen and writes the selected badge to Asha's badges in the store,
        // where it is the first entry.
        assertEquals("653000000000000000000002",
                Json.strings(Json.array(backend.backend().store.user(BackendRule.ASHA_ID), "badges")).get(0));

        DailyTaskActivity tasks = Robolectric.buildActivity(DailyTaskActivity.class, new Intent()).setup().get();
        // Only the end of the URL is checked: the page path, the session token and lang=en.
        assertTrue(shadowOf(tasks.binding.webView).getLastLoadedUrl().endsWith("web/daily-task?token=" + asha.token + "&lang=en#"));

        VipActivity vip = Robolectric.buildActivity(VipActivity.class, new Intent()).setup().get();
        assertTrue(shadowOf(vip.binding.webView).getLastLoadedUrl().endsWith("web/vip?token=" + asha.token + "&lang=en#"));
        // The JsBridge is called directly with "vip". It must finish the VIP screen and start the
        // store with isVip set to true.
        vip.new JsBridge(vip).redirectTo("vip");
        ScreenFlow.await(vip::isFinishing);
        Intent store = shadowOf(vip).getNextStartedActivity();
        assertEquals(StoreActivityUpgrade.class.getName(), store.getComponent().getClassName());
        assertTrue(store.getBooleanExtra("isVip", false));
    }
}
