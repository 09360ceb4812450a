/*
 * Handler whose synchronous invoke answers null for every event and params.
 */
package com.syvonix.lib.applet.interfaces.api;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DefaultInvokeHandler implements InvokeHandler {

    @Nullable
    @Override
    public String invokeSync(@NotNull String event, @NotNull String params) {
        return null;
    }

}
