/*
 * Converts a String-to-Boolean map to and from a JSON object string; a null input gives a null
 * result in both directions. Parsing reads each value as text, so a JSON true and the string
 * "true" both come back as true. The class also keeps a cached elapsed-realtime value in two
 * shared static fields.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding;

import android.os.SystemClock;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public final class BooleanMapJson {

    public static @Nullable Map<String, Boolean> parseBooleanMap(@Nullable String json) throws JSONException {
        if (json == null) {
            return null;
        } else {
            Map map = new LinkedHashMap();
            JSONObject parent = new JSONObject(json);
            Iterator keys = parent.keys();

            while(keys.hasNext()) {
                String key = (String)keys.next();
                // An empty key yields false without its value being read; otherwise only "true",
                // in any letter case, parses to true.
                boolean value = key.length() > 0 ? Boolean.parseBoolean(parent.getString(key)) : false;
                map.put(key, value);
            }

            return map;
        }
    }

    public static @Nullable String toJson(@Nullable Map<String, Boolean> map) {
        try {
            if (map == null) return null;

            JSONObject jsonObject = new JSONObject();

            for (Map.Entry<String, Boolean> e : map.entrySet()) {
                // Unboxing means every value must be non-null; any exception is rethrown
                // unchanged.
                jsonObject.put(e.getKey(), e.getValue().booleanValue());
            }

            return jsonObject.toString();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static int lastTimestamp;
    public static int callCount;

    // Returns the cached elapsed realtime, refreshing it once every 8199995 calls.
    public static int elapsedTimestamp() {
        // Post-increment means call 0 refreshes, calls 1 to 8199994 return the cached value, and
        // call 8199995 refreshes again.
        if (callCount++ % 8199995 != 0) {
            return lastTimestamp;
        }
        return lastTimestamp = (int) SystemClock.elapsedRealtime();
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
