/*
 * Opens the friends screen as Asha on her followers, checks both names in order, switches to
 * following and unfollows Ben through his row's button, then checks that the backend store no
 * longer lists him. It then opens Ben's profile from the followers tab, writes the follow back
 * into the store itself and returns result 1111, expecting the tab to load again with Ben
 * followed.
 */
package com.zensalor.voice_new.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import backend.Json;

import com.zensalor.voice_new.R;
import com.zensalor.voice_new.ResourceIds;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.ui.ScreenFlow;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.BackendRule;

/**
 * Followers and following, as one's own profile opens them: the stand-in's lists, and an
 * unfollow that takes the user off the following list.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendsActivityTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void listsFollowersAndFollowingAndUnfollows() throws InterruptedException {
        SignedIn.as(backend.signInAsha());
        App.connectSocket();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FriendsActivity.class).putExtra("type", "followers")
                .putExtra("seatId", BackendRule.ASHA_ID).putExtra("source_page", "edit_profile");
        FriendsActivity friends = Robolectric.buildActivity(FriendsActivity.class, intent).setup().get();
        // Loading is asynchronous, so the test polls; the order, Ben then Chen, is part of what is
        // checked.
        ScreenFlow.await(() -> friends.friends.size() == 2);
        assertEquals("Ben", friends.friends.get(0).getName());
        assertEquals("Chen", friends.friends.get(1).getName());

        friends.binding.following.performClick();
        // Waits for the row views as well as the data, since the follow button is looked up in the
        // first laid-out row.
        ScreenFlow.await(() -> friends.friends.size() == 1 && friends.binding.friendsList.getChildCount() == 1);
        TextView follow = friends.binding.friendsList.getChildAt(0).findViewById(ResourceIds.Id.follow);
        assertEquals(friends.getString(R.string.unfollow), follow.getText().toString());
        follow.performClick();
        ScreenFlow.await(() -> friends.friends.isEmpty());
        assertEquals(0, friends.friends.size());
        // Reads the store directly: the unfollow must reach the backend, not only the shown list.
        assertFalse(Json.contains(Json.array(backend.backend().store.user(BackendRule.ASHA_ID), "following"), BackendRule.BEN_ID));

        // Ben's profile, opened from his row on the followers tab: Asha follows him again there,
        // and the tab loads again when the profile closes with its result 1111.
        friends.binding.followers.performClick();
        ScreenFlow.await(() -> friends.friends.size() == 2 && friends.binding.friendsList.getChildCount() > 0);
        friends.binding.friendsList.getChildAt(0).findViewById(ResourceIds.Id.ImageRr).performClick();
        Intent profile = shadowOf(friends).getNextStartedActivityForResult().intent;
        // The profile screen is not run; its follow is made by editing the store before its result
        // comes back.
        Json.array(backend.backend().store.user(BackendRule.ASHA_ID), "following").add(BackendRule.BEN_ID);
        shadowOf(friends).receiveResult(profile, 1111, new Intent());
        // Index 0 is Ben, as the first load showed.
        ScreenFlow.await(() -> friends.friends.size() == 2 && friends.friends.get(0).getFollowing());
        assertTrue(friends.friends.get(0).getFollowing());
    }
}
