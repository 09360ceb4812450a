// Stand-in for Firebase Realtime Database's DatabaseReference (see FirebaseDatabase.java): writes go to the in-memory
// tree at once; listeners whose value changed are told after the write, then the returned task has succeeded.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        super(database, path);
    }

    /** The last segment of the path; null for the root. */
    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    /** The reference at pathString (one or more segments) below this one. */
    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, child(path, segments(pathString).toArray(new String[0])));
    }

    public DatabaseReference push() {
        return new DatabaseReference(database, child(path, database.nextPushKey()));
    }

    public Task<Void> setValue(Object value) {
        return write(() -> put(path, value));
    }

    public Task<Void> removeValue() {
        return write(() -> put(path, null));
    }

    /** Each key is a path below this reference; the other children stay as they are. */
    public Task<Void> updateChildren(Map<String, Object> update) {
        return write(() -> {
            for (Map.Entry<String, Object> e : update.entrySet()) put(child(path, segments(e.getKey()).toArray(new String[0])), e.getValue());
        });
    }

    private Task<Void> write(Runnable change) {
        List<Registration> registrations;
        List<Object> before = new ArrayList<>();
        List<Object> after = new ArrayList<>();
        synchronized (database) {
            registrations = new ArrayList<>(database.registrations);
            for (Registration r : registrations) before.add(copy(valueAt(database.root, r.query.path)));
            change.run();
            for (Registration r : registrations) after.add(copy(valueAt(database.root, r.query.path)));
        }
        for (int i = 0; i < registrations.size(); i++) {
            if (Objects.equals(before.get(i), after.get(i))) continue;
            Registration registration = registrations.get(i);
            if (registration.listener instanceof ValueEventListener) {
                List<String> at = registration.query.path;
                ((ValueEventListener) registration.listener).onDataChange(new DataSnapshot(at.isEmpty() ? null : at.get(at.size() - 1), after.get(i)));
            } else if (registration.listener instanceof ChildEventListener) {
                tellChildren((ChildEventListener) registration.listener, childrenOf(before.get(i)), childrenOf(after.get(i)));
            }
        }
        return Tasks.forResult(null);
    }

    private static void tellChildren(ChildEventListener listener, Map<String, Object> old, Map<String, Object> now) {
        for (Map.Entry<String, Object> e : old.entrySet()) {
            if (!now.containsKey(e.getKey())) listener.onChildRemoved(new DataSnapshot(e.getKey(), e.getValue()));
        }
        String previous = null;
        for (Map.Entry<String, Object> e : now.entrySet()) {
            if (!old.containsKey(e.getKey())) {
                listener.onChildAdded(new DataSnapshot(e.getKey(), e.getValue()), previous);
            } else if (!Objects.equals(old.get(e.getKey()), e.getValue())) {
                listener.onChildChanged(new DataSnapshot(e.getKey(), e.getValue()), previous);
            }
            previous = e.getKey();
        }
    }

    /** Sets (or, for null, removes) the value at a path; like Firebase, no empty node is kept. */
    @SuppressWarnings("unchecked")
    private void put(List<String> at, Object value) {
        if (at.isEmpty()) {
            database.root.clear();
            if (value instanceof Map) database.root.putAll((Map<String, Object>) copy(value));
            return;
        }
        Map<String, Object> node = database.root;
        List<Map<String, Object>> parents = new ArrayList<>();
        for (String part : at.subList(0, at.size() - 1)) {
            parents.add(node);
            Object next = node.get(part);
            if (!(next instanceof Map)) {
                if (value == null) return;
                next = new LinkedHashMap<String, Object>();
                node.put(part, next);
            }
            node = (Map<String, Object>) next;
        }
        String key = at.get(at.size() - 1);
        boolean empty = value == null || (value instanceof Map && ((Map<?, ?>) value).isEmpty());
        if (empty) node.remove(key); else node.put(key, copy(value));
        for (int i = parents.size() - 1; i >= 0 && node.isEmpty(); i--) {
            parents.get(i).remove(at.get(i));
            node = parents.get(i);
        }
    }
}
