package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the screen on which Google sign-in (play-services-auth, through the Google Play
 * services app) lets the user pick an account. The device holds no Google account, so it closes
 * at once with RESULT_CANCELED and no account, and GoogleSignIn.getSignedInAccountFromIntent fails.
 */
public class GoogleSignInActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
