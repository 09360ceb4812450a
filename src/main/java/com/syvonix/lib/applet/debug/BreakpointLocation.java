/*
 * Breakpoint position exchanged as JSON. Every field may be null, and the url is resolved against
 * the app base only when resolveUrl is called.
 */
package com.syvonix.lib.applet.debug;

import org.jetbrains.annotations.Nullable;

public final class BreakpointLocation implements com.syvonix.lib.applet.inspector.protocol.rpc.RpcPayload {
    @com.syvonix.lib.applet.inspector.json.annotation.JsonField
    @Nullable
    public Integer columnNumber;
    @com.syvonix.lib.applet.inspector.json.annotation.JsonField
    @Nullable
    public String condition;
    @com.syvonix.lib.applet.inspector.json.annotation.JsonField
    @Nullable
    public Integer lineNumber;
    @com.syvonix.lib.applet.inspector.json.annotation.JsonField
    @Nullable
    public String url;

    @Nullable
    public final String resolveUrl() {
        // A null url returns null rather than a URL.
        return AppUrl.resolve(url);
    }
}
