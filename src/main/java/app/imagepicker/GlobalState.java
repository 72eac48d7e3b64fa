/*
 * Process-wide mutable state shared through public static fields: the current activity and dialog,
 * home tab items, an SVGA animation cache with small accessors, and flags for room, media,
 * notification and login state. None of the plain fields are synchronized, so a thread may read a
 * stale value. AppPreferences.logout resets isCallActive and mediaPlayer.
 */
package app.imagepicker;

import android.app.Activity;
import android.app.Dialog;
import android.util.LruCache;

import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.zensalor.voice_new.ui.dashboard.HomeFragment;

import im.zego.zegoexpress.ZegoMediaPlayer;

import java.util.ArrayList;

public class GlobalState {
    /* UI & Fragment State */
    public static final ArrayList<HomeFragment.CountryItem> homeTabItems = new ArrayList<>();
    public static Activity currentActivity;
    public static Dialog currentDialog;

    /* SVGA State */
    public static final LruCache<String, SVGAVideoEntity> svgaCache = new LruCache<>(GlobalState.MAX_CACHE_SIZE);
    public static final int MAX_CACHE_SIZE = 100 * 1024 * 1024;
    public static boolean isSvgaLoading = false;
    public static SVGAParser svgaParser;

    public static void clearSvgaCache() {
        svgaCache.evictAll();
    }

    public static SVGAVideoEntity getSvgaEntry(String key) {
        return svgaCache.get(key);
    }

    public static void putSvgaEntry(String key, SVGAVideoEntity entry) {
        svgaCache.put(key, entry);
    }

    /* Room State */
    public static String pendingRoomKey = "";
    public static boolean isRoomOpen = false;

    /* Sound/Media State */
    public static boolean isSoundEnabled = true;
    public static boolean isMuted = false;
    public static boolean isPlayingMedia = false;
    public static boolean isRecording = false;
    public static boolean isCallActive = false;
    public static ZegoMediaPlayer mediaPlayer = null;

    /* Notification/Login State */
    public static boolean isNotificationsEnabled = true;
    public static boolean isLoggedIn = false;
    public static String pendingKey;
    public static boolean isReconnecting = false;

    /* Miscellaneous State */
    public static boolean isBackgrounded = false;
    public static boolean isUpdateShown = false;

}
