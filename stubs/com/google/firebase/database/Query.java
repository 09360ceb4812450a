// Stand-in for Firebase Realtime Database's Query (see FirebaseDatabase.java): listeners on one path of the in-memory
// tree, told about its value when they are added and again after each write that changes it.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Query {
    final FirebaseDatabase database;
    final List<String> path;

    Query(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    /**
     * Only splits on slashes and checks no segment, unlike Firebase, which throws
     * DatabaseException for paths holding '.', '#', '$', '[' or ']'.
     */
    static List<String> segments(String path) {
        List<String> parts = new ArrayList<>();
        if (path != null) {
            for (String part : path.split("/")) {
                if (!part.isEmpty()) parts.add(part);
            }
        }
        return Collections.unmodifiableList(parts);
    }

    public Task<DataSnapshot> get() {
        synchronized (database) {
            return Tasks.forResult(snapshot());
        }
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        DataSnapshot now;
        synchronized (database) {
            database.registrations.add(new Registration(this, listener));
            now = snapshot();
        }
        // The current value arrives synchronously, on the caller's thread, before this returns,
        // unlike Firebase, which delivers it later on the main thread.
        listener.onDataChange(now);
        return listener;
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        Map<String, Object> children;
        synchronized (database) {
            database.registrations.add(new Registration(this, listener));
            children = childrenOf(valueAt(database.root, path));
        }
        String previous = null;
        for (Map.Entry<String, Object> child : children.entrySet()) {
            // Existing children are likewise reported synchronously and in insertion order.
            listener.onChildAdded(new DataSnapshot(child.getKey(), child.getValue()), previous);
            previous = child.getKey();
        }
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        remove(listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        remove(listener);
    }

    private void remove(Object listener) {
        synchronized (database) {
            database.registrations.removeIf(r -> r.listener == listener && r.query.path.equals(path));
        }
    }

    DataSnapshot snapshot() {
        return new DataSnapshot(path.isEmpty() ? null : path.get(path.size() - 1), copy(valueAt(database.root, path)));
    }

    static Object valueAt(Map<String, Object> root, List<String> path) {
        Object node = root.isEmpty() ? null : root;
        for (String part : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(part);
        }
        return node;
    }

    static Map<String, Object> childrenOf(Object value) {
        Map<String, Object> children = new LinkedHashMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) children.put(String.valueOf(e.getKey()), copy(e.getValue()));
        }
        return children;
    }

    /** Deep copy, so a snapshot never changes after it is handed out. */
    static Object copy(Object value) {
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) out.put(String.valueOf(e.getKey()), copy(e.getValue()));
            return out;
        }
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<?>) value) out.add(copy(o));
            return out;
        }
        return value;
    }

    /** A listener on one query's path. */
    static final class Registration {
        final Query query;
        final Object listener;

        Registration(Query query, Object listener) {
            this.query = query;
            this.listener = listener;
        }
    }

    static List<String> child(List<String> path, String... more) {
        List<String> out = new ArrayList<>(path);
        out.addAll(Arrays.asList(more));
        return Collections.unmodifiableList(out);
    }
}
