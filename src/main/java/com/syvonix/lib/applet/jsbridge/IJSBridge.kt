/*
 * Contract for a JS bridge: synchronous handling that can return a result directly, asynchronous
 * invoke answered later by callback id, and publishing to views.
 */
package com.syvonix.lib.applet.jsbridge

import org.json.JSONException

interface IJSBridge {
    val bridgeTag: String

    @Throws(InterruptedException::class, JSONException::class)
    fun handleSync(event: String?, params: String?): String?

    fun invoke(event: String?, params: String?, callbackId: String)

    fun publish(event: String?, params: String?, viewIds: String?)

    /**
     * Defaults to a no-op, as do the two methods below.
     */
    fun webInvoke(event: String?, params: String?, viewId: String) = Unit

    fun webPublish(event: String?, params: String?, viewIds: String?) = Unit

    fun postEvent(event: String?, params: String?) = Unit

    fun notifyEvent(event: String?, params: String?)

}
