// Stand-in for Firebase Authentication (Google's SDK is not served by Maven Central; it is a sign-in service this
// build can't have). No user is ever signed in: a custom-token sign-in fails at once.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return null;
    }

    public void signOut() {
    }

    public Task<AuthResult> signInWithCustomToken(String token) {
        return Tasks.forException(new IllegalStateException("Firebase Authentication is not available in this build"));
    }
}
