/*
 * Callback receiving applet events by app id, active flag and optional parameters.
 */
package com.syvonix.lib.applet.main.event2

interface EventListener2 {
    fun onEvent(appId: String, isActive: Boolean, params: Map<String, Any>? = null)
}
