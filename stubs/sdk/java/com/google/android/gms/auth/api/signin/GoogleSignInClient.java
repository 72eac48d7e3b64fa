package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for Google sign-in's GoogleSignInClient (play-services-auth), which signs in through
 * the Google Play services app, a service that is not rebuilt here. Its sign-in intent opens
 * GoogleSignInActivity, which comes back at once with no account.
 */
public class GoogleSignInClient {
    private final Context context;

    GoogleSignInClient(Context context) {
        this.context = context;
    }

    public Intent getSignInIntent() {
        return new Intent(context, GoogleSignInActivity.class);
    }
}
