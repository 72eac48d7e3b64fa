package com.google.firebase.auth;

/**
 * Stand-in for Firebase Authentication's AuthCredential (the service is not served here): a token
 * from an identity provider, for FirebaseAuth.signInWithCredential.
 */
public class AuthCredential {
    private final String provider;

    AuthCredential(String provider) {
        this.provider = provider;
    }

    public String getProvider() {
        return provider;
    }
}
