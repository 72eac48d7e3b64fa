package com.google.firebase.auth;

import java.util.List;

/**
 * Stand-in for Firebase Authentication's FirebaseUser (the service is not served here): a
 * signed-in user and what each provider says of it. The signed-out stand-in never has one.
 */
public abstract class FirebaseUser implements UserInfo {
    public abstract List<? extends UserInfo> getProviderData();
}
