/*
 * Parses params into an org.json JSONObject and lets a malformed-JSON JSONException escape
 * unwrapped.
 */
package com.syvonix.lib.applet.interfaces.api;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonObjectInvokeHandler extends AbstractInvokeHandler<JSONObject> {

    @NotNull
    @Override
    public JSONObject parse(@NotNull String params) {
        try {
            return new JSONObject(params);
        } catch (JSONException e) {
            // passes the parse error on unchecked
            throw JsonObjectInvokeHandler.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * T is inferred as RuntimeException at the call, so no throws clause is needed; the method
     * never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
