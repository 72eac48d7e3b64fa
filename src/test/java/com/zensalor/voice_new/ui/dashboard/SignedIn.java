package com.zensalor.voice_new.ui.dashboard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.imagepicker.AppPreferences;
import app.imagepicker.GlobalState;

import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.ui.ScreenFlow;
import com.zensalor.voice_new.utilities.Util;

import java.time.Duration;

import org.robolectric.RuntimeEnvironment;

import testsupport.BackendRule;

/**
 * The app as a new process finds it for a signed-in user: the static state that an earlier test
 * left (the socket to an earlier stand-in, the last click's time, the shared dialog, the country
 * filter) is cleared, and the session is stored as the sign-in screens store it.
 */
public final class SignedIn {

    private SignedIn() {
    }

    public static BackendRule.Session as(BackendRule.Session session) {
        if (App.socket != null) {
            App.socket.disconnect();
            App.socket = null;
        }
        Util.lastClickTime = 0;
        GlobalState.currentDialog = null;
        GlobalState.isMuted = false;
        GlobalState.pendingRoomKey = "";
        GlobalState.homeTabItems.clear();
        session.storeIn(RuntimeEnvironment.getApplication().getSharedPreferences(AppPreferences.PREFS_NAME, Context.MODE_PRIVATE));
        pause();
        return session;
    }

    /**
     * The next screen that the app opens, passing over the system's permission requests (which
     * have no component).
     */
    public static Intent nextScreen(Activity screen) throws InterruptedException {
        Intent[] started = new Intent[1];
        ScreenFlow.await(() -> {
            do {
                started[0] = shadowOf(screen).getNextStartedActivity();
            } while (started[0] != null && started[0].getComponent() == null);
            return started[0] != null;
        });
        if (started[0] == null) {
            throw new AssertionError(screen.getClass().getSimpleName() + " opened no screen");
        }
        return started[0];
    }

    /** Lets more time pass than the app's guard against double taps. */
    public static void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }
}
