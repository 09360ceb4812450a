// Stand-in for Firebase Authentication's signed-in user (see FirebaseAuth.java).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public abstract class FirebaseUser {
    public abstract String getUid();

    public abstract String getDisplayName();

    public abstract boolean isAnonymous();

    public abstract Task<Void> updateEmail(String email);

    public abstract Task<Void> updateProfile(UserProfileChangeRequest request);
}
