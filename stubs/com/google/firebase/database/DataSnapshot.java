// Stand-in for Firebase Realtime Database's DataSnapshot (see FirebaseDatabase.java): one path's key and value
// (null, a primitive, or nested Map/List), as read from the in-memory tree.
package com.google.firebase.database;

public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }
}
