// Stand-in for the mini-program container's API handler contract (outside code the registries
// don't serve): one native API answering a mini-program call by event name with its JSON params,
// at once (a result string, or null when it answers only asynchronously) or through the callback.
package com.syvonix.lib.applet.interfaces.api;

import com.syvonix.lib.applet.interfaces.ICallback;

import kotlin.NotImplementedError;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;

public interface InvokeHandler {
    @Nullable
    String invokeSync(@NotNull String event, @NotNull String params) throws JSONException;

    default void invokeAsync(@NotNull String event, @NotNull String params, @NotNull ICallback callback) {
        throw new NotImplementedError("An operation is not implemented: invokeAsync of " + event);
    }
}
