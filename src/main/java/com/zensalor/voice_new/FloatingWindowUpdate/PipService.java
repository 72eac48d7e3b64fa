/*
 * Runs as a foreground service with no UI that keeps a voice room alive: it stores the room's
 * identifiers from its start intent and shows an ongoing notification with id 2. Removing the
 * app's task or destroying the service sends "unJoinRoom" on the socket, destroys the shared media
 * player and clears the room state in SessionManager. Bound clients in the same process get this
 * instance through LocalBinder.
 */
package com.zensalor.voice_new.FloatingWindowUpdate;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import com.zensalor.voice_new.R;
import com.zensalor.voice_new.service.App;

import androidx.core.app.NotificationCompat;

import im.zego.zegoexpress.ZegoExpressEngine;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import app.imagepicker.GlobalState;

import session.SessionManager;
import io.socket.client.Ack;

public class PipService extends Service {


    public String roomId;
    public String userId;
    public String admin;
    public int uId;
    public int roomUid;
    public String roomImage;
    /**
     * Read from the "roomOwnerId" extra and sent only as part of the "unJoinRoom" payload.
     */
    public String ownerId;


    public final IBinder binder = new LocalBinder();

    public class LocalBinder extends Binder {
        public PipService getService() {
            return PipService.this;
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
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


        // On API 30 and above, the foreground service is declared as microphone-type. Its id is 2,
        // so it does not replace the id 1 notification posted by FloatingWindowService, even
        // though both use "channel_id".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            startForeground(2, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
        } else {
            startForeground(2, notification);
        }

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // On a sticky restart the intent is null and no room is known, so the service stops.
        if (intent == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        if (intent != null) {
            roomId = intent.getStringExtra("roomId");
            userId = intent.getStringExtra("userId");
            ownerId = intent.getStringExtra("roomOwnerId");
            admin = intent.getStringExtra("admin");
            // An empty string replaces a missing image so the field is never null.
            roomImage = intent.getStringExtra("myRoomImg") != null ? intent.getStringExtra("myRoomImg") : "";
            uId = intent.getIntExtra("uId", 0);
            roomUid = intent.getIntExtra("roomUid", 0);
        }
        showForegroundNotification();
        // A restart after the system kills the service arrives with a null intent, which the check
        // above turns into a stop.
        return START_STICKY;
    }
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // Runs when the app's task is removed; exceptions are swallowed so stopSelf still runs.
        super.onTaskRemoved(rootIntent);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userId", userId);
            jsonObject.put("roomId", roomId);
            jsonObject.put("ownerId", ownerId);

            App.socket.emit("unJoinRoom", jsonObject);
            ZegoExpressEngine.getEngine().destroyMediaPlayer(GlobalState.mediaPlayer);
            GlobalState.mediaPlayer = null;
            SessionManager.getInstance().setUserRoom(userId,null);
            SessionManager.getInstance().reset();
        } catch (Exception ignored) {
        }
        stopSelf();
    }

    /**
     * Used as the acknowledgement for "unJoinRoom"; the reply is ignored.
     */
    public static void onRoomLeft(Object args[]) {

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        stopSelf();
        // stopForeground(true) takes down the notification, and hideNotification also cancels id
        // 2.
        stopForeground(true);
        hideNotification();
        // Room cleanup runs only while media is flagged as playing; the flag is cleared afterwards
        // either way.
        if (GlobalState.isPlayingMedia) {
            try {
                JSONObject json = new JSONObject();
                json.put("userId", userId);
                json.put("roomId", roomId);
                json.put("ownerId", ownerId);

                App.socket.emit("unJoinRoom", json, (Ack) PipService::onRoomLeft);


                ZegoExpressEngine.getEngine().destroyMediaPlayer(GlobalState.mediaPlayer);
                GlobalState.mediaPlayer = null;
                SessionManager.getInstance().setUserRoom(userId,null);
                SessionManager.getInstance().reset();
            } catch (Exception ignored) {
            }
        }
        GlobalState.isPlayingMedia = false;

    }


    /**
     * Cancels only notification 2 and leaves the foreground state as it is.
     */
    public final void hideNotification() {
        NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(2);
    }
}
