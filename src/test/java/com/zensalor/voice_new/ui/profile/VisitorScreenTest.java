/*
 * Records a profile view through the API as one user, then signs in as the viewed user and opens
 * VisitorScreen to check that the visit is listed once, under the visitor's name.
 */
package com.zensalor.voice_new.ui.profile;

import static com.zensalor.voice_new.ui.ScreenFlow.await;
import static com.zensalor.voice_new.ui.ScreenFlow.open;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;


import com.google.gson.JsonObject;

import com.zensalor.voice_new.ui.dashboard.SignedIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.BackendRule;

/**
 * The visitors list that the profile tab opens, after Ben looked at Asha's profile.
 */
@RunWith(RobolectricTestRunner.class)
public class VisitorScreenTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void visitorOfTheProfileIsListed() throws Exception {
        BackendRule.Session ben = backend.signInBen();
        JsonObject visit = new JsonObject();
        visit.addProperty("id", BackendRule.ASHA_ID);
        // The only visit is created here: ViewProfile called with Ben's token and the viewed
        // user's id under "id".
        BackendRule.call(backend.api().ViewProfile(ben.token, visit));

        SignedIn.as(backend.signInAsha());
        VisitorScreen visitors = open(new Intent(app, VisitorScreen.class), VisitorScreen.class);
        // The adapter is assigned only once the screen has its list, so a non-null adapter marks
        // the load.
        await(() -> visitors.adapter != null);

        // Exactly one row, so a single view gives a single entry.
        assertEquals(1, visitors.adapter.getItemCount());
        assertEquals("Ben", visitors.visitors.get(0).getUser().getName());
    }
}
