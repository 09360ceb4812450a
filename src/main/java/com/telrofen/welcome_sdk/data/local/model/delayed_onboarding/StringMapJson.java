/*
 * Serializes a String-to-String map into a JSON object string, writing a null value as an empty
 * string and returning an empty string, not null, for a null map.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public final class StringMapJson {

    @NotNull
    public static String toJson(@Nullable Map<String, String> map) {
        try {
            if (map == null) return "";

            JSONObject jsonObject = new JSONObject();
            for (Map.Entry<String, String> e : map.entrySet()) {
                String key = e.getKey();
                String value = e.getValue();
                if (value != null) {
                    jsonObject.put(key, value);
                } else {
                    // Writing an empty string keeps the key in the output, whereas JSONObject.put
                    // with null would remove it.
                    jsonObject.put(key, "");
                }
            }
            return jsonObject.toString();
        } catch (Throwable t) {
            // Any exception raised while building the object propagates unchanged, including
            // checked ones this method does not declare.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
