/*
 * Pairs a close code with a reason, which WebSocketManager reports when a socket closes.
 */
package com.syvonix.lib.applet.api.socket

public data class CloseInfo(public val code: Int, public val reason: String) {
    public override fun toString(): String = "ClosedBean(code=" + this.code + ", reason=" + this.reason + ")"
}
