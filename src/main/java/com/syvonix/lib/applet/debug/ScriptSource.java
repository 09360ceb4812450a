/*
 * JSON payload pairing a script id with its url; both start as empty strings rather than null.
 */
package com.syvonix.lib.applet.debug;

import org.jetbrains.annotations.NotNull;

public final class ScriptSource implements com.syvonix.lib.applet.inspector.protocol.rpc.RpcPayload {
    @com.syvonix.lib.applet.inspector.json.annotation.JsonField
    @NotNull
    public String scriptId = "";
    @com.syvonix.lib.applet.inspector.json.annotation.JsonField
    @NotNull
    public String url = "";
}
