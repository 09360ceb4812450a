// Stand-in for Firebase Realtime Database's entry class (Google's SDK is not served by Maven Central; the database is
// a server this build can't have). Holds the one instance, its persistence setting and an in-memory tree of the
// values written through it (nothing is synced; it lives as long as the process).
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private boolean persistenceEnabled;

    /** The root of the tree: nested maps, leaves are the values written. */
    final Map<String, Object> root = new LinkedHashMap<>();
    final List<Query.Registration> registrations = new ArrayList<>();
    private long pushCount;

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

    /** The root of the tree. */
    public DatabaseReference getReference() {
        return getReference("");
    }

        public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, Query.segments(path));
    }

    /** Keys that sort in the order they were made, like Firebase's push ids. */
    synchronized String nextPushKey() {
        return String.format("-%013d%06d", System.currentTimeMillis(), pushCount++);
    }
}
