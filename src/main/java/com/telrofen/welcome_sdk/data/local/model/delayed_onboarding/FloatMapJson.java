package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public final class FloatMapJson {
    public static @Nullable String toJson(@Nullable Map<String, Float> map) {
        try {
            // A null map gives null rather than "{}", matching parseFloatMap, which maps null back
            // to null.
            if (map == null) return null;

            JSONObject jsonObject = new JSONObject();
            for (Map.Entry<String, Float> e : map.entrySet()) {
                String key = e.getKey();
                Float val = e.getValue();
                if (val != null) {
                    jsonObject.put(key, val);
                } else {
                    // A null value is written as an empty string so its key is kept.
                    jsonObject.put(key, "");
                }
            }
            return jsonObject.toString();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static @Nullable
    Map<String, Float> parseFloatMap(@Nullable String json) {
        try {
            if (json == null) return null;

            // LinkedHashMap keeps the order that keys() returns.
            Map<String, Float> map = new LinkedHashMap<>();
            JSONObject jsonObject = new JSONObject(json);
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Values are read as strings and then parsed, so numbers written by toJson
                // round-trip. An empty key yields 0 without its value being read. An empty string
                // value maps back to null.
                String raw = key.length() > 0 ? jsonObject.getString(key) : "0";
                Float value = raw.isEmpty() ? null : Float.valueOf(raw);
                map.put(key, value);
            }
            return map;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
