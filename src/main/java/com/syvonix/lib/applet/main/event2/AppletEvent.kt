/*
 * Immutable record of a named applet event, its app id and timestamp.
 */
package com.syvonix.lib.applet.main.event2

data class AppletEvent(
    val appId: String,
    val name: String,
    val timestamp: Long
) {
    companion object
}
