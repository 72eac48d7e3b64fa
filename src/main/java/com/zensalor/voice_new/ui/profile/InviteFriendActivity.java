/*
 * Shows an invite web page in a WebView and lets the user share a referral link. onCreate
 * registers a connectivity receiver, which onDestroy unregisters, and builds the page URL from the
 * stored language and login token. It then configures and loads the WebView, creates the loader
 * and view model, and shows the loader, which the WebView client dismisses once the page starts
 * loading. Tapping the invite button checks connectivity and then calls AppViewModel.inviteFriend.
 * The result flows through handleState to the ApiCallback methods, and shareInviteLink turns the
 * returned referral code into a share intent when requestTag is "inviteFriend".
 */
package com.zensalor.voice_new.ui.profile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.service.ConnectivityChangeReceiver;
import com.zensalor.voice_new.utilities.Util;

import app.binding.InviteFriendActivityBinding;

import app.imagepicker.AppPreferences;
import app.imagepicker.GlobalState;
import app.imagepicker.InternetChecker;

import app.network.ApiEndpoints;
import app.network.ApiResult;
import app.network.LoadingDialogManager;

import app.viewmodel.AppViewModel;

import callback.ApiCallback;

public class InviteFriendActivity extends BaseActivity implements ApiCallback,
        ConnectivityChangeReceiver.ConnectivityListener {

    public InviteFriendActivityBinding binding;
    public AppViewModel viewModel;
    public LoadingDialogManager loader;
    public ApiCallback presenter;
    public IntentFilter connectivityFilter;
    /**
     * Receives connectivity broadcasts and reports them to this activity as its
     * ConnectivityListener.
     */
    public ConnectivityChangeReceiver connectivityReceiver;

    public String requestTag = "";
    public String inviteUrl = "";
    public String userId, loginToken;

    // ---------------- Activity Lifecycle Methods ----------------

    @Override
    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflate layout using ViewBinding
        binding = InviteFriendActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Register network connectivity receiver
        connectivityReceiver = new ConnectivityChangeReceiver(this);
        connectivityFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);

        // From Android 13 a runtime receiver must declare whether it is exported, so the
        // not-exported flag is passed there; older versions use the two-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(connectivityReceiver, connectivityFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(connectivityReceiver, connectivityFilter);
        }

        // Full screen UI setup
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);

        // Generate invitation link and load WebView
        buildInviteUrl();
        configureWebSettings();
        loadInvitePage();

        // Initialize ViewModel and other components
        setupViewModel();

        // Show loader on entry
        loader.showPrimaryDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records this activity in shared global state each time it comes to the foreground.
        GlobalState.currentActivity = this;
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate; the receiver is only registered there, so each
        // create has one matching unregister.
        unregisterReceiver(connectivityReceiver);
        super.onDestroy();
    }

    // ---------------- View Setup ----------------

    public final void setupViewModel() {
        setupClickListeners();

        loader = new LoadingDialogManager(this);
        presenter = this;
        viewModel = new ViewModelProvider(this).get(AppViewModel.class);
        viewModel.getResult().observe(this, this::handleState);
    }

    public final void setupClickListeners() {
        binding.back.setOnClickListener(this::onBackClicked);
        binding.inviteFriend.setOnClickListener(this::onInviteClicked);
    }

    // ---------------- WebView Configuration ----------------

    @SuppressLint("SetJavaScriptEnabled")
    public final void configureWebSettings() {
        WebSettings webSettings = binding.webView.getSettings();
        // Every page request sends this fixed desktop browser user agent instead of the WebView
        // default.
        webSettings.setUserAgentString("Mozilla/5.0 (Windows NT 6.1; WOW64; rv:92.0) Gecko/20100101 Firefox/92.0");
        webSettings.setJavaScriptEnabled(true);
        // Always fetches the page from the network instead of the WebView cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        binding.webView.setVerticalScrollBarEnabled(false);
        binding.webView.setHorizontalScrollBarEnabled(false);
        binding.webView.setScrollContainer(false);

        // Allows the loaded page to set and read third-party cookies in this WebView.
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true);
    }

    public final void buildInviteUrl() {
        String languageCode;
        // The stored value is a full language name. When nothing is stored the default "hi"
        // matches no case label, so it falls to the default and the code becomes "en".
        String selectedLanguage = AppPreferences.getStringFromDefaultPrefs(App.getAppContext(), "language", "hi");

        switch (selectedLanguage) {
            case "Telugu":
                languageCode = "te";
                break;
            case "English":
                languageCode = "en";
                break;
            case "Tamil":
                languageCode = "ta";
                break;
            case "Arabic":
                languageCode = "ar";
                break;
            case "Hindi":
                languageCode = "hi";
                break;
            default:
                languageCode = "en";
                break;
        }

        userId = AppPreferences.getStringFromDefaultPrefs(this, "USER_ID", "");
        loginToken = AppPreferences.getStringFromDefaultPrefs(this, "LoginToken", "");

        inviteUrl = ApiEndpoints.inviteFriendWebUrl;

        // Add parameters to the URL
        inviteUrl = inviteUrl+"/" + languageCode + "/" + loginToken;
    }


    // ---------------- Load Invite Page ----------------

    public final void loadInvitePage() {
        // With no URL the WebView is left blank, and since no page starts, the entry loader is not
        // dismissed by the client.
        if (inviteUrl != null && !inviteUrl.isEmpty()) {
            binding.webView.loadUrl(inviteUrl);
        }

        // Clients are attached right after loadUrl; page callbacks arrive asynchronously on the
        // main thread, so the client still receives onPageStarted for this load.
        binding.webView.setWebChromeClient(new WebChromeClient());
        binding.webView.setWebViewClient(new InviteWebViewClient());
    }

    // ---------------- API Callback Methods ----------------

    @Override
    public void onLoading() {
        loader.showPrimaryDialog();
    }

    @Override
    public void onFailure(String message) {
        Util.showSnackbar(this, binding.getRoot(), message);
    }

    @Override
    public void onSuccess(JsonObject response) {
        shareInviteLink(response);
    }

    @Override
    public void onError(String message) {
        Util.showSnackbar(this, binding.getRoot(), message);
    }

    @Override
    public void onMessage(String message) {
        Util.showSnackbar(this, binding.getRoot(), message);
    }

    @Override
    public void onResponse(JsonObject response) {
        shareInviteLink(response);
    }

    // ---------------- Event Handlers ----------------

    private void onBackClicked(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    private void onInviteClicked(View view) {
        // The connectivity result comes back asynchronously through onPermissionResult.
        InternetChecker.checkConnectivityAsync(this, this::onPermissionResult);
    }

    private void onPermissionResult(boolean permissionGranted) {
        // A request goes out only when connectivity is reported and Util.isClickAllowed also
        // returns true.
        if (permissionGranted && Util.isClickAllowed()) {
            requestTag = "inviteFriend";
            // The request carries only the login token; the body argument is null.
            viewModel.inviteFriend(loginToken,null);
        }
    }

    // ---------------- API Result Handling ----------------

    private void handleState(ApiResult state) {
        if (state != null) {
            presenter.handleResult(state, loader);
        }
    }

    public final void shareInviteLink(JsonObject response) {
        // Any response arriving under another tag is ignored.
        if (requestTag.equalsIgnoreCase("inviteFriend")) {
            try {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.yara_voice));
                // `result.referralCode` must be present. If it is missing, an exception is thrown
                // and reported below, and no share sheet appears.
                String shareText = "\uD83D\uDE0D Share App And Earn Reward Points \uD83C\uDFC6\n\n" +
                        "https://play.google.com/store/apps/details?id=com.zensalor.voice_new" +
                        "&referrer=" + response.getAsJsonObject("result").get("referralCode").getAsString() +
                        "\n\n";
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
                // Wrapping the send intent in a chooser lets the user pick the target app each
                // time.
                startActivity(Intent.createChooser(intent, getString(R.string.choose_one)));
            } catch (Exception e) {
                Util.showSnackbar(this, binding.getRoot(), "Unable to share the invite link");
            }
        }
    }

    // ---------------- Inner WebView Clients ----------------

    public class InviteWebViewClient extends WebViewClient {

        public InviteWebViewClient() {}

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Dismisses the loader shown at the end of onCreate as soon as the invite page begins
            // loading.
            loader.dismissPrimaryDialog();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Page load complete
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Shows the WebView's error description as a short toast; the loader is not touched
            // here.
            Toast.makeText(InviteFriendActivity.this, description, Toast.LENGTH_SHORT).show();
        }
    }

    public class EmptyWebViewClient extends WebViewClient {}
}
