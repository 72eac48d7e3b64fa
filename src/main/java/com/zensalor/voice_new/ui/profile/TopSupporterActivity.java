/*
 * Shows a remote top-supporters page for one profile in a full-screen WebView and lets that page
 * steer navigation back into the app. onCreate runs a fixed order: register the connectivity
 * receiver, buildUrl, configureWebView, startWebView, then create and show the loading dialog.
 * PageClient dismisses that dialog when the page starts loading, and JsBridge, exposed to the page
 * as "Dialog", handles the page's "back" and "profile" requests on the UI thread. logout tears
 * down media playback, the socket and stored preferences before returning to sign-in.
 */
package com.zensalor.voice_new.ui.profile;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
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

import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.FloatingWindowUpdate.FloatingWindowService;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.service.ConnectivityChangeReceiver;
import com.zensalor.voice_new.ui.auth.SignInActivity;

import app.binding.DailyTaskBinding;
import app.network.ApiEndpoints;
import app.network.LoadingDialogManager;

import app.imagepicker.AppPreferences;
import app.imagepicker.GlobalState;

import session.SessionManager;

/**
 * Registered with ConnectivityChangeReceiver as its listener; the receiver is registered in
 * onCreate and must be unregistered in onDestroy.
 */
public class TopSupporterActivity extends BaseActivity implements ConnectivityChangeReceiver.ConnectivityListener {
    public DailyTaskBinding binding;
    public LoadingDialogManager loader;
    public ConnectivityChangeReceiver connectivityReceiver;
    public IntentFilter connectivityFilter;
    public String currentUserId, profileUserId, loginToken;
    /**
     * Filled by buildUrl; startWebView loads nothing while this is still empty.
     */
    public String url = "";

    @SuppressLint("SetJavaScriptEnabled")
    public final void configureWebView() {
        WebSettings webSettings = binding.webView.getSettings();
        // Every request from this WebView reports a desktop Firefox user agent instead of the
        // device's default.
        String newUA = "Mozilla/5.0 (Windows NT 6.1; WOW64; rv:92.0) Gecko/20100101 Firefox/92.0";
        webSettings.setUserAgentString(newUA);

        // Enable JavaScript
        webSettings.setJavaScriptEnabled(true);

        // Always load from the network, bypassing the cache
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setLoadWithOverviewMode(true);

        // Enable zoom features
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false); // Hide zoom icons

        // Scale webpage to fit the screen
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

// Disable scrollbars
        binding.webView.setVerticalScrollBarEnabled(false);
        binding.webView.setHorizontalScrollBarEnabled(false);
        binding.webView.setScrollContainer(false);
        // Third-party cookies are allowed for this WebView only, so content the page pulls from
        // other origins can keep its cookies.
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true);

        // The page calls this object as window.Dialog; only methods marked @JavascriptInterface
        // are reachable from script.
        binding.webView.addJavascriptInterface(new JsBridge(this), "Dialog");
    }

    public final void createLoader() {
        loader = new LoadingDialogManager(this);
    }

    public final void buildUrl() {

        Context context = App.getAppContext();
        // The default "hi" matches none of the case labels below, which expect full names such as
        // "Hindi", so a missing preference falls through to "en".
        String selectedArrayText = (AppPreferences.getStringFromDefaultPrefs(context, "language", "hi" ));


        String language = "en";
        switch (selectedArrayText) {
            case "Hindi":
                language = "hi";
                break;
            case "English":
                language = "en";
                break;
            case "Arabic":
                language = "ar";
                break;
            case "Tamil":
                language = "ta";
                break;
            case "Telugu":
                language = "te";
                break;
            default:
                language = "en";
        }
        // currentUserId is set here and read later by logout, so logout relies on buildUrl having
        // run in onCreate.
        currentUserId = AppPreferences.getStringFromDefaultPrefs(this, "USER_ID", "");
        loginToken = AppPreferences.getStringFromDefaultPrefs(this, "LoginToken", "");
        profileUserId = getIntent().getStringExtra("userId");
        url = ApiEndpoints.topSupportersUrl;
        // Example: with profile "42" and stored language "Tamil", the query appended to
        // topSupportersUrl is "userId=42&token=<token>&lang=ta#". If the intent has no "userId"
        // extra, concatenation writes the text "null".
        url += "userId=" + profileUserId + "&token=" + loginToken + "&lang=" + language + "#";
    }

    public final boolean isFloatingServiceRunning() {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // Walks every running service the ActivityManager reports and matches
        // FloatingWindowService by its full class name.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (FloatingWindowService.class.getName().equals(service.service.getClassName())) {
                return true; // Service is running
            }
        }
        return false; // Service is not running
    }

    public final void startWebView() {
        if (url != null && !url.isEmpty()) {
            binding.webView.loadUrl(url);
        }
        // Installing PageClient is what lets the loader be dismissed and load errors be shown as
        // toasts.
        binding.webView.setWebChromeClient(new WebChromeClient());
        binding.webView.setWebViewClient(new PageClient());
    }


    public void logout(){
        // When the floating window service is running, it is flagged as playing and stopped;
        // otherwise the shared media player is cleared and the session released here directly.
        if (isFloatingServiceRunning()) {

            GlobalState.isPlayingMedia = true;
            Intent intent = new Intent(this, FloatingWindowService.class);

            stopService(intent);
        }else{

            GlobalState.mediaPlayer = null;
            SessionManager.getInstance().release();

        }
        // The server is told which user logs out before the socket is disconnected, so the order
        // of these two calls matters.
        App.socket.emit(
                "logout",  currentUserId
        );
        App.socket.disconnect();
        AppPreferences.resetPreferences(this);
        Intent intent = new Intent(TopSupporterActivity.this, SignInActivity.class);
        startActivity(intent);
        // finishAffinity closes this activity and those below it in the task, so Back from sign-in
        // cannot reach a screen of the old session.
        finishAffinity();     }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DailyTaskBinding.inflate(getLayoutInflater());
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_FULLSCREEN);


        setContentView(binding.getRoot());


        connectivityReceiver = new ConnectivityChangeReceiver(this);
        connectivityFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 (TIRAMISU) a runtime receiver must declare whether it is exported; this
            // one is not.
            registerReceiver(connectivityReceiver, connectivityFilter, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(connectivityReceiver, connectivityFilter);
        }
        buildUrl();
        configureWebView();
        startWebView();
        // WebView client callbacks arrive on the main thread after onCreate returns, so the loader
        // exists by the time onPageStarted dismisses it.
        createLoader();
        loader.showPrimaryDialog();
    }


    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate.
        unregisterReceiver(connectivityReceiver);
        super.onDestroy();
    }


    // Exposed to the page's JavaScript as "Dialog"
    public class JsBridge {

        /**
         * Set from the constructor.
         */
        public Activity activity;

        public JsBridge(Activity activity) {
            this.activity = activity;
        }

        @JavascriptInterface
        public void redirectTo(final String action, final String url) {
            // JavaScript interface calls do not arrive on the UI thread, so navigation is posted
            // to it.
            runOnUiThread(() -> {
                switch (action) {
                    case "back":
                        getOnBackPressedDispatcher().onBackPressed();
                        return;
                    case "profile":
                        // For "profile" the second argument is taken as the target userId; this
                        // screen then finishes so it does not stay on the back stack.
                        startActivity(new Intent(TopSupporterActivity.this, UserProfileDetailActivity.class).putExtra("userId",  String.valueOf(url)).putExtra("isClick", "false"));
                        finish();
                        return;

                    default:
                        // Any other action is ignored.
                        return;
                }
            });
        }
    }


    public class PageClient extends WebViewClient {
        @Override
        public void onPageStarted(final WebView webView, final String s, final Bitmap bitmap) {
            loader.dismissPrimaryDialog();
        }

        @Override
        public void onPageFinished(final WebView webView, final String s) {

        }

        @Override
        public void onReceivedError(WebView webView, int i, String str, String str2) {
            // str is the error description supplied by the WebView.
            Toast.makeText(TopSupporterActivity.this, str, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records this screen as the current activity in the app-wide GlobalState each time it
        // comes to the foreground.
        GlobalState.currentActivity = this;
    }
}
