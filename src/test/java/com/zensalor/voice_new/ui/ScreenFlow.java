package com.zensalor.voice_new.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import testsupport.Device;

/**
 * Moves through the app's screens as Android and a user do: opens the activity that a screen
 * started, with that screen's intent, and lets the main thread and the stand-in's replies run.
 */
public final class ScreenFlow {

    private ScreenFlow() {
    }

    /**
     * Opens the activity that the intent names, checking that it is the expected one.
     */
    public static <T extends Activity> T open(Intent intent, Class<T> type) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        Device.prepare(RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Runs the main thread (and its clock) until the condition holds, up to 30 s of waiting.
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.nanoTime() + Duration.ofSeconds(30).toNanos();
        while (System.nanoTime() < end && !condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(25);
        }
    }

    /**
     * The intent of the next activity that the screen starts.
     */
    public static Intent next(Activity screen) throws InterruptedException {
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(screen).getNextStartedActivity()) != null);
        if (started[0] == null) {
            throw new AssertionError(screen.getClass().getSimpleName() + " opened no screen");
        }
        return started[0];
    }

    /**
     * Whether the screen shows the text (a snackbar's too).
     */
    public static boolean shows(Activity screen, String text) {
        return shows(screen.getWindow().getDecorView(), text);
    }

    /**
     * Whether the view or one inside it shows the text.
     */
    public static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
