/*
 * Starts FloatingWindowService directly with the extras a minimized room carries, then checks that
 * it runs in the foreground with its floating view attached. A tap on the room image is sent as a
 * DOWN and an UP. The intent the service then starts is polled from the application while the main
 * looper runs. That intent's extras are compared with the start extras, and the view must be
 * detached and the service stopped by itself.
 */
package com.zensalor.voice_new.FloatingWindowUpdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.zensalor.voice_new.R;
import com.zensalor.voice_new.ui.dashboard.RoomActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import testsupport.BackendRule;

/**
 * Minimizing a room: the room starts FloatingWindowService with its extras; the service runs
 * in the foreground with its window over other apps, and a tap on the window reopens the room
 * with the same room, owner, role and ids.
 */
@RunWith(RobolectricTestRunner.class)
public class FloatingWindowServiceTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void minimizedRoomReopensOnTap() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the service is created, since the start is expected to end with a
        // foreground notification.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.FOREGROUND_SERVICE_MICROPHONE);
        // The extras that RoomActivity's startRoomService2 sends.
        Intent start = new Intent(app, FloatingWindowService.class)
                .putExtra("roomId", BackendRule.SONGS_ROOM_ID).putExtra("userId", BackendRule.BEN_ID)
                .putExtra("roomOwnerId", BackendRule.ASHA_ID).putExtra("admin", "user")
                .putExtra("uId", 1002).putExtra("roomUid", 3001).putExtra("myRoomImg", "room.png");
        ServiceController<FloatingWindowService> controller = Robolectric.buildService(FloatingWindowService.class, start);
        // create() runs onCreate, then startCommand(0, 1) delivers the start intent with flags 0
        // and start id 1.
        FloatingWindowService service = controller.create().startCommand(0, 1).get();

        assertTrue(FloatingWindowService.isRunning);
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        assertTrue(service.floatingView.isAttachedToWindow());

        long now = SystemClock.uptimeMillis();
        // A DOWN and an UP at the same point and time form a tap with no movement.
        service.floatingView.findViewById(R.id.room_image).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        service.floatingView.findViewById(R.id.room_image).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        Intent room = null;
        // Polls up to 100 rounds of 20 ms, about 2 s, idling the main looper before each look.
        for (int i = 0; i < 100 && room == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            room = shadowOf(app).getNextStartedActivity();
        }

        assertNotNull(room);
        assertEquals(RoomActivity.class.getName(), room.getComponent().getClassName());
        assertEquals(BackendRule.SONGS_ROOM_ID, room.getStringExtra("roomId"));
        // The reopened room's userId is expected to be the owner's id (ASHA_ID), not the BEN_ID
        // that went in as userId.
        assertEquals(BackendRule.ASHA_ID, room.getStringExtra("userId"));
        assertEquals("user", room.getStringExtra("admin"));
        // These went in as ints and are read back with a default of 0, so a missing extra fails
        // here.
        assertEquals(1002, room.getIntExtra("uId", 0));
        assertEquals(3001, room.getIntExtra("roomUid", 0));
        assertEquals("room.png", room.getStringExtra("myRoomImg"));
        // Without this flag the room would not be told it is coming back from the floating window.
        assertTrue(room.getBooleanExtra("floating_window_maximization", false));
        // An activity started from a service's context must carry FLAG_ACTIVITY_NEW_TASK, since a
        // service has no task of its own.
        assertTrue((room.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertFalse(service.floatingView.isAttachedToWindow());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
