package com.google.firebase.auth;

/**
 * Stand-in for Firebase Authentication's UserInfo (the service is not served here): what an
 * identity provider says of a signed-in user.
 */
public interface UserInfo {
    String getUid();

    String getEmail();
}
