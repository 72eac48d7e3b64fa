/*
 * Entry screen that shows two splash images, decides where to send the user and then closes.
 * onCreate stops early for a blocked user, handing off to Util.handleBlocked, or for a duplicate
 * launcher start in a task that already holds activities. Otherwise it reads the login state from
 * preferences, stops the floating window service if it is running, starts a theme fetch when a
 * token exists and schedules notificationData four seconds later. notificationData decrypts the
 * query of an incoming link and, based on login state and link type, opens the dashboard, family,
 * post or sign-in screen; with no link it routes by notification extras. onStart deletes a cached
 * animation file and enqueues background work, and onDestroy cancels the pending routing.
 */
package com.zensalor.voice_new.ui;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import app.network.ApiClient;

import com.bumptech.glide.Glide;
import com.google.gson.JsonElement;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.FloatingWindowUpdate.FloatingWindowService;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.ui.auth.SignInActivity;
import com.zensalor.voice_new.ui.dashboard.DashboardActivity;
import com.zensalor.voice_new.ui.post.PostCommentScreen;
import com.zensalor.voice_new.ui.profile.MyFamilyActivity;
import com.zensalor.voice_new.utilities.Util;
import com.zensalor.voice_new.worker.AppWorkerBackground;

import app.binding.SplashBinding;

import java.io.File;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import androidx.annotation.NonNull;

import app.imagepicker.AppPreferences;
import app.imagepicker.GlobalState;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.codec.Base64Encoder;

public class Splash extends BaseActivity {

    public SplashBinding binding;
    public String isLoggedIn;
    public String userId, loginToken, userUid;
    public Bundle extras;
    public Uri deepLink;
    /**
     * Created on the thread that builds the activity and holds only the delayed routing call, so
     * onDestroy can cancel it.
     */
    private final Handler splashHandler = new Handler();

    /**
     * Skipped when the token is empty; the fetched color is only written to preferences, not
     * applied here.
     */
    public void loadTheme() {
        if (loginToken != null && !loginToken.isEmpty())
            fetchUserTheme(loginToken);
    }

    /**
     * Whenever a link cannot be used (no query part, an unknown type, or a crypto exception), it
     * clears the intent data and calls itself. The second pass then takes the no-data branch, so
     * recursion is at most one level deep. Each pass that routes ends in finish().
     */
    public final void notificationData() {
        try {
            if (getIntent().getData() != null) {
                String deepLinks = getIntent().getData().toString();

                // The limit of 2 keeps everything after the first '?' together, e.g. "a?b?c"
                // splits into ["a", "b?c"].
                String[] urls = deepLinks.split("\\?", 2);
                if (urls.length < 2) {
                    getIntent().setData(null);
                    notificationData();
                    return;
                }

                // The '?' consumed by split is put back so the decrypted text attaches as a query
                // string.
                String mainUrl = urls[0] + "?";

                String key =
                        "correct horse battery staple";
                String msgString = urls[1];

                // The query part of the link is AES-encrypted with a key derived from the SHA digest
                MessageDigest sha = MessageDigest.getInstance("SHA");
                sha.update(key.getBytes());
                // A SHA-1 digest is 20 bytes; SecretKeySpec uses only the first 16 as the AES-128
                // key. getBytes uses the platform default charset.
                byte[] key16 = sha.digest();
                SecretKeySpec skey = new SecretKeySpec(key16, 0, 16, "AES");

                Cipher deci = Cipher.getInstance("AES/ECB/PKCS5Padding");
                deci.init(Cipher.DECRYPT_MODE, skey);
                // The query text is Base64-decoded and then decrypted. A wrong key or corrupt data
                // raises BadPaddingException, which the catch below turns into the plain-routing
                // fallback.
                byte[] decryted = deci.doFinal(Base64Encoder.decode(msgString.getBytes()));

                // The plaintext becomes the query, so for example "type=post&postId=7" can be read
                // back with getQueryParameter.
                deepLink = Uri.parse(mainUrl + new String(decryted));

                // Only the exact string "true", ignoring case, counts as logged in. The preference
                // defaults to an empty string, which routes to sign-in.
                if (isLoggedIn.equalsIgnoreCase("true")) {
                    final String type = deepLink.getQueryParameter("type");
                    // This local shadows the userId field; it comes from the link, not from
                    // preferences.
                    String userId = deepLink.getQueryParameter("userid");
                    if ("room".equalsIgnoreCase(type)) {
                        final String roomId = deepLink.getQueryParameter("roomId");
                        String admin = deepLink.getQueryParameter("admin");
                        String uId = deepLink.getQueryParameter("uid");
                        String roomUid = deepLink.getQueryParameter("roomUid");

                        // Dynamic_login is stored before the dashboard starts so that screen can
                        // see it came from a room link.
                        AppPreferences.saveBoolean(Splash.this, "Dynamic_login", true);
                        Intent homeIntent = new Intent(Splash.this, DashboardActivity.class);
                        homeIntent.putExtra("roomId", roomId);
                        homeIntent.putExtra("userId", userId);
                        homeIntent.putExtra("admin", admin);
                        homeIntent.putExtra("uId", uId);
                        homeIntent.putExtra("roomUid", roomUid);
                        homeIntent.putExtra("DyanamicLink", "true");
                        homeIntent.putExtra("notification", false);
                        startActivity(homeIntent);
                    } else if ("family".equalsIgnoreCase(type)) {
                        Intent intent = new Intent(Splash.this, MyFamilyActivity.class);
                        intent.putExtra("userId", userId);
                        intent.putExtra("type", "view_profile");
                        startActivity(intent);
                    } else if ("post".equalsIgnoreCase(type)) {
                        String postId = deepLink.getQueryParameter("postId");
                        Intent intent = new Intent(Splash.this, PostCommentScreen.class);
                        intent.putExtra("postId", postId);
                        intent.putExtra("shareBy", userId);
                        intent.putExtra("type", "share_post");
                        startActivity(intent);
                    } else {
                        // A missing or unrecognised type drops the link and reruns the method, so
                        // the user still lands on the dashboard.
                        getIntent().setData(null);
                        notificationData();
                        return;
                    }
                } else {
                    // Logged-out users who open a link go to sign-in, and nothing from the link is
                    // passed along.
                    Intent intent = new Intent(Splash.this, SignInActivity.class);
                    intent.putExtra("DyanamicLink", "false");
                    intent.putExtra("notification", false);
                    startActivity(intent);
                }
            } else {
                if (isLoggedIn.equalsIgnoreCase("true")) {
                    // Notification extras are used only when "module" is present; the other keys
                    // may be null and are forwarded unchanged.
                    if (extras != null && extras.getString("module") != null) {
                        String module = extras.getString("module");
                        String moduleId = extras.getString("moduleId");
                        String notifyUserId = extras.getString("notifyUserId");
                        String senderId = extras.getString("senderId");
                        final String name = extras.getString("name");   //sender name
                        final String image = extras.getString("image"); //sender image
                        String otherUId = extras.getString("otherUId"); //sender otherUId
                        Intent intent = new Intent(Splash.this, DashboardActivity.class);
                        intent.putExtra("DyanamicLink", "false");
                        intent.putExtra("module", module);
                        intent.putExtra("moduleId", moduleId);
                        intent.putExtra("notifyUserId", notifyUserId);
                        intent.putExtra("senderId", senderId);
                        intent.putExtra("otherUId", otherUId);
                        intent.putExtra("name", name);
                        intent.putExtra("image", image);
                        intent.putExtra("notification", true);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(Splash.this, DashboardActivity.class);
                        intent.putExtra("DyanamicLink", "false");
                        intent.putExtra("notification", false);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(Splash.this, SignInActivity.class);
                    intent.putExtra("DyanamicLink", "false");
                    intent.putExtra("notification", false);
                    startActivity(intent);
                }
            }
            // Only paths that started an activity reach this line; the recursive branches return
            // first, and the inner call does its own finish.
            finish();
        } catch (NoSuchPaddingException | IllegalBlockSizeException | NoSuchAlgorithmException |
                 BadPaddingException | InvalidKeyException e) {
            // Crypto failures are handled like a malformed link: drop the data and route as if
            // there were no link.
            getIntent().setData(null);
            notificationData();
        }
    }

    /**
     * Matches running services by FloatingWindowService's fully qualified class name and stops at
     * the first hit.
     */
    public final boolean isFloatingServiceRunning() {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (FloatingWindowService.class.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs asynchronously. The "theme" preference changes only when the body's own status is 200
     * and the returned colorCode differs from the stored value, which defaults to "Blue". A null
     * body or missing field throws inside the try and is only printed.
     */
    public final void fetchUserTheme(String authToken) {
        Call<JsonElement> call = ApiClient.createApiService(this).userMultiColor(authToken);
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(@NonNull Call<JsonElement> call, @NonNull Response<JsonElement> response) {
                try {
                    if (response.isSuccessful()) {
                        if (response.body().getAsJsonObject().get("status").getAsInt() == 200) {
                            String colorCode = response.body().getAsJsonObject().getAsJsonObject("result").get("colorCode").getAsString();
                            String savedColorCode = AppPreferences.getStringFromDefaultPrefs(App.getAppContext(), "theme", "Blue");
                            if (!colorCode.equalsIgnoreCase(savedColorCode)) {
                                AppPreferences.saveString(Splash.this, "theme", colorCode);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            // Network failures are ignored, so the stored theme stays as it was.
            @Override
            public void onFailure(@NonNull Call<JsonElement> call, @NonNull Throwable t) {
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hides the status and navigation bars and lays the splash out behind them.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );
        binding = SplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (Util.isBlocked(this)) {
            Util.handleBlocked(this);
        } else {

            // A launcher start into a task that already has activities finishes right away, so the
            // existing task is brought back instead of being routed again.
            if (!isTaskRoot()) {
                final Intent intent = getIntent();
                final String intentAction = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intentAction != null && intentAction.equals(Intent.ACTION_MAIN)) {
                    finish();
                    return;
                }
            }

            userId = AppPreferences.getStringFromDefaultPrefs(this, "USER_ID", "");
            loginToken = AppPreferences.getStringFromDefaultPrefs(this, "LoginToken", "");
            userUid = AppPreferences.getStringFromDefaultPrefs(this, "USER_UID", "");
            isLoggedIn = AppPreferences.getStringFromDefaultPrefs(this, "KEY_IS_LOGIN", "");
            extras = getIntent().getExtras();

            // UPDATE_ALERT is reset to true on every normal launch.
            AppPreferences.saveBoolean(this, "UPDATE_ALERT", true);

            // Before routing, a running floating window is stopped and GlobalState.isPlayingMedia
            // is set to true.
            if (isFloatingServiceRunning()) {
                GlobalState.isPlayingMedia = true;
                Intent intentService = new Intent(this, FloatingWindowService.class);
                stopService(intentService);
            }

            Glide.with(this).load(R.drawable.splash_top).into(binding.splashOne);
            Glide.with(this).load(R.drawable.splash_bottom).into(binding.splashTwo);
            loadTheme();

            // The fields notificationData reads (isLoggedIn, extras) are filled above, before this
            // 4000 ms delayed call is scheduled.
            splashHandler.postDelayed(this::notificationData, 4000);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // getExternalFilesDir may return null when external storage is unavailable, so the file is
        // deleted only when the directory exists.
        File externalFilesDir = getExternalFilesDir(null);
        if (externalFilesDir != null) {
            File file = new File(externalFilesDir.getAbsolutePath() + File.separator + ".yaraAnimation");
            if (file.exists())
                file.delete();
        }

        // Enqueued on every onStart, so each return to this screen queues another one-time run of
        // AppWorkerBackground.
        WorkRequest workRequest = new OneTimeWorkRequest.Builder(AppWorkerBackground.class)
                .build();
        WorkManager.getInstance(this).enqueue(workRequest);
    }

    @Override
    public void onDestroy() {
        // Passing null removes every pending callback, so notificationData never runs after the
        // activity is destroyed.
        splashHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
