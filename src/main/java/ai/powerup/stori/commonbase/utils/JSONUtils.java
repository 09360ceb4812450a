package ai.powerup.stori.commonbase.utils;

import com.google.gson.Gson;

/**
 * JSON through one shared Gson: objects to text for storage and logs, and back.
 */
public class JSONUtils {

    private static final Gson GSON = new Gson();

    public static String toJSON(Object obj) {
        return GSON.toJson(obj);
    }

    /**
     * Null for null or empty text.
     */
    public static <T> T toObj(String json, Class<T> clazz) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        return GSON.fromJson(json, clazz);
    }
}
