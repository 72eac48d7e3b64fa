package com.zensalor.voice_new.ui.dashboard;

import static com.zensalor.voice_new.ui.ScreenFlow.await;
import static com.zensalor.voice_new.ui.ScreenFlow.next;
import static com.zensalor.voice_new.ui.ScreenFlow.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.model5.UserEntity;
import app.soldavan.HomeFragment2;

import backend.Json;
import backend.Store;

import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.ui.profile.SettingsTest;
import com.zensalor.voice_new.ui.profile.UpdateProfileActivity;
import com.zensalor.voice_new.utilities.Util;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import testsupport.BackendRule;

/**
 * One's profile on the dashboard's profile tab, signed in as Asha (Ben's couple), and its
 * editing: name, bio and a picture taken through the image picker and the cropper stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void profileShowsAndIsEdited() throws Exception {
        backend.backend().store.user(BackendRule.ASHA_ID).addProperty("coupleId", BackendRule.BEN_ID);
        SignedIn.as(backend.signInAsha());
        DashboardActivity dashboard = open(new Intent(app, DashboardActivity.class), DashboardActivity.class);
        awaitHomeRooms(dashboard);
        dashboard.bottomNav.setSelectedItemId(R.id.navigation_profile);
        Fragment[] tab = new Fragment[1];
        await(() -> (tab[0] = dashboard.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main)
                .getChildFragmentManager().getPrimaryNavigationFragment()) instanceof ProfileFragment
                && "Asha".contentEquals(((ProfileFragment) tab[0]).binding.name.getText()));
        ProfileFragment profile = (ProfileFragment) tab[0];
        assertEquals(View.VISIBLE, profile.binding.vsImageCouple.getVisibility());
        String picture = Json.str(backend.backend().store.user(BackendRule.ASHA_ID), "profile_pic");

        SettingsTest.tap(profile.binding.profile);
        UpdateProfileActivity edit = open(next(dashboard), UpdateProfileActivity.class);
        await(() -> "Asha".contentEquals(edit.binding.name.getText()));
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        SettingsTest.tap(edit.binding.addImage);
        ShadowDialog.getLatestDialog().findViewById(R.id.gallery).performClick();

        File photo = new File(app.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent pick = shadowOf(edit).getNextStartedActivityForResult().intent;
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent cropRequest = shadowOf(edit).getNextStartedActivityForResult().intent;
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, cropRequest).setup().get();
        shadowOf(edit).receiveResult(cropRequest, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        assertNotNull(edit.imageFile);

        edit.binding.name.setText("Asha K");
        edit.binding.enterBio.setText("Sings at night");
        edit.binding.updateProfileButton.performClick();
        await(() -> "Asha K".equals(Json.str(backend.backend().store.user(BackendRule.ASHA_ID), "name")));

        assertEquals("Sings at night", Json.str(backend.backend().store.user(BackendRule.ASHA_ID), "bio"));
        assertNotEquals(picture, Json.str(backend.backend().store.user(BackendRule.ASHA_ID), "profile_pic"));
    }

    @Test
    public void eachReplyAndSocketEventReachesTheShownProfileOnce() throws Exception {
        ProfileFragment first = openAshasProfileTab();
        DashboardActivity dashboard = (DashboardActivity) first.requireActivity();
        // The post tab is tapped before the profile's reply is in: each reply is read as its own kind.
        Util.lastClickTime = 0;
        first.binding.postCard.performClick();
        await(() -> first.profileResponse != null && !first.postItems.isEmpty());
        assertEquals("Asha", first.profileResponse.getResult().getUser().getName());
        assertEquals(1, first.postItems.size());

        // Home, within the post tab's two seconds, then profile again: the first fragment waits on
        // the back stack without its view, and only the shown one takes the socket's like events.
        dashboard.bottomNav.setSelectedItemId(R.id.navigation_home);
        awaitHomeRooms(dashboard);
        ProfileFragment second = profileTab(dashboard);
        assertNotSame(first, second);
        assertEquals(List.of(second.likeListCallback), App.socket.listeners("likeList"));
        assertEquals(List.of(second.likeCallback), App.socket.listeners("like"));
    }

    @Test
    public void profileWithoutCoupleDetailsShows() throws Exception {
        ProfileFragment profile = openAshasProfileTab();
        await(() -> profile.profileResponse != null && "Asha".contentEquals(profile.binding.name.getText()));

        // A profile reply that has no couple or bestie details, stored as the app stores each one.
        UserEntity user = profile.profileResponse.getResult();
        user.coupleDetails = null;
        user.setBio("No couple yet");
        profile.viewModel.cacheUser(user);
        await(() -> "No couple yet".contentEquals(profile.binding.bio.getText()));
        assertEquals("No couple yet", profile.binding.bio.getText().toString());
        assertEquals(View.GONE, profile.binding.vsImageCouple.getVisibility());
    }

    @Test
    public void postsScrolledToTheEndLoadEachPageOnce() throws Exception {
        ProfileFragment profile = openPostsOf25();
        DashboardActivity dashboard = (DashboardActivity) profile.requireActivity();

        // Several scroll events near the end before the second page's reply: one request, for page 2.
        NestedScrollView scroll = profile.binding.mScrollView;
        int end = layOut(dashboard, scroll);
        for (int y = end; y > end - 5; y--) {
            scroll.scrollTo(0, y);
        }
        assertEquals(2, profile.postPage);
        await(() -> profile.postItems.size() == 20);

        scroll.scrollTo(0, layOut(dashboard, scroll));
        await(() -> profile.postItems.size() == 25);
        assertEquals(25, profile.postItems.stream().map(p -> p.getId()).collect(Collectors.toSet()).size());
    }

    @Test
    public void aPostPageInFlightIsDroppedWhenThePostsReload() throws Exception {
        ProfileFragment profile = openPostsOf25();
        List<String> firstPage = profile.postItems.stream().map(p -> p.getId()).collect(Collectors.toList());

        // Page 2 is asked for, and Posts tapped again before its reply.
        NestedScrollView scroll = profile.binding.mScrollView;
        scroll.scrollTo(0, layOut((DashboardActivity) profile.requireActivity(), scroll));
        assertEquals(2, profile.postPage);
        Util.lastClickTime = 0;
        profile.binding.postCard.performClick();
        await(() -> profile.postItems.size() >= 10);
        // Time for a late page reply to come in.
        Thread.sleep(500);
        SignedIn.pause();
        assertEquals(firstPage, profile.postItems.stream().map(p -> p.getId()).collect(Collectors.toList()));
    }

    /** Asha with 25 posts opens her profile's Posts: its first page is in. */
    private ProfileFragment openPostsOf25() throws InterruptedException {
        for (int i = 0; i < 24; i++) {
            backend.backend().store.insert(Store.POSTS, Json.obj("userId", BackendRule.ASHA_ID, "postText", "Asha " + i));
        }
        ProfileFragment profile = openAshasProfileTab();
        Util.lastClickTime = 0;
        profile.binding.postCard.performClick();
        await(() -> profile.postItems.size() == 10);
        return profile;
    }

    /** Asha, signed in, opens the dashboard and, once the home tab's rooms are in, her profile tab. */
    private ProfileFragment openAshasProfileTab() throws InterruptedException {
        SignedIn.as(backend.signInAsha());
        DashboardActivity dashboard = open(new Intent(app, DashboardActivity.class), DashboardActivity.class);
        awaitHomeRooms(dashboard);
        return profileTab(dashboard);
    }

    /** Lays the dashboard out on a phone's screen; answers the profile's greatest scroll. */
    private static int layOut(DashboardActivity dashboard, NestedScrollView scroll) {
        View root = dashboard.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return scroll.getChildAt(0).getHeight() - scroll.getHeight();
    }

    /**
     * Waits for the home tab's rooms, which are in before the user leaves it. Their reply broadcasts
     * the background picture to HomeFragment, and Robolectric, unlike a device, still delivers that
     * broadcast after HomeFragment's onStop has unregistered the receiver.
     */
    private static void awaitHomeRooms(DashboardActivity dashboard) throws InterruptedException {
        Fragment[] home = new Fragment[1];
        await(() -> (home[0] = tabs(dashboard).getPrimaryNavigationFragment()) instanceof HomeFragment
                && home[0].getChildFragmentManager().findFragmentByTag("f1") instanceof HomeFragment2
                && !((HomeFragment2) home[0].getChildFragmentManager().findFragmentByTag("f1")).items.isEmpty());
    }

    /** Selects the profile tab: its fragment has its view and has sent its first request. */
    private static ProfileFragment profileTab(DashboardActivity dashboard) {
        dashboard.bottomNav.setSelectedItemId(R.id.navigation_profile);
        tabs(dashboard).executePendingTransactions();
        return (ProfileFragment) tabs(dashboard).getPrimaryNavigationFragment();
    }

    private static FragmentManager tabs(DashboardActivity dashboard) {
        return dashboard.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main)
                .getChildFragmentManager();
    }
}
