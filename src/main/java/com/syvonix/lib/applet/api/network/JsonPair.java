/*
 * Immutable holder that keeps a JSONArray and a JSONObject together so one method can return both;
 * the getters hand back the same references that were passed in.
 */
package com.syvonix.lib.applet.api.network;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonPair {

    @NotNull
    private final JSONArray jsonArray;

    @NotNull
    private final JSONObject jsonObject;

    public JsonPair(@NotNull JSONArray jsonArray, @NotNull JSONObject jsonObject) {
        this.jsonArray = jsonArray;
        this.jsonObject = jsonObject;
    }

    @NotNull
    public final JSONArray getJsonArray() {
        return jsonArray;
    }

    @NotNull
    public final JSONObject getJsonObject() {
        return jsonObject;
    }
}
