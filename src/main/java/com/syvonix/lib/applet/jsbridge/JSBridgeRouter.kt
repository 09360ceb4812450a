/*
 * Page lifecycle hooks, callback registration by event and class name, and sends to the service,
 * page and web bridges.
 */
package com.syvonix.lib.applet.jsbridge

import android.webkit.ValueCallback
import com.syvonix.lib.applet.interfaces.ICallback

interface JSBridgeRouter {

    fun onPageCreated()
    fun onPageShown()
    fun onPageHidden()
    fun onPageDestroyed()

    fun registerCallback(event: String, clazz: String, callback: ICallback)

    fun sendToServiceJSBridge(event: String?, params: String?, viewId: Int? = null, valueCallback: ValueCallback<String>? = null)

    /**
     * Page and web sends target an array of view ids; the service send takes at most one.
     */
    fun sendToPageJSBridge(event: String?, params: String?, viewIds: IntArray? = null, valueCallback: ValueCallback<String>? = null)

    fun sendToWebJSBridge(event: String?, params: String?, viewIds: IntArray? = null, valueCallback: ValueCallback<String>? = null)
}
