/*
 * Robolectric tests for agencies: a user asks to join through the settings screen and
 * JoinAnAgencyActivity, the owner accepts in AddHostActivity, and HostPerformanceActivity sums the
 * host's gift coins for the chosen month. TotalHostActivity is tested for a search that overlaps a
 * list reload, and for opening a found host's profile. SignedIn.as switches the signed-in session
 * between these steps. Results are checked both on screen and in backend.backend().store.
 */
package com.zensalor.voice_new.ui.profile;

import static com.zensalor.voice_new.ui.ScreenFlow.await;
import static com.zensalor.voice_new.ui.ScreenFlow.next;
import static com.zensalor.voice_new.ui.ScreenFlow.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import adapters2.AddHostAdapter;


import backend.Json;
import backend.Store;

import com.zensalor.voice_new.ui.profile.agencyManagement.AddHostActivity;
import com.zensalor.voice_new.ui.profile.agencyManagement.AgencyManagementActivity;
import com.zensalor.voice_new.ui.profile.agencyManagement.TotalHostActivity;

import com.zensalor.voice_new.ui.dashboard.SignedIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.BackendRule;

/**
 * Chen asks to join the stand-in's agency Star Hosts (400001) from the settings, its owner
 * Asha adds him as a host from agency management, and his host performance shows the gifts of
 * the month chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class AgencyTest {

    /**
     * A per-test rule, so each test method runs inside its own application of BackendRule.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void agencyIsJoinedAndTheHostsPerformanceShown() throws Exception {
        // Signs in with country code, number and password; this session asks to join and later
        // views its own performance.
        BackendRule.Session chen = backend.signIn("+1", "5550100003", "password3");
        SignedIn.as(chen);
        SettingsActivity settings = open(new Intent(app, SettingsActivity.class).putExtra("findMe", false), SettingsActivity.class);
        SettingsTest.tap(settings.binding.joinAgency);
        JoinAnAgencyActivity join = open(next(settings), JoinAnAgencyActivity.class);
        join.binding.agencyId.setText("400001");
        join.binding.joinButton.performClick();
        // The join screen clears the id field once the request is handled, so an empty field is
        // the sign the test waits for.
        await(() -> join.binding.agencyId.getText().length() == 0);

        SignedIn.as(backend.signInAsha());
        AgencyManagementActivity agency = open(new Intent(app, AgencyManagementActivity.class), AgencyManagementActivity.class);
        await(() -> agency.agencyId != null);
        // The add-host counter shows the single pending request from the join above.
        assertEquals("1", agency.binding.addHost.getText().toString());
        agency.binding.addHostContainer.performClick();
        // The requests screen is opened for a result, so its intent is taken from the next
        // activity started for result.
        AddHostActivity requests = open(shadowOf(agency).getNextStartedActivityForResult().intent, AddHostActivity.class);
        await(() -> requests.adapter != null);
        ((AddHostAdapter.AddHostViewHolder) FamilyTest.row(requests.binding.addHostRec, 0)).binding.accept.performClick();
        await(() -> requests.requests.isEmpty());
        // After acceptance, the user's stored agencyId is the agency's id, the same value passed
        // as "agencyId" below.
        assertEquals("64a000000000000000000001", Json.str(backend.backend().store.user(chen.userId), "agencyId"));

        // A gift to Chen this month; his profile tab opens host performance with his agency.
        backend.backend().store.insert(Store.GIFT_LOG, Json.obj("senderId", BackendRule.ASHA_ID,
                "receiverId", chen.userId, "giftId", "", "quantity", 1, "coins", 500));
        // The signed-in session switches back to the host before their performance screen opens.
        SignedIn.as(chen);
        HostPerformanceActivity performance = open(new Intent(app, HostPerformanceActivity.class)
                .putExtra("agencyId", "64a000000000000000000001").putExtra("uId", 10000003), HostPerformanceActivity.class);
        // The one gift of 500 coins logged this month makes up the whole total.
        await(() -> performance.binding.totalRoomCoins.getText().toString().equals("500 (RC)"));
        assertEquals("+1", performance.binding.totalValidDays.getText().toString());
        // Selecting another month leaves out the gift logged this month, so the total falls to "0
        // (RC)" and the host list is empty.
        performance.binding.month.setSelection(1);
        await(() -> performance.binding.totalRoomCoins.getText().toString().equals("0 (RC)"));
        assertTrue(performance.hosts.isEmpty());
    }

    @Test
    public void aHostSearchedWhileTheListLoadsGetsItsOwnReply() throws Exception {
        SignedIn.as(backend.signInAsha());
        TotalHostActivity hosts = open(new Intent(app, TotalHostActivity.class).putExtra("agencyId", "64a000000000000000000001")
                .putExtra("type", "Total Host").putExtra("isOwner", true), TotalHostActivity.class);
        // Only one host is listed before the reload starts.
        await(() -> hosts.members.size() == 1);
        // The list is asked for again, as after a removal, and Ben is searched by id before its reply.
        hosts.loadMembers();
        hosts.binding.searchEdit.setText("10000002");
        hosts.binding.searchLl.performClick();
        await(() -> "Ben".contentEquals(hosts.binding.name.getText()));
        assertEquals("Ben", hosts.binding.name.getText().toString());
        // The reload's reply must not add a second copy, so the list still holds one member while
        // the search result stays on screen.
        assertEquals(1, hosts.members.size());
    }

    @Test
    public void anActiveHostFoundInTheListOpensTheirProfile() throws Exception {
        // Ben joined this month, so he is an active host.
        Json.array(backend.backend().store.get(Store.AGENCIES, "64a000000000000000000001"), "hosts").get(0)
                .getAsJsonObject().addProperty("joinedAt", Store.now());
        // The session switches to the owner, matching the isOwner extra below.
        SignedIn.as(backend.signInAsha());
        // Type "Active Host" lists only active hosts, which is why joinedAt was set to now above.
        TotalHostActivity hosts = open(new Intent(app, TotalHostActivity.class).putExtra("agencyId", "64a000000000000000000001")
                .putExtra("type", "Active Host").putExtra("isOwner", true), TotalHostActivity.class);
        await(() -> hosts.members.size() == 1);
        hosts.binding.searchEdit.setText("10000002");
        hosts.binding.searchLl.performClick();
        // Tapping the found host's image opens that host's profile.
        hosts.binding.ImageRr.performClick();

        // The profile must open for BEN_ID, the user the search for "10000002" found.
        Intent profile = shadowOf(hosts).getNextStartedActivity();
        assertEquals(UserProfileDetailActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(BackendRule.BEN_ID, profile.getStringExtra("userId"));
    }
}
