/*
 * Shows a web page whose address comes from the launching intent's "url" extra, in a WebView set
 * up for JavaScript, DOM storage, no caching, pinch zoom and third-party cookies. A WebViewClient
 * ties loading to the LoadingDialogManager: a dialog opens when each page starts and closes when
 * it finishes.
 */
package com.zensalor.voice_new.ui.dashboard;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zensalor.voice_new.BaseActivity;

import app.binding.ActivityGameWebViewBinding;

import app.network.LoadingDialogManager;

import androidx.annotation.Nullable;

public class BannerWebView extends BaseActivity {
    public ActivityGameWebViewBinding binding;
    public LoadingDialogManager progressHelper;

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityGameWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        progressHelper = new LoadingDialogManager(this);

        binding.gameWebView.getSettings().
            setUserAgentString("Mozilla/5.0 (Windows NT 6.1; WOW64; rv:40.0) Gecko/20100101 Firefox/40.1");
        binding.gameWebView.getSettings().setMixedContentMode(
            WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        WebSettings webSettings;
        webSettings = binding.gameWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Pages are loaded from the network instead of from cached responses.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Together with the wide viewport below, this lets a page wider than the screen open
        // zoomed out to fit its width.
        webSettings.setLoadWithOverviewMode(true);
        binding.gameWebView.getSettings().setSupportZoom(true);
        binding.gameWebView.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
        binding.gameWebView.getSettings().setDisplayZoomControls(false);

        binding.gameWebView.getSettings().setUseWideViewPort(true);
        binding.gameWebView.setScrollContainer(false);
        CookieManager cookieManager;
        cookieManager = CookieManager.getInstance();
        // Third-party cookies are accepted for this WebView only, so embedded content from other
        // domains can keep its cookies.
        cookieManager.setAcceptThirdPartyCookies(binding.gameWebView, true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        // Callers must pass the page address under the "url" key.
        String URL = getIntent().getStringExtra("url");
        binding.gameWebView.loadUrl(URL);
        binding.gameWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progressHelper.dismissPrimaryDialog();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Skipped while the activity is closing, so no dialog is shown over a window being
                // torn down.
                if (!isFinishing()) {
                    progressHelper.showPrimaryDialog();
                }
            }
        });
    }
}
