/*
 * Opens UserProfileDetailActivity for another user, with a connected App socket, and checks both
 * the screen and the backend store. The first test seeds a couple link on BEN_ID's record before
 * the profile loads. It then toggles following through the follow card, opens the chat, and has
 * the other side block the chat so that the message card starts no screen. The second test seeds
 * ten posts and drives the scroll view's listener by hand, so that a second page is requested and
 * its item can be checked.
 */
package com.zensalor.voice_new.ui.profile;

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
import android.view.View;
import android.view.ViewTreeObserver;


import backend.Json;
import backend.Store;

import com.google.gson.JsonObject;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.ui.chat.FriendsChatActivity;

import com.zensalor.voice_new.ui.dashboard.SignedIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.BackendRule;

/**
 * Ben's profile as Asha sees it, with his couple: follow and unfollow over the socket, and
 * the chat, which opens only while neither has blocked the other.
 */
@RunWith(RobolectricTestRunner.class)
public class UserProfileDetailActivityTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void otherProfileFollowsUnfollowsAndOpensChatUnlessBlocked() throws Exception {
        BackendRule.Session asha = backend.signInAsha();
        // The couple link is written straight into the stored record before the profile opens,
        // which is why the heart is visible and the bestie image stays gone.
        backend.backend().store.user(BackendRule.BEN_ID).addProperty("coupleId", BackendRule.CHEN_ID);
        SignedIn.as(asha);
        App.connectSocket();
        // Waits for the socket to connect before opening the profile, since following goes over
        // the socket.
        await(() -> App.socket.connected());
        UserProfileDetailActivity profile = open(new Intent(app, UserProfileDetailActivity.class)
                .putExtra("userId", BackendRule.BEN_ID), UserProfileDetailActivity.class);
        // The name shown marks that the profile reply has been applied to the screen.
        await(() -> "Ben".contentEquals(profile.viewBinding.nameText.getText()));
        assertEquals(View.VISIBLE, profile.viewBinding.coupleHeartImage.getVisibility());
        assertEquals(View.GONE, profile.viewBinding.bestieImage.getVisibility());

        // Each click on the card toggles: the first sets the text to following and adds the follow
        // in the store, and the second reverts both.
        profile.viewBinding.followMeCard.performClick();
        await(() -> app.getString(R.string.following).contentEquals(profile.viewBinding.followMeText.getText()));
        assertTrue(backend.backend().store.follows(backend.backend().store.user(asha.userId), BackendRule.BEN_ID));
        profile.viewBinding.followMeCard.performClick();
        await(() -> app.getString(R.string.follow).contentEquals(profile.viewBinding.followMeText.getText()));
        assertFalse(backend.backend().store.follows(backend.backend().store.user(asha.userId), BackendRule.BEN_ID));

        // Uses SettingsTest.tap so this click is spaced from the follow clicks before it.
        SettingsTest.tap(profile.viewBinding.sendMessageCard);
        Intent chat = next(profile);
        assertEquals(FriendsChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat screen receives the viewed user's id under the "seatId" extra.
        assertEquals(BackendRule.BEN_ID, chat.getStringExtra("seatId"));

        JsonObject block = new JsonObject();
        block.addProperty("blockUserId", asha.userId);
        // The block is made with Ben's own token and names Asha as the blocked user, so the chat
        // is refused from his side.
        BackendRule.call(backend.api().blockChat(backend.signInBen().token, block));
        SettingsTest.tap(profile.viewBinding.sendMessageCard);
        await(() -> shows(profile, "This user is blocked"));
        assertTrue(shows(profile, "This user is blocked"));
        // No activity was started after the blocked tap.
        assertNull(shadowOf(profile).getNextStartedActivity());
    }

    @Test
    public void laterPagesOfPostsAreTheViewedUsers() throws Exception {
        SignedIn.as(backend.signInAsha());
        App.connectSocket();
        await(() -> App.socket.connected());
        for (int i = 0; i < 10; i++) {
            backend.backend().store.insert(Store.POSTS, Json.obj("userId", BackendRule.BEN_ID, "postText", "Ben " + i));
        }
        UserProfileDetailActivity profile = open(new Intent(app, UserProfileDetailActivity.class)
                .putExtra("userId", BackendRule.BEN_ID), UserProfileDetailActivity.class);
        await(() -> "Ben".contentEquals(profile.viewBinding.nameText.getText()));
        SettingsTest.tap(profile.viewBinding.postCard);
        // The first page holds the ten seeded posts once the posts card is tapped.
        await(() -> profile.postList.size() == 10);

        // Scrolled to the end, the second page brings Ben's eleventh post.
        View root = profile.getWindow().getDecorView();
        // Measuring and laying out at a fixed 1080 by 1920 gives the scroll view's child a real
        // height; without this its height is 0 and the scroll would not reach the end.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        profile.viewBinding.scrollView.scrollTo(0, profile.viewBinding.scrollView.getChildAt(0).getHeight());
        // Android tells the tree's scroll listeners when it draws the next frame; Robolectric
        // draws none, so that call is made here.
        java.lang.reflect.Method frame = ViewTreeObserver.class.getDeclaredMethod("dispatchOnScrollChanged");
        frame.setAccessible(true);
        frame.invoke(profile.viewBinding.scrollView.getViewTreeObserver());
        await(() -> profile.postList.size() == 11);
        assertEquals(11, profile.postList.size());
        // Index 10 is the first item of the second page, and its author must be the viewed user
        // rather than the signed-in one.
        assertEquals(BackendRule.BEN_ID, profile.postList.get(10).getAuthor().getId());
    }
}
