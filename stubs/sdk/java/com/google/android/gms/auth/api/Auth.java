package com.google.android.gms.auth.api;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Stand-in for Google sign-in's Auth entry point (play-services-auth), which needs the Google
 * Play services app, a sign-in service that is not rebuilt here. The device that it stands for
 * holds no Google account: signing a client out has nothing to do.
 */
public final class Auth {
    public static final Api<GoogleSignInOptions> GOOGLE_SIGN_IN_API = new Api<>();
    public static final SignInApi GoogleSignInApi = new SignInApi();

    private Auth() {
    }

    public static final class SignInApi {
        private SignInApi() {
        }

        /**
         * Does nothing: no account is signed in on this device.
         */
        public void signOut(GoogleApiClient client) {
        }
    }
}
