/*
 * Builds and posts a notification that opens a given Intent. It uses a big-picture style when an
 * image URL downloads and decodes, and a big-text style otherwise. showNotification is the entry
 * point: it wraps the intent in a PendingIntent, prepares a builder and sound URI, and passes them
 * to one of two show methods. Each show method creates the high-importance "get-01" channel and
 * posts under a fresh id from the static counter. Timestamps arrive as yyyy-MM-dd HH:mm:ss strings
 * and become the notification's when value through parseTimestamp.
 */
package app.notify;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Patterns;

import com.zensalor.voice_new.ResourceIds.DrawableIds;

import androidx.core.app.NotificationCompat;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public class NotificationHelper {

    /**
     * Shared by every helper instance in the process, so ids keep rising even though a new helper
     * is made per message. They restart from 1 only in a new process.
     */
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public final Context context;

    public NotificationHelper(Context context) {
        this.context = context;
    }

    /**
     * Returns 1, 2, 3 and so on. Distinct ids make each post a separate notification rather than
     * replacing the previous one, and after Integer.MAX_VALUE the counter wraps to negative
     * values.
     */
    public static int nextId() {
        return idCounter.incrementAndGet();
    }

    /**
     * Parses with the default locale and time zone, as MessageRouter formatted the string.
     * Unparseable input is logged and gives 0.
     */
    public static long parseTimestamp(String timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

        try {
            Date date = sdf.parse(timestamp);
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static boolean isAppInForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        Objects.requireNonNull(activityManager);
        List<RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();

        for (RunningAppProcessInfo appProcess : runningAppProcesses) {
            if (appProcess.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                for (String activeProcess : appProcess.pkgList) {
                    if (activeProcess.equals(context.getPackageName())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Downloads and decodes the image synchronously on the calling thread. Returns null when the
     * URL is malformed, when connecting or reading throws IOException, or when BitmapFactory
     * cannot decode the bytes. The connection is disconnected in every case.
     */
    public final Bitmap loadBitmap(String imageUrl) {
        Bitmap bitmap = null;
        HttpURLConnection connection = null;

        try {
            URL url = new URL(imageUrl);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            // try-with-resources closes the stream before the finally block disconnects.
            try (InputStream inputStream = connection.getInputStream()) {
                bitmap = BitmapFactory.decodeStream(inputStream);
            }

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }

        return bitmap;
    }

    public final int getIconResource() {
        return DrawableIds.owl;
    }

    /**
     * setChannelId switches the builder from the channel-01 it was constructed with to get-01, the
     * channel created below.
     */
    public final void showBigPictureNotification(Bitmap bigPictureBitmap, NotificationCompat.Builder builder, int largeIcon,
                                            String title, String message, String timeStamp,
                                            PendingIntent resultPendingIntent, Uri uri) {

        NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle();
        style.setBigContentTitle(title);
        style.bigPicture(bigPictureBitmap);

        // The later setWhen, with the parsed timestamp, is the one that takes effect, so a
        // timestamp that fails to parse leaves the when value at 0.
        Notification notification = builder.setSmallIcon(largeIcon).setTicker(title).setWhen(1L).setAutoCancel(true).
                setContentTitle(title).setContentIntent(resultPendingIntent).setSound(uri).setStyle(style).setWhen(parseTimestamp(timeStamp)).
                setSmallIcon(getIconResource()).setContentText(message).setChannelId("get-01").build();

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating a channel whose id already exists does not change its importance or sound, so
        // the settings from the first creation persist.
        NotificationChannel notificationChannel = new NotificationChannel("get-01", "get Channel", NotificationManager.IMPORTANCE_HIGH);
        notificationChannel.setSound(uri, Notification.AUDIO_ATTRIBUTES_DEFAULT);

        Objects.requireNonNull(notificationManager);
        notificationManager.createNotificationChannel(notificationChannel);
        notificationManager.notify(nextId(), notification);
    }

    /**
     * Posts nothing when message is null or empty. A web-URL imgUrl is downloaded and, if it
     * decodes, shown as a big picture. A failed download falls through to the text notification.
     */
    public void showNotification(String title, String message ,String timeStamp, Intent intent, String imgUrl) {

        if(TextUtils.isEmpty(message)) {
            return;
        }

        int largeIcon = getIconResource();
        // Request code 0 with FLAG_CANCEL_CURRENT cancels any existing PendingIntent matching this
        // intent before making a new one, and extras do not count in that match. Among
        // notifications for the same target, only the newest one's tap intent stays valid.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "channel-01");
        // Points at the raw resource named notification in this app's package. It serves as the
        // builder's sound and as the channel sound.
        Uri uri = Uri.parse("android.resource://" + context.getPackageName() + "/raw/notification");

        if (imgUrl != null && !TextUtils.isEmpty(imgUrl)) {

            // A value such as "abc" fails the length check and takes the else branch, so nothing
            // is posted.
            if (imgUrl.length() > 4 && Patterns.WEB_URL.matcher(imgUrl).matches()) {

                Bitmap bigPicture = loadBitmap(imgUrl);

                if (bigPicture != null) {
                    showBigPictureNotification(bigPicture, builder, largeIcon, title, message,
                            timeStamp, resultPendingIntent, uri);
                    return;
                }
            } else {

                // An image value that is not a web URL suppresses the notification
                return;
            }
        }
        // Reached when imgUrl is null or empty, or when loadBitmap returned null.
        showTextNotification(builder, largeIcon, title, message, timeStamp, resultPendingIntent, uri);

    }

    /**
     * BigTextStyle lets the full message show when the notification is expanded.
     */
    public final void showTextNotification(NotificationCompat.Builder builder, int largeIcon, String title, String message,
                                      String timeStamp, PendingIntent resultPendingIntent,
                                      Uri uri) {
        NotificationCompat.BigTextStyle textStyle = new NotificationCompat.BigTextStyle();
        textStyle.bigText(message);

        Notification notification = builder.setSmallIcon(largeIcon).setTicker(title).setWhen(1L).setAutoCancel(true).
                setContentTitle(title).setContentIntent(resultPendingIntent).setSound(uri).setStyle(textStyle).setWhen(parseTimestamp(timeStamp)).
                setSmallIcon(getIconResource()).setChannelId("get-01").setContentText(message).build();

        // Only this text path adds the default sound and vibration flags; the big-picture path
        // sets just the sound URI.
        notification.defaults |= Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE;

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        NotificationChannel notificationChannel = new NotificationChannel("get-01", "get Channel", NotificationManager.IMPORTANCE_HIGH);
        notificationChannel.setSound(uri, Notification.AUDIO_ATTRIBUTES_DEFAULT);

        notificationManager.createNotificationChannel(notificationChannel);

        notificationManager.notify(nextId(), notification);
    }
}
