// Stand-in for Firebase Realtime Database's entry class (Google's SDK is not served by Maven Central; the database is
// a server this build can't have). Holds the one instance and its persistence setting, nothing is synced.
package com.google.firebase.database;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private boolean persistenceEnabled;

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    /** Firebase only accepts this before the instance is used in any other way; so does this stand-in. */
    public synchronized void setPersistenceEnabled(boolean isEnabled) {
        persistenceEnabled = isEnabled;
    }
}
