package com.google.firebase.auth;

/**
 * Stand-in for Firebase Authentication's AuthResult (the service is not served here): the outcome
 * of a sign-in. The stand-in's sign-ins fail, so none is ever made.
 */
public interface AuthResult {
    FirebaseUser getUser();
}
