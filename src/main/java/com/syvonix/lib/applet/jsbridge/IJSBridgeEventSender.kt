/*
 * Builds javascript: URLs that call subscribeHandler on a service or page global and runs them
 * through executeJavaScript.
 */
package com.syvonix.lib.applet.jsbridge

import android.webkit.ValueCallback

interface IJSBridgeEventSender : IJSExecutor {

    fun sendToServiceJSBridge(event: String?, params: String?, viewId: Int? = null, valueCallback: ValueCallback<String>? = null) {
        // Event is single-quoted but params are spliced in raw as a JS expression; event tap,
        // params {} and viewId 3 give subscribeHandler('tap',{},3), and a null viewId drops the
        // last argument.
        executeJavaScript("javascript:ServiceJSBridge.subscribeHandler('$event',${params}" + (viewId?.let { ",$it" }
                ?: "") + ")", valueCallback)
    }

    fun sendToPageJSBridge(event: String?, params: String?, viewId: Int? = null, valueCallback: ValueCallback<String>? = null) {
        executeJavaScript("javascript:FinChatJSBridge.subscribeHandler('$event',${params}" + (viewId?.let { ",$it" }
                ?: "") + ")", valueCallback)
    }

    fun sendToWebJSBridge(event: String?, params: String?, viewId: Int?, valueCallback: ValueCallback<String>?) {
        sendToPageJSBridge(event, params, viewId, valueCallback)
    }
}
