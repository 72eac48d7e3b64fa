/*
 * Follows room creation end to end for a user signed in on the backend. Picking the room tab opens
 * room creation, where a picture is chosen through the add-image dialog and cropped. The created
 * room is then checked both in the backend's store and in the home screen's list. Gallery and
 * cropper results are fed back by hand through receiveResult. Started intents are drained between
 * steps so that each check sees only what the step under test started.
 */
package com.zensalor.voice_new.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import app.soldavan.HomeFragment2;

import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.zensalor.voice_new.ResourceIds;
import com.zensalor.voice_new.ui.ScreenFlow;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import testsupport.BackendRule;

/**
 * Creating one's room: Dara has none, so the dashboard's room tab opens room creation; with a
 * name, a bio, a tag and a cropped picture the room is made on the stand-in, opened, and listed on
 * the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateRoomActivityTest {

    /**
     * One backend for the whole class, made by a class rule.
     */
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    /**
     * Builds a dashboard with an empty intent and drains every intent it started while being
     * created. The caller's next getNextStartedActivity then returns only what later actions
     * start.
     */
    private static DashboardActivity dashboard() throws InterruptedException {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, new Intent()).setup().get();
        while (shadowOf(dashboard).getNextStartedActivity() != null) {
        }
        return dashboard;
    }

    @Test
    public void makesARoomThatThenLists() throws InterruptedException, IOException {
        BackendRule.Session dara = SignedIn.as(backend.signIn("+44", "7700900004", "password4"));
        // Camera and microphone permissions are granted before any screen checks them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.FOREGROUND_SERVICE_MICROPHONE);
        DashboardActivity dashboard = dashboard();
        dashboard.bottomNav.setSelectedItemId(ResourceIds.Id.navigation_room);
        Intent opened = shadowOf(dashboard).getNextStartedActivity();
        // From the room tab, room creation is opened with type "dashboard".
        assertEquals("dashboard", opened.getStringExtra("type"));
        CreateRoomActivity create = ScreenFlow.open(opened, CreateRoomActivity.class);
        // The form is filled only once the tag list has been set.
        ScreenFlow.await(() -> create.tagList != null);

        // A picture from the gallery, cropped.
        File picture = new File(create.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A real 40 by 30 pixel PNG gives the cropper an image to decode. PNG is lossless, so
            // the quality value of 100 has no effect.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The camera is offered a file of the app's own file provider to write to.
        create.binding.addImage.performClick();
        // The camera option is checked only for its capture intent and is never answered. The
        // output Uri must belong to the app's file provider.
        ShadowDialog.getLatestDialog().findViewById(ResourceIds.Id.camera).performClick();
        Intent capture = shadowOf(create).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        assertEquals("com.zensalor.voice_new.myfileprovider",
                ((Uri) capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getAuthority());

        create.binding.addImage.performClick();
        Dialog source = ShadowDialog.getLatestDialog();
        source.findViewById(ResourceIds.Id.gallery).performClick();
        Intent pick = shadowOf(create).getNextStartedActivityForResult().intent;
        // The picked file comes back as a successful gallery result, which makes the screen start
        // a crop request for it.
        shadowOf(create).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Intent crop = shadowOf(create).getNextStartedActivityForResult().intent;
        // The cropper is built from the very intent the screen started, and its own result code
        // and data go back to the screen.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        shadowOf(create).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // Drains what the crop result started, so the next screen seen is the one opened by
        // creating the room.
        while (shadowOf(create).getNextStartedActivity() != null) {
        }

        create.binding.roomName.setText("Dara's Den");
        create.binding.roomBio.setText("Tea and talk");
        create.binding.createRoom.performClick();
        // Creating opens the room screen as host, carrying the new room's id.
        Intent room = SignedIn.nextScreen(create);
        assertEquals(RoomActivity.class.getName(), room.getComponent().getClassName());
        assertTrue(room.getBooleanExtra("host", false));
        String roomId = room.getStringExtra("roomId");
        // The backend's room record must name Dara as its owner.
        assertEquals(dara.userId, backend.backend().store.get("rooms", roomId).get("userId").getAsString());

        // A new dashboard is built after the room exists. Its home screen's child tagged "f1" is
        // waited on until it holds three rooms.
        Fragment host = dashboard().getSupportFragmentManager().findFragmentById(ResourceIds.Id.nav_host_fragment_activity_main);
        HomeFragment home = (HomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        ScreenFlow.await(() -> home.getChildFragmentManager().findFragmentByTag("f1") != null
                && ((HomeFragment2) home.getChildFragmentManager().findFragmentByTag("f1")).items.size() == 3);
        HomeFragment2 popular = (HomeFragment2) home.getChildFragmentManager().findFragmentByTag("f1");
        boolean listed = false;
        for (int i = 0; i < popular.items.size(); i++) {
            // The |= keeps listed true once any item's id matches, and the loop does not stop
            // early.
            listed |= popular.items.get(i).getId().equals(roomId);
        }
        assertTrue(listed);
    }
}
