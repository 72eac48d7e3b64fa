/*
 * Covers the text status screens against the backend that BackendRule provides, switching the
 * signed-in user by writing a session into the default preferences. @Before signs in as Asha and
 * clears the statuses kept on the phone. The tests then add a status through
 * AddTextStatusActivity, or insert one straight into the store, and open the preview screens with
 * a status list fetched from the API. The checks cover both the screens' lists and views and the
 * STATUSES table, including its per-viewer view counts.
 */
package com.zensalor.voice_new.ui.profile.status;

import static com.zensalor.voice_new.ui.ScreenFlow.await;
import static com.zensalor.voice_new.ui.ScreenFlow.next;
import static com.zensalor.voice_new.ui.ScreenFlow.open;
import static com.zensalor.voice_new.ui.ScreenFlow.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.imagepicker.AppPreferences;
import app.viewmodel.MainViewModel;

import backend.Json;
import backend.Store;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.utilities.Util;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.BackendRule;

/**
 * Asha posts a text status on a coloured background and previews it, Ben plays it to its end
 * (his view is counted once), and Asha deletes it.
 */
@RunWith(RobolectricTestRunner.class)
public class StatusTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set in signIn and reused later to switch back to Asha after Ben's session has been stored.
     */
    private BackendRule.Session asha;

    /** Signed in as Asha with no statuses stored on the phone, as her profile leaves it. */
    @Before
    public void signIn() throws Exception {
        asha = backend.signInAsha();
        // Screens read the session from the default preferences, so storing another session there
        // later is what switches the user.
        asha.storeIn(AppPreferences.getDefaultPrefs(app));
        // Clears the statuses kept on the phone, so the preview screens show only what the backend
        // returns.
        new MainViewModel(app).storeItems(new ArrayList<>());
        Thread.sleep(300);
    }

    private static void tap(View view) {
        // Moves the main looper's clock 100 ms past Util.CLICK_INTERVAL before clicking, so the
        // app's click guard always accepts the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Util.CLICK_INTERVAL + 100));
        view.performClick();
    }

    @Test
    public void textStatusIsPostedPreviewedViewedAndDeleted() throws Exception {
        AddTextStatusActivity add = open(new Intent(app, AddTextStatusActivity.class), AddTextStatusActivity.class);
        add.binding.statusText.setText("Rehearsal at eight");
        // One tap on the picker selects the background colour that later appears in the stored
        // "bgColor".
        tap(add.binding.colorPicker);
        tap(add.binding.addStatus);
        PreviewStatusActivity preview = open(next(add), PreviewStatusActivity.class);
        // Waits for the adapter to exist and hold the one new status before reading its id.
        await(() -> preview.storyAdapter != null && preview.storyAdapter.getCount() == 1);
        String statusId = preview.statusList.get(0).getStatusId();
        // The later wait on this object's "views" relies on it reflecting writes the backend makes
        // after this read.
        JsonObject stored = backend.backend().store.get(Store.STATUSES, statusId);
        assertEquals("Rehearsal at eight", Json.str(stored.getAsJsonObject("data"), "text"));
        assertEquals("#6A5ACD", Json.str(stored.getAsJsonObject("data"), "bgColor"));
        assertTrue(shows(preview, "Rehearsal at eight"));

        BackendRule.Session ben = backend.signInBen();
        ben.storeIn(AppPreferences.getDefaultPrefs(app));
        JsonElement ashaStories = null;
        // Scans every entry of the list and keeps the one whose followerId._id is Asha's; if none
        // matches, ashaStories stays null and the toString call below throws.
        for (JsonElement entry : BackendRule.call(backend.api().getStatusList(ben.token, 6)).getAsJsonArray("result")) {
            if (BackendRule.ASHA_ID.equals(entry.getAsJsonObject().getAsJsonObject("followerId").get("_id").getAsString())) {
                ashaStories = entry;
            }
        }
        PreviewOtherStatusActivity play = open(new Intent(app, PreviewOtherStatusActivity.class)
                .putExtra("otherStatus", ashaStories.toString()), PreviewOtherStatusActivity.class);
        // Playing the story to its end must both record Ben's view and finish the screen.
        await(() -> Json.array(stored, "views").size() == 1 && play.isFinishing());
        JsonObject view = Json.array(stored, "views").get(0).getAsJsonObject();
        assertEquals(ben.userId, Json.str(view, "userId"));
        // A count of 1 shows the view was recorded once, not once per frame or callback.
        assertEquals(1, Json.num(view, "count", 0));

        // Stores Asha's session again, so the own-status preview and the delete run as her.
        asha.storeIn(AppPreferences.getDefaultPrefs(app));
        PreviewStatusActivity mine = open(new Intent(app, PreviewStatusActivity.class), PreviewStatusActivity.class);
        await(() -> mine.storyAdapter != null && mine.storyAdapter.getCount() == 1);
        mine.binding.deleteStatus.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        // The story has already played to its end in open() (Robolectric's frames move the clock),
        // so the screen is finishing before the reply: the reply's toast tells that it is handled.
        await(() -> app.getString(R.string.status_deleted).equals(ShadowToast.getTextOfLatestToast()) && mine.isFinishing());
        assertTrue(mine.statusList.isEmpty());
        assertNull(backend.backend().store.get(Store.STATUSES, statusId));
    }

    /** A text status stored with no background colour plays on the layout's own background. */
    @Test
    public void textStatusWithoutColourIsPlayed() throws Exception {
        // Inserted straight into the store, with "data" holding only text and no "bgColor".
        JsonObject status = Json.obj("userId", BackendRule.ASHA_ID, "image", "", "type", "text");
        status.add("data", Json.obj("text", "No colour today"));
        backend.backend().store.insert(Store.STATUSES, status);
        BackendRule.Session ben = backend.signInBen();
        ben.storeIn(AppPreferences.getDefaultPrefs(app));
        // Takes the first result, which is Asha's, since hers is the only status stored.
        JsonElement ashaStories = BackendRule.call(backend.api().getStatusList(ben.token, 6)).getAsJsonArray("result").get(0);
        PreviewOtherStatusActivity play = open(new Intent(app, PreviewOtherStatusActivity.class)
                .putExtra("otherStatus", ashaStories.toString()), PreviewOtherStatusActivity.class);
        assertTrue(shows(play, "No colour today"));
    }

    /** Asha deletes the status that plays of her two: the other one plays on, alone. */
    @Test
    public void deletedStatusLeavesTheOtherPlaying() throws Exception {
        for (String text : new String[] {"First status", "Second status"}) {
            JsonObject status = Json.obj("userId", BackendRule.ASHA_ID, "image", "", "type", "text");
            status.add("data", Json.obj("text", text));
            backend.backend().store.insert(Store.STATUSES, status);
        }
        // Fetched with Asha's own token, so the playing screen can offer deletion.
        JsonElement ashaStories = BackendRule.call(backend.api().getStatusList(asha.token, 6)).getAsJsonArray("result").get(0);
        PreviewOtherStatusActivity play = open(new Intent(app, PreviewOtherStatusActivity.class)
                .putExtra("otherStatus", ashaStories.toString()), PreviewOtherStatusActivity.class);
        String shown = play.storyData.getStatuses().get(play.currentIndex).getStatusData().getText();
        // The test does not fix which status plays first, so the one to keep is derived from the
        // one shown.
        String kept = shown.equals("First status") ? "Second status" : "First status";
        play.binding.deleteStatus.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        // Waits for both the store to hold one status and the progress bar to shrink to one
        // segment.
        await(() -> backend.backend().store.table(Store.STATUSES).size() == 1 && play.binding.storiesProgressBar.getChildCount() == 1);

        assertEquals(1, play.binding.storiesProgressBar.getChildCount());
        // With one status left, playback is back at index 0.
        assertEquals(0, play.currentIndex);
        assertTrue(shows(play, kept));
        assertFalse(shows(play, shown));
    }

    /** A status of blanks is not sent: the screen asks for a valid status and stays. */
    @Test
    public void blankStatusIsRefused() throws Exception {
        AddTextStatusActivity add = open(new Intent(app, AddTextStatusActivity.class), AddTextStatusActivity.class);
        add.binding.statusText.setText("   ");
        tap(add.binding.addStatus);
        await(() -> shows(add, app.getString(R.string.enter_valid_status)));

        assertTrue(shows(add, app.getString(R.string.enter_valid_status)));
        assertTrue(backend.backend().store.table(Store.STATUSES).isEmpty());
        // The screen started no activity and the table stayed empty.
        assertNull(shadowOf(add).getNextStartedActivity());
    }
}
