/*
 * Shows a VIP web page in a WebView, built from a base endpoint plus the login token and a
 * language code. onCreate registers a connectivity receiver, builds the URL, configures the
 * WebView, starts loading and shows a loader. The loader is closed when the page starts loading.
 * The page talks back through a JavaScript bridge named "Dialog", whose redirectTo either goes
 * back or opens the store on its VIP tab. onDestroy unregisters the receiver.
 */
package com.zensalor.voice_new.ui.dashboard;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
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
import com.zensalor.voice_new.ui.store.StoreActivityUpgrade;

import app.binding.VipBinding;
import app.imagepicker.AppPreferences;
import app.imagepicker.GlobalState;
import app.network.ApiEndpoints;
import app.network.LoadingDialogManager;
import session.SessionManager;

public class VipActivity extends BaseActivity implements ConnectivityChangeReceiver.ConnectivityListener {

    public VipBinding binding;
    public LoadingDialogManager loader;
    public String userId, loginToken;
    public String pageUrl = "";
    public IntentFilter connectivityFilter;
    public ConnectivityChangeReceiver connectivityReceiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VipBinding.inflate(getLayoutInflater());
        // Full-screen layout without the status bar
        getWindow().getDecorView().setSystemUiVisibility(1028);
        setContentView(binding.getRoot());
        connectivityReceiver = new ConnectivityChangeReceiver(this);
        connectivityFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // From API 33 the export flag is passed explicitly; NOT_EXPORTED keeps other apps'
        // broadcasts out while system broadcasts still arrive.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(connectivityReceiver, connectivityFilter, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(connectivityReceiver, connectivityFilter);
        }
        buildPageUrl();
        configureWebView();
        // The loader is created after loading starts; WebView client callbacks come later on the
        // main thread, by which time loader is set.
        loadPage();
        setupLoader();
        loader.showPrimaryDialog();
    }

    public final void setupLoader() {
        loader = new LoadingDialogManager(this);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void configureWebView() {
        WebSettings settings = binding.webView.getSettings();
        // The WebView identifies itself with a fixed desktop browser user agent instead of its
        // default one.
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
        // Page scripts reach JsBridge under the global name "Dialog".
        binding.webView.addJavascriptInterface(new JsBridge(this), "Dialog");
    }

    /**
     * Maps the stored language name to a code: "Tamil" gives "ta". With nothing stored, the
     * default "hi" matches no case and falls to "en", as does any unknown name.
     */
    public final void buildPageUrl() {
        String locale = "hi";
        switch (AppPreferences.getStringFromDefaultPrefs(App.getAppContext(), "language", "hi")) {
            case "Hindi":
                locale = "hi";
                break;
            case "English":
                locale = "en";
                break;
            case "Arabic":
                locale = "ar";
                break;
            case "Tamil":
                locale = "ta";
                break;
            case "Telugu":
                locale = "te";
                break;
            default:
                locale = "en";
                break;
        }
        userId = AppPreferences.getStringFromDefaultPrefs(this, "USER_ID", "");
        loginToken = AppPreferences.getStringFromDefaultPrefs(this, "LoginToken", "");
        this.pageUrl = ApiEndpoints.vipWebUrl;
        // The token is appended directly to vipWebUrl, followed by "&lang=", the code and a
        // trailing "#".
        this.pageUrl += loginToken + "&lang=" + locale + "#";
    }

    /**
     * Scans the running services for FloatingWindowService by class name and stops at the first
     * match.
     */
    public final boolean isFloatingWindowRunning() {
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo info : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (FloatingWindowService.class.getName().equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public class JsBridge {
        public Activity activity;

        public JsBridge(Activity activity) {
            this.activity = activity;
        }

        /**
         * Page scripts call this on a WebView thread, not the main thread, so the work is posted
         * to the UI thread before touching activities.
         */
        @JavascriptInterface
        public void redirectTo(String where) {
            runOnUiThread(() -> this.handleAction(where));
        }

        /**
         * Values other than "back" and "vip" are ignored.
         */
        private void handleAction(String where) {
            switch (where) {
                case "back":
                    getOnBackPressedDispatcher().onBackPressed();
                    break;
                case "vip":
                    // Opens the store at tab position 3 with isVip set, then closes this screen so
                    // Back does not return to the web page.
                    startActivity(new Intent(VipActivity.this, StoreActivityUpgrade.class).putExtra("tabPosition", 3).putExtra("isVip", true));
                    finish();
                    break;
            }
        }
    }

    public final void loadPage() {
        // A null or empty URL skips loading, but the clients are still installed.
        if (pageUrl != null && !pageUrl.isEmpty()) {
            binding.webView.loadUrl(pageUrl);
        }
        binding.webView.setWebChromeClient(new WebChromeClient());
        binding.webView.setWebViewClient(new WebClient());
    }

    /**
     * If the floating service is running it is stopped and isPlayingMedia is set; otherwise the
     * media player and session are cleared. The logout event is emitted before the socket
     * disconnects so it can still be sent, then preferences are wiped and finishAffinity clears
     * this task behind the sign-in screen.
     */
    public void logout() {
        if (isFloatingWindowRunning()) {
            GlobalState.isPlayingMedia = true;
            stopService(new Intent(this, FloatingWindowService.class));
        } else {
            GlobalState.mediaPlayer = null;
            SessionManager.getInstance().reset();
        }
        App.socket.emit("logout", userId);
        App.socket.disconnect();
        AppPreferences.resetPreferences(this);
        startActivity(new Intent(this, SignInActivity.class));
        finishAffinity();
    }

    public class WebClient extends WebViewClient {
        @Override
        public void onReceivedError(WebView view, int err, String desc, String url) {
            Toast.makeText(VipActivity.this, desc, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favIcon) {
            getLoader(VipActivity.this).dismissPrimaryDialog();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
        }
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(connectivityReceiver);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records this screen as the current activity in shared state each time it comes to the
        // front.
        GlobalState.currentActivity = this;
    }

    /**
     * Static accessor used by WebClient to reach the loader of the owning activity.
     */
    public static LoadingDialogManager getLoader(VipActivity activity) {
        return activity.loader;
    }
}
