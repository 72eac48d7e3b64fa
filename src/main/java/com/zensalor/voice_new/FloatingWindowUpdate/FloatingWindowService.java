/*
 * Keeps a voice room running in the background behind a small draggable overlay window, as a
 * foreground service that uses the microphone. onCreate builds and attaches the overlay;
 * onStartCommand stores the room's identifiers from the intent and asks for audio permissions
 * before going to the foreground. A quick tap on the overlay checks connectivity and then reopens
 * RoomActivity with those identifiers. The close button checks connectivity and then leaves the
 * room: it emits "unJoinRoom" on the socket, destroys the shared media player and resets
 * SessionManager. Removing the task and destroying the service run similar cleanup, and the static
 * isRunning flag records whether the service is live.
 */
package com.zensalor.voice_new.FloatingWindowUpdate;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.PixelFormat;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.ui.dashboard.RoomActivity;
import com.zensalor.voice_new.utilities.Util;

import androidx.core.app.NotificationCompat;

import im.zego.zegoexpress.ZegoExpressEngine;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import settings.Config;

import app.imagepicker.InternetChecker;
import app.imagepicker.GlobalState;

import session.SessionManager;
import io.socket.client.Ack;

public class FloatingWindowService extends Service {

    /**
     * Set true in onStartCommand and false in leaveRoom and onDestroy, so other classes can check
     * it without binding.
     */
    public static boolean isRunning = false;
    /**
     * This field and the ones below it are filled in onStartCommand and stay null or 0 until then;
     * they become the "unJoinRoom" payload and the RoomActivity extras.
     */
    public String roomId;
    public String userId;
    public String ownerId;
    public String admin;
    public int uId;
    public int roomUid;
    public String roomImage;

    /**
     * The binder returns this same instance, so a client bound in the same process can call the
     * service's public methods directly.
     */
    public final IBinder binder = new LocalBinder();

    public class LocalBinder extends Binder {
        public FloatingWindowService getService() {
            return FloatingWindowService.this;
        }
    }


    /**
     * Shared by both touch listeners: ACTION_DOWN sets it and ACTION_UP measures against it.
     */
    public long lastTapTime = 0;
    /**
     * In milliseconds, measured from ACTION_DOWN to ACTION_UP of one touch; if the finger is
     * lifted within this time, the touch counts as a tap.
     */
    public long doubleTapInterval = 100;



    public WindowManager windowManager;
    public ViewGroup floatingView;
    public WindowManager.LayoutParams layoutParams;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate() {
        super.onCreate();

        Context context = getApplicationContext();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        int screenHeight = metrics.heightPixels;

        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);

        LayoutInflater inflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The view is inflated with a null parent because the window manager hosts it; its size
        // comes from layoutParams below.
        floatingView = (ViewGroup) inflater.inflate(R.layout.service_floating_window, null);

        final TextView RoomName = floatingView.findViewById(R.id.room_name);
        final ImageView RoomImage = floatingView.findViewById(R.id.room_image);
        final ImageView CloseBtn = floatingView.findViewById(R.id.close);


        // The overlay shows placeholder values from Config for the room name and image.
        RoomName.setText(Config.fallbackName);
        Glide.with(getApplicationContext()).load(Config.defaultName).into(RoomImage);

        // The size is relative to the screen; for example, a 1080x2340 display gives 270x374
        // pixels.
        int width = (int) (screenWidth * 0.25f);
        int height = (int) (screenHeight * 0.16f);

        // TYPE_APPLICATION_OVERLAY draws above other apps. FLAG_NOT_FOCUSABLE sends key input to
        // whatever is underneath the overlay.
        layoutParams = new WindowManager.LayoutParams(
                width,
                height,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
        );


        // With END gravity, x is the distance from the right edge, which is why the drag code
        // subtracts the horizontal movement.
        layoutParams.gravity = Gravity.END;
        layoutParams.x = 0;
        layoutParams.y = 0;

        // Add the floating view to the WindowManager
        windowManager.addView(floatingView, layoutParams);


        // This listener returns true for the events it handles, so touches on the image do not
        // reach the floatingView listener.
        RoomImage.setOnTouchListener(new View.OnTouchListener() {
            public int startX;
            public int startY;
            public float downRawX;
            public float downRawY;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Save initial position and time
                        startX = layoutParams.x;
                        startY = layoutParams.y;
                        downRawX = event.getRawX();
                        downRawY = event.getRawY();
                        lastTapTime = System.currentTimeMillis();
                        return true;

                    case MotionEvent.ACTION_MOVE:
                        // Move the floating view
                        int newX = startX - (int) (event.getRawX() - downRawX); // Flip movement on X
                        int newY = startY + (int) (event.getRawY() - downRawY); // Keep Y movement vertical
                        layoutParams.x = newX;
                        layoutParams.y = newY;
                        windowManager.updateViewLayout(floatingView, layoutParams);
                        return true;

                    case MotionEvent.ACTION_UP:
                        // A quick tap (released within doubleTapInterval) maximizes the room
                        long currentTapTime = System.currentTimeMillis();
                        // Example: down at 1000 ms and up at 1080 ms gives 80, which is at most
                        // 100, so the room is maximized; a slower drag is not.
                        if ((currentTapTime - lastTapTime) <= doubleTapInterval) {
                            requestMaximize();
                        }
                        return true; // Consume the event

                    default:
                        return false;
                }
            }
        });
        // Closing goes through a connectivity check, but leaveRoom does not look at the result, so
        // the room is left either way.
        CloseBtn.setOnClickListener(this::onCloseClick);

        floatingView.setOnTouchListener(new View.OnTouchListener() {
            public int startX;
            public int startY;
            public float downRawX;
            public float downRawY;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Save initial position and time
                        startX = layoutParams.x;
                        startY = layoutParams.y;
                        downRawX = event.getRawX();
                        downRawY = event.getRawY();
                        lastTapTime = System.currentTimeMillis();
                        return true;

                    case MotionEvent.ACTION_MOVE:
                        // Move the floating view
                        int newX = startX - (int) (event.getRawX() - downRawX); // Flip movement on X
                        int newY = startY + (int) (event.getRawY() - downRawY); // Keep Y movement vertical
                        layoutParams.x = newX;
                        layoutParams.y = newY;
                        windowManager.updateViewLayout(floatingView, layoutParams);
                        return true;

                    case MotionEvent.ACTION_UP:
                        // A quick tap (released within doubleTapInterval) maximizes the room
                        long currentTapTime = System.currentTimeMillis();
                        if ((currentTapTime - lastTapTime) <= doubleTapInterval) {
                            requestMaximize();
                        }
                        // Unlike the image listener, this one returns false on ACTION_UP; the tap
                        // has already been acted on above.
                        return false;

                    default:
                        return false;
                }
            }
        });

    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // After a sticky restart the intent is null, so the fields keep their current values, yet
        // the notification is still shown.
        if (intent != null) {
            roomId = intent.getStringExtra("roomId");
            userId = intent.getStringExtra("userId");
            ownerId = intent.getStringExtra("roomOwnerId");
            admin = intent.getStringExtra("admin");
            // An empty string is used in place of null so the "myRoomImg" extra later passed to
            // RoomActivity is never null.
            roomImage = intent.getStringExtra("myRoomImg") != null ? intent.getStringExtra("myRoomImg") : "";
            uId = intent.getIntExtra("uId", 0);
            roomUid = intent.getIntExtra("roomUid", 0);
        }
        isRunning = true;
        showForegroundNotification();

        // START_STICKY asks the system to recreate the service after it is killed, which delivers
        // a null intent.
        return START_STICKY;
    }

    public void showForegroundNotification() {
        String CHANNEL_ID = "channel_id";
        String CHANNEL_NAME = "Channel Name";

        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(channel);

        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle("Yara Voice Chat")
                .setContentText("Room voice is running in the background")
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setOngoing(true)
                .build();


        // On API 34 and above, a microphone-type foreground service also needs
        // FOREGROUND_SERVICE_MICROPHONE besides RECORD_AUDIO.
        List<String> requiredPermissions = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                ? Arrays.asList(Manifest.permission.RECORD_AUDIO, Manifest.permission.FOREGROUND_SERVICE_MICROPHONE)
                : Collections.singletonList(Manifest.permission.RECORD_AUDIO);

        // Going to the foreground waits for the permission result and happens only in the
        // callback.
        Util.requestPermissions(requiredPermissions,
                (allGranted, grantedPermissions, deniedPermissions) -> startForegroundWithPermissions(notification, allGranted, grantedPermissions, deniedPermissions),
                getApplicationContext());
    }

    private void startForegroundWithPermissions(Notification notification, boolean allGranted, List<String> grantedPermissions, List<String> deniedPermissions) {
        // If any permission is denied, startForeground is never called and the notification is not
        // posted.
        if (allGranted) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // Notification id 1 is the one hideNotification later cancels.
                startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
            } else {
                startForeground(1, notification);
            }
        }
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userId", userId);
            jsonObject.put("roomId", roomId);
            jsonObject.put("ownerId", ownerId);

            App.socket.emit("unJoinRoom", jsonObject);
            ZegoExpressEngine.getEngine().destroyMediaPlayer(GlobalState.mediaPlayer);
            GlobalState.mediaPlayer = null;
            SessionManager.getInstance().reset();
        } catch (Exception ignored) {
        }
        stopSelf();
    }

    /**
     * Runs whatever the connectivity result is; the steps are the same online and offline.
     */
    private void leaveRoom(boolean isInternetConnected) {
        // stopSelf only asks for the service to stop; onDestroy runs later, so the rest of this
        // method still runs now.
        stopSelf();
        hideNotification();
        JSONObject json = new JSONObject();
        try {
            json.put("userId", userId);
            json.put("roomId", roomId);
            json.put("ownerId", ownerId);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // Removing a view that is no longer attached would throw, and onDestroy tries the same
        // removal again.
        if (floatingView.isAttachedToWindow()) {
            windowManager.removeView(floatingView);
        }
        App.socket.emit("unJoinRoom", json);

        if (GlobalState.mediaPlayer != null) {
            ZegoExpressEngine.getEngine().destroyMediaPlayer(GlobalState.mediaPlayer);
        }
        GlobalState.mediaPlayer = null;
        isRunning = false;
        // The user's room is cleared in the session before the whole session is reset.
        SessionManager.getInstance().setUserRoom(userId, null);
        SessionManager.getInstance().reset();
    }

    /**
     * Used as the acknowledgement for "unJoinRoom"; the server's reply is ignored.
     */
    public static void onRoomLeft(Object args[]) {
    }

    private void onCloseClick(View v) {
        InternetChecker.checkConnectivityAsync(App.instance, this::leaveRoom);
    }

    /**
     * When offline, nothing happens and the overlay stays where it is.
     */
    private void maximizeRoom(boolean isInternetConnected) {
        if (isInternetConnected) {
            stopSelf();
            if (floatingView.isAttachedToWindow()) {
                windowManager.removeView(floatingView);
            }
            hideNotification();
            Intent intent = new Intent(this, RoomActivity.class);
            // RoomActivity receives the owner id under its "userId" key, and the maximization flag
            // is set to true.
            intent.putExtra("roomId", roomId)
                    .putExtra("userId", ownerId)
                    .putExtra("admin", admin)
                    .putExtra("uId", uId)
                    .putExtra("roomUid", roomUid)
                    .putExtra("myRoomImg", roomImage)
                    .putExtra("floating_window_maximization", true);
            // NEW_TASK is required when starting an activity from a service context; SINGLE_TOP
            // reuses RoomActivity if it is already on top of the stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isRunning = false;
        stopSelf();
        if (floatingView.isAttachedToWindow()) {
            windowManager.removeView(floatingView);
        }
        // Room cleanup runs here only while media is flagged as playing; the flag is cleared
        // afterwards in every case.
        if (GlobalState.isPlayingMedia) {
            try {
                JSONObject json = new JSONObject();
                json.put("userId", userId);
                json.put("roomId", roomId);
                json.put("ownerId", ownerId);

                App.socket.emit("unJoinRoom", json, (Ack) FloatingWindowService::onRoomLeft);


                ZegoExpressEngine.getEngine().destroyMediaPlayer(GlobalState.mediaPlayer);
                GlobalState.mediaPlayer = null;
                SessionManager.getInstance().setUserRoom(userId, null);
                SessionManager.getInstance().reset();
            } catch (Exception ignored) {
            }
        }
        GlobalState.isPlayingMedia =false;

    }

    /**
     * Both touch listeners call this; opening the room waits for the asynchronous connectivity
     * result.
     */
    public final void requestMaximize() {
        InternetChecker.checkConnectivityAsync(App.instance, this::maximizeRoom);
    }

    public final void hideNotification() {
        NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(1);
        // stopForeground(true) also removes the foreground notification.
        stopForeground(true);
    }
}
