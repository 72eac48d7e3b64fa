package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase Authentication's FirebaseAuth, a sign-in service that no registry serves
 * here. It answers as a signed-out service that can sign nobody in: no user is current, and every
 * sign-in with a credential fails, so that the app's own failure branch runs.
 */
public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /**
     * Always null: nobody is signed in.
     */
    public FirebaseUser getCurrentUser() {
        return null;
    }

    /**
     * A task that has failed: the sign-in service is not there to accept the credential.
     */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return Tasks.forException(new Exception("sign-in with " + credential.getProvider()
                + " is not available: the sign-in service is a signed-out stand-in"));
    }

    public void signOut() {
    }
}
