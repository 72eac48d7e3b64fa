/*
 * Drives RoomViewModel's hot-list request against the BackendRule server and checks what its
 * result LiveData emits. The observer is registered before getHotList so that the first emission,
 * LOADING, is caught. The main looper is then pumped until a second result arrives. That result's
 * data is parsed with Gson into RoomListResponse3 and checked against the rooms BackendRule seeds.
 */
package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import api.model.RoomListResponse3;

import app.network.ApiResult;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import testsupport.BackendRule;

/**
 * The hot room list as SoldaVanFragment asks for it: RoomViewModel, ListingRepository and
 * ApiClient against the backend stand-in, the reply arriving in the screen's LiveData.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomViewModelTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void hotListReachesTheScreensLiveData() throws InterruptedException {
        BackendRule.Session asha = backend.signInAsha();
        RoomViewModel viewModel = new RoomViewModel(RuntimeEnvironment.getApplication());
        List<ApiResult> seen = new ArrayList<>();
        // observeForever needs no lifecycle owner, and registering before the request is what puts
        // LOADING at index 0 of seen.
        viewModel.getResult().observeForever(seen::add);

        JsonObject body = new JsonObject();
        body.addProperty("userId", asha.userId);
        body.addProperty("page", 1);
        body.addProperty("country", "");
        viewModel.getHotList(asha.token, body);

        // Up to 100 rounds of 50 ms, about 5 s, each running what was posted to the main looper.
        // If the second result never arrives, seen.get(1) throws rather than failing an assertion.
        for (int i = 0; i < 100 && seen.size() < 2; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(ApiResult.Status.LOADING, seen.get(0).status);
        assertEquals(ApiResult.Status.SUCCESS, seen.get(1).status);

        RoomListResponse3 reply = new Gson().fromJson(seen.get(1).data, RoomListResponse3.class);
        List<String> ids = new ArrayList<>();
        for (RoomListResponse3.RoomInfo room : reply.getResult().getRooms()) {
            ids.add(room.getId());
            assertNotNull(room.getOwner().getId());
            // Only the talk room is expected to be password-protected; the other rooms are checked
            // for an owner id alone.
            if (room.getId().equals(BackendRule.TALK_ROOM_ID)) {
                assertTrue(room.getPasswordProtected());
            }
        }
        assertTrue(ids.contains(BackendRule.SONGS_ROOM_ID));
        assertTrue(ids.contains(BackendRule.TALK_ROOM_ID));
        // The seeded rooms fit on one page, so page 1 must report a total of 1.
        assertEquals(Integer.valueOf(1), reply.getResult().getTotalPages());
    }
}
