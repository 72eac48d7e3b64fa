/*
 * Wraps SharedPreferences access for the app with typed save and get helpers over one main
 * preferences file and a JSON-encoded string list kept in a separate offline file. It also
 * provides logout, which disconnects the socket, clears stored preferences, signs out of social
 * accounts and resets in-memory state before opening the sign-in screen. Every save helper writes
 * with commit, so it blocks until the value is on disk, while the clear helpers use apply and
 * return at once. getPrefs and getDefaultPrefs open the same file, so helpers named for either one
 * read and write the same data.
 */
package app.imagepicker;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.facebook.login.LoginManager;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.ui.auth.SignInActivity;
import io.socket.client.Socket;
import cache.CacheManager;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;

public class AppPreferences {

    // Shared Preference Files
    public static final String PREFS_NAME = "Yara_VOICE_3.9";
    public static final String OFFLINE_PREFS_NAME = "Yara_VOICE_OFFLINE_DOWNLOAD_MANAGER_1_0";

    // Shared Preference Keys
    public static final String IS_LOGIN_KEY = "KEY_IS_LOGIN";
    public static final String DYNAMIC_LOGIN_KEY = "Dynamic_login";
    public static final String MOBILE_KEY = "mobile";
    public static final String USER_ID_KEY = "USER_ID";
    public static final String USER_UID_KEY = "USER_UID";
    public static final String LOGIN_TOKEN_KEY = "LoginToken";
    public static final String FCM_TOKEN_KEY = "FcmToken";
    public static final String UPDATE_ALERT_KEY = "UPDATE_ALERT";
    public static final String UPDATE_FAMILY_TAB_KEY = "UPDATE_FAMILY_TAB";
    public static final String ROOM_ID_KEY = "Room_ID";
    public static final String ROOM_UID_KEY = "Room_UID";
    public static final String IS_USER_ROOM_AVAILABLE_KEY = "IsUserRoomAvailable";
    public static final String ROOM_ENTRY_OFF_KEY = "RoomEntryOff";
    public static final String ROOM_ANIM_SOUND_MUTE_KEY = "RoomAnimSoundMute";
    public static final String IS_COIN_SELLER_KEY = "IsCoinSeller";
    public static final String CAMERA_REQUEST_COUNT_KEY = "camera_permission_requested_count";
    public static final String MICROPHONE_REQUEST_COUNT_KEY = "microphone_permission_requested_count";
    public static final String WRITE_STORAGE_REQUEST_COUNT_KEY = "write_storage_permission_requested_count";
    public static final String OFFLINE_DOWNLOAD_MANAGER_KEY = "offline_download_manager";
    public static final String SWITCH_SYSTEM_TAB_KEY = "switch_system_tab";
    public static final String SWITCH_NOTIFICATION_TAB_KEY = "switch_notification_tab";
    /**
     * These are mutable static strings, not constants; any code can reassign them for the whole
     * process.
     */
    public static String maleVoiceName = "MaleVoice";
    public static String femaleVoiceName = "FeMaleVoice";
    public static String childVoiceName = "ChildVoice";
    public static String foreignerVoiceName = "Foreigner";
    public static String optimusVoiceName = "Optimus";
    public static String platformName = "Android";

    public static final String THEME_KEY = "theme";
    public static final String LANGUAGE_KEY = "language";

    public static String referralCode = "Referral_Code";

    // Mode
    public static final int MODE_PRIVATE = Context.MODE_PRIVATE;


    /* ======================== Main Preferences ======================== */

    public static void saveString(Context context, String key, String value) {
        // commit writes synchronously, and its boolean success result is not passed back to the
        // caller.
        getDefaultPrefsEditor(context).putString(key, value).commit();
    }

    public static String getStringPref(Context context, String key, String defValue) {
        // Returns defValue when the key is absent; a key stored under another type makes
        // SharedPreferences throw ClassCastException.
        return getDefaultPrefs(context).getString(key, defValue);
    }

    public static void saveInt(Context context, String key, int value) {
        getDefaultPrefsEditor(context).putInt(key, value).commit();
    }

    public static int getIntPref(Context context, String key, int defValue) {
        return getDefaultPrefs(context).getInt(key, defValue);
    }

    public static void saveFloat(Context context, String key, float value) {
        getDefaultPrefsEditor(context).putFloat(key, value).commit();
    }

    public static float getFloatPref(Context context, String key, float defValue) {
        return getDefaultPrefs(context).getFloat(key, defValue);
    }

    public static void saveLong(Context context, String key, long value) {
        getDefaultPrefsEditor(context).putLong(key, value).commit();
    }

    public static long getLongPref(Context context, String key, long defValue) {
        return getDefaultPrefs(context).getLong(key, defValue);
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        getDefaultPrefsEditor(context).putBoolean(key, value).commit();
    }

    public static boolean getBooleanPref(Context context, String key, boolean defValue) {
        return getDefaultPrefs(context).getBoolean(key, defValue);
    }

    public static void saveStringViaEditor(Context context, String key, String value) {
        getPrefsEditor(context).putString(key, value).commit();
    }

    public static String getStringFromDefaultPrefs(Context context, String key, String defValue) {
        return getPrefs(context).getString(key, defValue);
    }


    /* ======================== Offline Preferences ======================== */

    public static void saveStringList(Context context, String key, ArrayList<String> value) {
        // The list is stored as a single JSON array string under key, for example ["a","b"], so
        // getStringList must decode it with the same element type.
        Gson gson = new Gson();
        String json = gson.toJson(value);
        // The data is written by this commit; the next line opens a new editor that has no pending
        // changes.
        getOfflinePrefsEditor(context).putString(key, json).commit();
        getOfflinePrefsEditor(context).apply();
    }

    public static ArrayList<String> getStringList(Context context, String key) {
        // When the key is missing, json is null and Gson returns null for null input, so callers
        // get null rather than an empty list.
        String json = getOfflinePrefs(context).getString(key, null);
        // The anonymous TypeToken subclass keeps the generic element type, which ArrayList.class
        // alone would lose to erasure.
        Type type = new TypeToken<ArrayList<String>>() {
        }.getType();
        return new Gson().fromJson(json, type);
    }


    /* ======================== Utilities ======================== */

    public static void clearPreferences(Context context) {
        // Clears the same file as resetPreferences; apply queues the disk write and returns before
        // it finishes.
        getPrefs(context).edit().clear().apply();
    }

    public static void resetPreferences(Context context) {
        getDefaultPrefs(context).edit().clear().apply();
    }

    public static void logOutOfSocialAccounts() {
        // Firebase signs out immediately, while the Facebook logout waits for the Graph API to
        // answer the asynchronous DELETE of the app's permissions.
        FirebaseAuth.getInstance().signOut();
        GraphRequest request = new GraphRequest(
                AccessToken.getCurrentAccessToken(),
                "/me/permissions/",
                null,
                HttpMethod.DELETE,
                AppPreferences::logOutFacebook
        );
        request.executeAsync();
    }

    public static Map<String, ?> getAllPrefs(Context context) {
        return getDefaultPrefs(context).getAll();
    }


    /* ======================== Preference Access ======================== */

    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
    }

    public static SharedPreferences.Editor getPrefsEditor(Context context) {
        return getPrefs(context).edit();
    }

    public static SharedPreferences getDefaultPrefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
    }

    public static SharedPreferences.Editor getDefaultPrefsEditor(Context context) {
        return getDefaultPrefs(context).edit();
    }

    public static SharedPreferences getOfflinePrefs(Context context) {
        return context.getSharedPreferences(OFFLINE_PREFS_NAME, MODE_PRIVATE);
    }

    public static SharedPreferences.Editor getOfflinePrefsEditor(Context context) {
        return getOfflinePrefs(context).edit();
    }


    /* ======================== Logout Handlers ======================== */

    public static void logOutFacebook(GraphResponse response) {
        // The response is ignored, so the Facebook session is cleared whether the permission
        // delete succeeded or failed.
        LoginManager.getInstance().logOut();
    }

    public static void logOutFacebookAndFirebase(GraphResponse response) {
        LoginManager.getInstance().logOut();
        FirebaseAuth.getInstance().signOut();
    }

    /**
     * Every step runs in order on the calling thread except the Graph request, whose callback
     * signs out of Facebook and Firebase later. The sign-in screen can therefore start before
     * those sign-outs complete.
     */
    public static void logout(Context context) {
        Socket socket = App.socket;
        // App.socket may be null, in which case disconnect is skipped.
        if (socket != null) {
            socket.disconnect();
        }

        // Both calls clear PREFS_NAME, including keys such as USER_ID and LoginToken; the offline
        // list file is left untouched.
        clearPreferences(context);
        resetPreferences(context);

        GraphRequest request = new GraphRequest(
                AccessToken.getCurrentAccessToken(),
                "/me/permissions/",
                null,
                HttpMethod.DELETE,
                AppPreferences::logOutFacebookAndFirebase
        );
        request.executeAsync();

        // Resets shared static state that outlives the activity stack: the call flag, the cache
        // and the media player reference.
        GlobalState.isCallActive = false;
        CacheManager.getInstance().clear();
        GlobalState.mediaPlayer = null;

        // NEW_TASK allows starting from a non-activity context, and CLEAR_TASK removes every
        // existing activity in the task so Back cannot return to a signed-in screen.
        Intent loginIntent = new Intent(context, SignInActivity.class).setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
        );
        context.startActivity(loginIntent);
    }
}
