package com.google.firebase.auth;

/**
 * Stand-in for Firebase Authentication's FacebookAuthProvider (the service is not served here): it
 * wraps a Facebook access token in a credential.
 */
public class FacebookAuthProvider {
    public static final String PROVIDER_ID = "facebook.com";

    private FacebookAuthProvider() {
    }

    public static AuthCredential getCredential(String accessToken) {
        return new AuthCredential(PROVIDER_ID);
    }
}
