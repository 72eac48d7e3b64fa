/*
 * Shows the daily-task web page in a WebView, with a URL built from a base endpoint, the stored
 * login token and a language code. The page's JavaScript calls back into the app through a bridge
 * exposed as "Dialog". Its redirectTo method runs navigation actions on the UI thread, such as
 * going back, posting, starting a game, opening a quiz in a browser tab or logging out. A
 * connectivity receiver is registered in onCreate and unregistered in onDestroy. A loading dialog
 * shows at start and closes once the page begins loading.
 */
package com.zensalor.voice_new.ui.dashboard;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.FloatingWindowUpdate.FloatingWindowService;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.service.ConnectivityChangeReceiver;
import com.zensalor.voice_new.ui.auth.SignInActivity;
import com.zensalor.voice_new.ui.game.GameScreen;

import app.binding.DailyTaskBinding;
import androidx.browser.customtabs.CustomTabsIntent;
import app.dialog.CreatePostDialog;
import app.imagepicker.AppPreferences;
import app.imagepicker.GlobalState;
import app.network.ApiEndpoints;
import app.network.LoadingDialogManager;
import session.SessionManager;

import java.util.HashMap;

public class DailyTaskActivity extends BaseActivity implements ConnectivityChangeReceiver.ConnectivityListener {
    public DailyTaskBinding binding;
    public String userId, loginToken, webUrl = "";
    public LoadingDialogManager loader;
    public IntentFilter connectivityFilter;
    public ConnectivityChangeReceiver connectivityReceiver;

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DailyTaskBinding.inflate(getLayoutInflater());
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
        setContentView(binding.getRoot());

        connectivityReceiver = new ConnectivityChangeReceiver(this);
        connectivityFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);

        // From TIRAMISU on, the receiver is registered with RECEIVER_NOT_EXPORTED; earlier
        // versions use the flagless overload. Every path pairs with the unregisterReceiver call in
        // onDestroy.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(connectivityReceiver, connectivityFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(connectivityReceiver, connectivityFilter);
        }

        // buildWebUrl must run before loadPage, which skips loading while webUrl is empty. The
        // loader is created later in this same method, and WebView callbacks run on the main
        // thread only after onCreate returns, so onPageStarted finds it set.
        buildWebUrl();
        setupWebView();
        loadPage();
        initLoader();

        loader.showPrimaryDialog();
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(connectivityReceiver);
        super.onDestroy();
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void setupWebView() {
        WebSettings settings = binding.webView.getSettings();
        // Every request from this WebView carries this fixed desktop Firefox user-agent string in
        // place of the default one.
        settings.setUserAgentString("Mozilla/5.0 (Windows NT 6.1; WOW64; rv:92.0) Gecko/20100101 Firefox/92.0");
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setUseWideViewPort(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.setVerticalScrollBarEnabled(false);
        binding.webView.setHorizontalScrollBarEnabled(false);
        binding.webView.setScrollContainer(false);
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true);
        // Page JavaScript can call the @JavascriptInterface methods of JsBridge through the global
        // object "Dialog".
        binding.webView.addJavascriptInterface(new JsBridge(DailyTaskActivity.this), "Dialog");
    }

    public final void buildWebUrl() {
        // The stored language name maps to a code, and unknown names fall to "en". The fallback
        // default "hi" matches no case label, so a missing preference also gives "en".
        String code = AppPreferences.getStringFromDefaultPrefs(App.getAppContext(), "language", "hi");
        code = switch (code) {
            case "Hindi" -> "hi";
            case "Tamil" -> "ta";
            case "Arabic" -> "ar";
            case "Telugu" -> "te";
            case "English" -> "en";
            default -> "en";
        };
        userId = AppPreferences.getStringFromDefaultPrefs(this, "USER_ID", "");
        loginToken = AppPreferences.getStringFromDefaultPrefs(this, "LoginToken", "");
        webUrl = ApiEndpoints.dailyTaskUrl;
        // For example, a token "T" and language "Tamil" give dailyTaskUrl + "T&lang=ta#".
        webUrl = webUrl + loginToken + "&lang=" + code + "#";
    }

    public final void initLoader() {
        loader = new LoadingDialogManager(this);
    }

    public final boolean isFloatingServiceRunning() {
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        // Returns true as soon as any running service reports FloatingWindowService's class name.
        for (ActivityManager.RunningServiceInfo info : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (FloatingWindowService.class.getName().equals(info.service.getClassName()))
                return true;
        }
        return false;
    }

    public final void loadPage() {
        if (webUrl != null && !webUrl.isEmpty()) {
            binding.webView.loadUrl(webUrl);
        }
        binding.webView.setWebChromeClient(new WebChromeClient());
        binding.webView.setWebViewClient(new PageEventClient());
    }

    @Override
    public void onResume() {
        super.onResume();
        // GlobalState.currentActivity points at this screen while it is in the foreground.
        GlobalState.currentActivity = this;
    }

    public void logout() {
        // With the floating service running, playback is flagged and the service is stopped.
        // Otherwise the shared player reference is cleared and any session is stopped.
        if (isFloatingServiceRunning()) {
            GlobalState.isPlayingMedia = true;
            stopService(new Intent(this, FloatingWindowService.class));
        } else {
            GlobalState.mediaPlayer = null;
            if (SessionManager.getInstance() != null) {
                SessionManager.getInstance().stop();
            }
        }
        // The server socket is told about the logout with the user id and then disconnected.
        // Preferences are cleared, sign-in opens, and finishAffinity closes the activities below
        // this one in the task.
        if (App.socket != null) {
            App.socket.emit("logout", userId);
            App.socket.disconnect();
        }
        AppPreferences.clearPreferences(this);
        startActivity(new Intent(this, SignInActivity.class));
        finishAffinity();
    }

    public final void openInBrowser(CustomTabsIntent customTabsIntent, Uri uri) {
        String packageName = "com.android.chrome";
        PackageManager pm = getPackageManager();
        // getPackageInfo throws NameNotFoundException when Chrome is absent. The link then goes to
        // any ACTION_VIEW handler, and a toast appears if none exists.
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            customTabsIntent.intent.setPackage(packageName);
            customTabsIntent.launchUrl(this, uri);
        } catch (PackageManager.NameNotFoundException notFoundException) {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException activityNotFoundException) {
                Toast.makeText(this, "No browser found to open the link", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public class PageEventClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // The loader closes when loading begins, not when it finishes.
            loader.dismissPrimaryDialog();
        }

        @Override
        public void onPageFinished(WebView view, String url) {

        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // The four-argument callback shows the error description as a toast.
            Toast.makeText(DailyTaskActivity.this, description, Toast.LENGTH_SHORT).show();
        }
    }

    public class JsBridge {
        public Activity activity;

        public JsBridge(Activity activity) {
            this.activity = activity;
        }

        @JavascriptInterface
        public void redirectTo(String route, String reload) {
            // JavaScript interface calls arrive on a WebView background thread, so the action is
            // posted to the UI thread.
            runOnUiThread(() -> handleAction(route));
        }

        /**
         * CreatePostDialog passes its outcome here; "success" recreates the activity, which
         * reloads the page.
         */
        private void reloadOnSuccess(String response) {
            if (response.equalsIgnoreCase("success")) {
                recreate();
            }
        }

        private void handleAction(String type) {
            String url;
            CustomTabsIntent customTabsIntent;
            CustomTabsIntent.Builder builder;
            // The back, follow, post and logout cases and unknown routes return without finishing.
            // home sets result 804 before finishing. game, quiz and quizGame start their target
            // and then reach finish().
            switch (type) {
                case "back", "follow" -> {
                    getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
                case "home" -> setResult(804, new Intent());
                case "post" -> {
                    HashMap<String, String> data = new HashMap<>();
                    DialogFragment create = new CreatePostDialog("create_post", data, this::reloadOnSuccess);
                    create.setCancelable(true);
                    create.show(getSupportFragmentManager(), "Create");
                    return;
                }
                case "game" -> {
                    Intent game = new Intent(DailyTaskActivity.this, GameScreen.class);
                    startActivity(game);
                }
                case "logout" -> {
                    logout();
                    return;
                }
                case "quiz" -> {
                    // The quiz and quizGame routes append userId to their endpoint and open it in
                    // a browser tab with a colored toolbar.
                    url = ApiEndpoints.setQuizUrl + userId;
                    builder = new CustomTabsIntent.Builder();
                    customTabsIntent = builder.setToolbarColor(getColor(R.color.add_post_background)).build();
                    openInBrowser(customTabsIntent, Uri.parse(url));
                }
                case "quizGame" -> {
                    url = ApiEndpoints.setGameUrl + userId;
                    builder = new CustomTabsIntent.Builder();
                    customTabsIntent = builder.setToolbarColor(getColor(R.color.add_post_background)).build();
                    openInBrowser(customTabsIntent, Uri.parse(url));
                }
                default -> {
                    return;
                }
            }
            finish();
        }
    }

}
