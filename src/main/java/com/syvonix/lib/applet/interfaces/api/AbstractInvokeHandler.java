/*
 * Adapts the string-based InvokeHandler calls to a typed form: each final string overload first
 * runs the subclass's parse on params, then passes the result to the matching typed overload.
 * Subclasses supply parse and override the typed invokeSync, invokeAsync or both.
 */
package com.syvonix.lib.applet.interfaces.api;

import com.syvonix.lib.applet.interfaces.ICallback;

import kotlin.NotImplementedError;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;

public abstract class AbstractInvokeHandler<T> implements InvokeHandler {

    @Nullable
    public String invokeSync(@NotNull String event, T params) throws JSONException {
        return null;
    }

    /**
     * Unless overridden, fails with Kotlin's NotImplementedError, whose message names the event.
     */
    public void invokeAsync(@NotNull String event, T params, @NotNull ICallback callback) {
        String op =
                "onInvokeAsync NOT implemented, You can " + "see this error when onInvokeSync returned null for " + event + " event";
        throw new NotImplementedError("An operation is not implemented: " + op);
    }

    @Nullable
    @Override
    public final String invokeSync(@NotNull String event, @NotNull String params) throws JSONException {
        return invokeSync(event, parse(params));
    }

    @Override
    public final void invokeAsync(@NotNull String event, @NotNull String params, @NotNull ICallback callback) {
        invokeAsync(event, parse(params), callback);
    }

    public abstract T parse(@NotNull String params);

}
