/*
 * Robolectric tests for families: searching for a family, asking to join it and having the owner
 * accept, changing a member's role and unblocking a member. A second test changes a role while a
 * page is loading, and the last test creates a new family. SignedIn.as picks the acting user
 * before each screen opens, and the outcome is read both from the screen's lists and from the
 * family records in backend.backend().store. The static row helper lays out a RecyclerView so its
 * view holders exist, and AgencyTest uses it as well.
 */
package com.zensalor.voice_new.ui.profile;

import static com.zensalor.voice_new.ui.ScreenFlow.await;
import static com.zensalor.voice_new.ui.ScreenFlow.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.RoomMemberAdapter2;
import app.adapters.FamilyMembersAdapter;
import app.adapters.MemberListAdapter;
import app.adapters.OwnerCardAdapter;

import backend.Json;
import backend.Store;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import com.zensalor.voice_new.R;
import com.zensalor.voice_new.ui.dashboard.SignedIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import roomapi.RoomInfoResponse;

import testsupport.BackendRule;

/**
 * Families from the profile tab, against the backend stand-in's family Night Owls (300001,
 * owned by Asha): Chen finds it and asks to join, Asha answers the request in her family's
 * requests tab, makes Ben an admin from the member list and unblocks a member on its black list;
 * Dara creates a family of her own.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyTest {

    /**
     * A per-test rule, so JUnit applies it around each test method.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Robolectric lays out no views by itself, and findViewHolderForAdapterPosition returns null
     * for rows that were never laid out. The list is therefore measured and laid out at exactly
     * 1080×1920 first, a size that fits the first rows these tests use.
     */
    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void familyIsFoundJoinedAndTheRequestAccepted() throws Exception {
        BackendRule.Session chen = backend.signIn("+1", "5550100003", "password3");
        SignedIn.as(chen);
        FamilyActivity search = open(new Intent(app, FamilyActivity.class), FamilyActivity.class);
        search.binding.searchInput.setText("300001");
        search.binding.searchButton.performClick();
        // familyAdapter is set only after the search reply, so row 0 is the family that was found.
        await(() -> search.familyAdapter != null);
        ((OwnerCardAdapter.OwnerViewHolder) row(search.binding.familyList, 0)).binding.join.performClick();
        // The joined banner appears once the join request is accepted by the server.
        await(() -> search.binding.joinedBanner.getVisibility() == View.VISIBLE);
        JsonObject family = backend.backend().store.get(Store.FAMILIES, "64f000000000000000000001");
        // The stored family now holds exactly one pending request, the one just made.
        assertEquals(1, Json.array(family, "requests").size());

        // The profile tab opens the family with the detail it fetched.
        BackendRule.Session asha = backend.signInAsha();
        SignedIn.as(asha);
        JsonObject who = new JsonObject();
        who.addProperty("userId", asha.userId);
        // The family detail is fetched through the API and handed over as JSON, the way the
        // profile tab opens this screen.
        RoomInfoResponse detail = new Gson().fromJson(BackendRule.call(backend.api().getFamilyDetail(asha.token, who)),
                RoomInfoResponse.class);
        MyFamilyActivity mine = open(new Intent(app, MyFamilyActivity.class)
                .putExtra("familyDetailData", new Gson().toJson(detail)).putExtra("type", "my_profile"), MyFamilyActivity.class);
        // The family starts with two members, who come from the detail passed in.
        assertEquals(2, mine.members.size());
        // The second tab holds the join requests; selecting it loads them.
        mine.binding.tabLayout.getTabAt(1).select();
        await(() -> !mine.requests.isEmpty());
        ((FamilyMembersAdapter.InviteViewHolder) row(mine.binding.familyList, 0)).binding.accept.performClick();
        await(() -> mine.requests.isEmpty());

        assertEquals("64f000000000000000000001", Json.str(backend.backend().store.user(chen.userId), "familyId"));
        // The request is accepted, so the family's members grow from two to three, and the user's
        // familyId points to the family.
        assertEquals(3, Json.array(family, "members").size());
    }

    @Test
    public void ownerMakesAHostAnAdminFromTheMemberList() throws Exception {
        FamilyListActivity list = openMemberListAsOwner();
        // Of the two members, whichever one has type "Host" is the one whose role changes; it is
        // index 0 if the first member is the host, otherwise index 1.
        int ben = list.members.get(0).getType().equalsIgnoreCase("Host") ? 0 : 1;
        SettingsTest.tap(((MemberListAdapter.MemberViewHolder) row(list.binding.familyList, ben)).binding.more);
        // The row's more button opens a popup, and for a host its role item must offer
        // set_as_admin.
        TextView role = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.role);
        assertEquals(app.getString(R.string.set_as_admin), role.getText().toString());
        SettingsTest.tap(role);
        await(() -> list.members.get(ben).getType().equalsIgnoreCase("Admin"));

        assertEquals("Admin", list.members.get(ben).getType());
        JsonObject family = backend.backend().store.get(Store.FAMILIES, "64f000000000000000000001");
        // The store keeps the role in lower case ("admin"), while the list shows "Admin".
        assertEquals("admin", Json.str(Json.find(Json.array(family, "members"), m -> Json.str(m, "userId").equals(BackendRule.BEN_ID)), "role"));
    }

    @Test
    public void aRoleChangedWhileAPageLoadsIsChangedOnce() throws Exception {
        FamilyListActivity list = openMemberListAsOwner();
        int ben = list.members.get(0).getType().equalsIgnoreCase("Host") ? 0 : 1;
        SettingsTest.tap(((MemberListAdapter.MemberViewHolder) row(list.binding.familyList, ben)).binding.more);
        TextView role = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.role);
        SignedIn.pause();
        // The next page is asked for, as at the list's end, and Ben is made an admin before its reply.
        list.loadFamilyList(0, list.dateFilter, list.nextCursor, true);
        // The role change is sent while the page request is still pending.
        role.performClick();
        // lastPageReached marks that the page reply has been handled.
        await(() -> list.lastPageReached);

        assertTrue(list.lastPageReached);
        // After the page reply, the member's type is still "Admin": the reply did not undo the
        // change or apply it a second time.
        assertEquals("Admin", list.members.get(ben).getType());
    }

    @Test
    public void blockedMemberIsUnblockedFromTheFamilysBlackList() throws Exception {
        BackendRule.Session asha = backend.signInAsha();
        JsonObject block = new JsonObject();
        block.addProperty("familyId", "64f000000000000000000001");
        block.addProperty("userId", BackendRule.BEN_ID);
        // The member is blocked through the API first, so the black list opens with one entry.
        BackendRule.call(backend.api().blockFamilyUser(asha.token, block));

        SignedIn.as(asha);
        BlockListActivity blackList = open(new Intent(app, BlockListActivity.class).putExtra("pageType", "family")
                .putExtra("familyId", "64f000000000000000000001"), BlockListActivity.class);
        // blockAdapter is set once the list has loaded; it must hold exactly the member just
        // blocked.
        await(() -> blackList.blockAdapter != null);
        assertEquals(1, blackList.blockAdapter.getItemCount());
        ((RoomMemberAdapter2.MemberViewHolder) row(blackList.binding.blockList, 0)).binding.unblockCard.performClick();
        // The screen's own list empties when the unblock succeeds, and the store's blocked array
        // must be empty too.
        await(() -> blackList.familyBlockListResponse.getResult().isEmpty());

        assertEquals(0, Json.array(backend.backend().store.get(Store.FAMILIES, "64f000000000000000000001"), "blocked").size());
    }

    @Test
    public void familyIsCreatedFromTheSearchScreen() throws Exception {
        // A user who is not in the seeded family signs in, so creating a family is open to them.
        SignedIn.as(backend.signIn("+44", "7700900004", "password4"));
        FamilyActivity search = open(new Intent(app, FamilyActivity.class), FamilyActivity.class);
        search.binding.createFamilyButton.performClick();
        // The create screen is started for a result, with pageType "create_family".
        Intent createIntent = shadowOf(search).getNextStartedActivityForResult().intent;
        assertEquals("create_family", createIntent.getStringExtra("pageType"));

        CreateFamilyActivity create = open(createIntent, CreateFamilyActivity.class);
        create.binding.familyName.setText("Early Birds");
        create.binding.familyBio.setText("Up at dawn");
        create.binding.createFamilyButton.performClick();
        // The screen finishes once the server has created the family.
        await(create::isFinishing);

        // The exact result code the create screen finishes with is checked here.
        assertEquals(803, shadowOf(create).getResultCode());
        JsonObject dara = backend.backend().store.user(BackendRule.DARA_ID);
        // The new family is found through the familyId now stored on the user, and its name must
        // match what was typed.
        assertEquals("Early Birds", Json.str(backend.backend().store.get(Store.FAMILIES, Json.str(dara, "familyId")), "name"));
    }

    /** Asha, the family's owner, opens its member list: both members are in. */
    private FamilyListActivity openMemberListAsOwner() throws InterruptedException {
        // The owner's session is active, and userRole "owner" lets the list offer role changes.
        SignedIn.as(backend.signInAsha());
        FamilyListActivity list = open(new Intent(app, FamilyListActivity.class).putExtra("familyId", "64f000000000000000000001")
                .putExtra("userRole", "owner").putExtra("type", "normal"), FamilyListActivity.class);
        // Waits for both members to load, the state the two role tests start from.
        await(() -> list.members.size() == 2);
        return list;
    }
}
