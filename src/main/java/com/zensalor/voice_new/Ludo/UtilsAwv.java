package com.zensalor.voice_new.Ludo;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view of the activity_ludo layout, which ActivityLudoBinding binds as its webView.
 */
public class UtilsAwv extends WebView {
    public UtilsAwv(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
