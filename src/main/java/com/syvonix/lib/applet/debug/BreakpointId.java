/*
 * Turns a breakpoint location into a single id string, carried as a JSON RPC field.
 */
package com.syvonix.lib.applet.debug;

import org.jetbrains.annotations.NotNull;

public final class BreakpointId implements com.syvonix.lib.applet.inspector.protocol.rpc.RpcPayload {
    @com.syvonix.lib.applet.inspector.json.annotation.JsonField
    @NotNull
    public final String breakpointId;

    public BreakpointId(@NotNull BreakpointLocation location) {
        this.breakpointId = "1:" + location.lineNumber + ":" + location.columnNumber + ":" + location.resolveUrl();
    }
}
