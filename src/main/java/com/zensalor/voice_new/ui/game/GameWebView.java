/*
 * Hosts one web-based game in a WebView and picks its page from the intent extras. onCreate reads
 * the type, plus the id and mini extras for non-Ludo types, and fetches the stored login token. It
 * then turns on JavaScript and storage, registers a bridge named JSBridgeService, and loads either
 * the Ludo page or the hall page with the token and game id. Page scripts call the bridge to close
 * the screen, open the wallet or show an insufficient-balance toast, and callRechargeJs sends a
 * recharge message back to the page.
 */
package com.zensalor.voice_new.ui.game;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.ui.profile.NewWalletActivity;

import app.binding.ActivityGameWebViewBinding;

import androidx.annotation.Nullable;

import app.imagepicker.AppPreferences;

public class GameWebView extends BaseActivity {

    public ActivityGameWebViewBinding binding;
    public String token;
    public String gameType;
    public int gameId, miniMode;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGameWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The type extra has no default and is required; equalsIgnoreCase lets "Ludo" from
        // GameScreen match "ludo".
        gameType = getIntent().getStringExtra("type");
        if (!gameType.equalsIgnoreCase("ludo")) {
            // For Ludo both stay 0, since the Ludo URL uses neither.
            gameId = getIntent().getIntExtra("id", 0);
            miniMode = getIntent().getIntExtra("mini", 0);
        }

        token = AppPreferences.getStringFromDefaultPrefs(this, "LoginToken", "");

        // Transparent so the activity's layout shows through until the page paints.
        binding.gameWebView.setBackgroundColor(Color.TRANSPARENT);
        WebSettings webSettings = binding.gameWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // Enable DOM storage and database
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        // Points WebView database storage at this app's private files directory.
        String databasePath = getApplicationContext().getFilesDir().getAbsolutePath();
        webSettings.setDatabasePath(databasePath);

        // Page scripts reach it as window.JSBridgeService; only its @JavascriptInterface methods
        // are callable.
        binding.gameWebView.addJavascriptInterface(new GameWebViewJsBridge(this), "JSBridgeService");

        // Both shouldOverrideUrlLoading overloads are overridden, so the request-based and the
        // String-based callbacks route through handleCloudfrontUrl.
        binding.gameWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // A null request or URL becomes an empty string, which handleCloudfrontUrl
                // rejects.
                if (handleCloudfrontUrl(view, request != null && request.getUrl() != null ? request.getUrl().toString() : "")) return true;
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (handleCloudfrontUrl(view, url)) return true;
                return super.shouldOverrideUrlLoading(view, url);
            }

            // URLs that contain the substring "cloudfront" are reloaded in this same WebView, and
            // true tells WebView the navigation is handled. Empty or other URLs return false and
            // fall back to the default behaviour.
            public final boolean handleCloudfrontUrl(WebView view, String url) {
                if (!TextUtils.isEmpty(url) && url.contains("cloudfront")) {
                    view.loadUrl(url);
                    return true;
                }
                return false;
            }
        });

        if (gameType.equalsIgnoreCase("ludo")) {
            String ludoCF="https://ludo.cloudfront.example/";

            String url = ludoCF + "?token=" + token+"&joingame=true";
            binding.gameWebView.loadUrl(url);
        } else if (miniMode == 2) {
            binding.gameWebView.loadUrl("https://joysdk.com/00hall/?appKey=YOUR_APP_KEY" + "&token=" + token + "&gameId=" + gameId);
        } else
            binding.gameWebView.loadUrl("https://joysdk.com/00hall/?appKey=YOUR_APP_KEY" + "&token=" + token + "&gameId=" + gameId + "&mini=" + miniMode);
    }

    // =================== Javascript Bridge ====================
    public class GameWebViewJsBridge {
        public Activity activity;

        public GameWebViewJsBridge(Activity activity) {
            this.activity = activity;
        }

        @JavascriptInterface
        public void newTppClose() {
            // Closes this game screen on the UI thread.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            });
        }

        @JavascriptInterface
        public void clickRecharge() {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The wallet is started before this activity finishes, so leaving the wallet
                    // returns to the screen below the game and not to the game.
                    startActivity(new Intent(activity, NewWalletActivity.class));
                    finish();
                }
            });
        }

        @JavascriptInterface
        public void recharge() {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Only shows the message; the page stays open.
                    Toast.makeText(activity, getString(R.string.insufficient_balance), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }


    /**
     * Posting to the WebView runs the load on the UI thread. A javascript: URL runs the script
     * inside the current page, calling HttpTool.NativeToJs with 'recharge'.
     */
    public void callRechargeJs() {
        binding.gameWebView.post(new Runnable() {
            @Override
            public void run() {
                String jsFunction = "javascript:HttpTool.NativeToJs('recharge')";
                binding.gameWebView.loadUrl(jsFunction);
            }
        });
    }

}
