/*
 * Shows a payment page in a WebView and hands the outcome back to the launching screen as an
 * activity result. onCreate stores the login token and creates the loader before calling
 * initWebView, which uses both to build the page address and to show the loader. Web storage,
 * cookies, cache and history are wiped before the page loads. A finished page whose address
 * contains a success or failure path ends the activity with code 11111 or 1010, and any other page
 * only hides the loader.
 */
package com.zensalor.voice_new.ui.profile;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.StrictMode;
import android.webkit.CookieManager;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import app.binding.ActivityPaymentWebViewBinding;

import app.imagepicker.AppPreferences;

import app.network.LoadingDialogManager;

import com.zensalor.voice_new.ResourceIds;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentWebView extends AppCompatActivity implements Callback<Object> {

    public WebView webView;
    /**
     * token is set in onCreate and is an empty string when none is stored; packageId stays null
     * when the intent has no extras; url is built from both in initWebView.
     */
    public String url, packageId, token;
    public ActivityPaymentWebViewBinding binding;
    public LoadingDialogManager loader;

    static {
        // Allow vector drawables to be loaded from resources
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public final void initWebView() {
        webView = findViewById(ResourceIds.Id.web_visitWeb);
        // Wiping storage, cookies, cache and history before loading means each visit starts the
        // payment page with no data left from an earlier session.
        WebStorage.getInstance().deleteAllData();

        // clear cookies if any
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();

        // clear cache
        webView.clearCache(true);
        webView.clearFormData();
        webView.clearHistory();
        webView.clearSslPreferences();
        if (getIntent().getExtras() != null) {
            packageId = getIntent().getExtras().getString("packageId");
        }
        // Values are concatenated as they are, so with no extras the query reads pkgId=null, and
        // with no stored login the token is empty.
        url = "https://api.sample-app.example/admin/payment?token=" + token + "&pkgId=" + packageId;
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setSupportMultipleWindows(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                new AlertDialog.Builder(PaymentWebView.this)
                        .setMessage(message)
                        .setPositiveButton(ResourceIds.StringIds.ok,
                                (dialog, which) -> {
                                    dialog.dismiss();
                                    result.cancel();
                                })
                        .setCancelable(false)
                        .show();
                return true;
            }
        });
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        webView.loadUrl(url);
        // The loader shown here is hidden again in onPageFinished.
        loader.showPrimaryDialog();
        webView.setWebViewClient(new WebViewClient() {
            // Reports the payment outcome to the caller through the result code
            @Override
            public void onPageFinished(WebView view, String url) {
                try {
                    // Matching is by substring, so an address like .../payment-success?id=5 also
                    // matches. The returned Intents carry no extras, so only the result code tells
                    // the two outcomes apart.
                    if (url.contains("/payment-success")) {
                        loader.dismissPrimaryDialog();
                        Intent in = new Intent();
                        setResult(11111, in);
                        finish();
                    } else if (url.contains("/payment-failed")) {
                        loader.dismissPrimaryDialog();
                        Intent in = new Intent();
                        setResult(1010, in);
                        finish();
                    } else {
                        loader.dismissPrimaryDialog();
                    }
                } catch (Exception exception) {
                    loader.dismissPrimaryDialog();
                    exception.printStackTrace();
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Once finish() has run after a success or failure page, later page starts no
                // longer show the loader.
                if (!isFinishing()) {
                    loader.showPrimaryDialog();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        token = AppPreferences.getStringFromDefaultPrefs(PaymentWebView.this, "LoginToken", "");
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        // Replaces this thread's StrictMode policy with one that permits everything, so StrictMode
        // flags no disk or network work done on it.
        StrictMode.setThreadPolicy(policy);
        loader = new LoadingDialogManager(this);
        initWebView();
    }

    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {

    }

    @Override
    public void onFailure(Call<Object> call, Throwable t) {

    }
}
