// Stand-in for the mini-program container's page view (outside code the registries don't serve;
// the container's renderer and JS engine are not rebuilt): a web view whose page calls
// FinClipNative.invoke(event, paramsJson, callbackId) and gets the answer in
// window.FinClipNative_onResult(callbackId, status, resultJson), status being success, fail or
// cancel. Host events arrive in window.FinClipNative_onCustomEvent(data); the container's own
// events for the applet's service and page go through the tree's IJSBridgeEventSender
// (ServiceJSBridge.subscribeHandler / FinChatJSBridge.subscribeHandler).
package com.syvonix.lib.applet.client

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebView
import android.webkit.WebViewClient
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.jsbridge.IJSBridgeEventSender
import com.syvonix.lib.applet.model.Event
import org.json.JSONObject

@SuppressLint("SetJavaScriptEnabled", "ViewConstructor")
class AppletWebView(
    private val activity: Activity,
    val appId: String,
    private val onLoaded: () -> Unit,
) : WebView(activity), IJSBridgeEventSender {
    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                onLoaded()
            }
        }
        addJavascriptInterface(Bridge(), "FinClipNative")
    }

    /** The callback of the last call that asked for an activity result. */
    private var resultCallback: ICallback? = null

    fun deliverActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val callback = resultCallback ?: return
        FinAppClient.extensionApiManager.onActivityResult(requestCode, resultCode, data, callback)
    }

    fun sendCustomEvent(data: String) {
        post { evaluateJavascript("window.FinClipNative_onCustomEvent && window.FinClipNative_onCustomEvent(${JSONObject.quote(data)})", null) }
    }

    override fun executeJavaScript(script: String, valueCallback: ValueCallback<String>?) {
        post { evaluateJavascript(script.removePrefix("javascript:"), valueCallback) }
    }

    private fun answer(callbackId: String, status: String, result: JSONObject?) {
        val js = "window.FinClipNative_onResult && window.FinClipNative_onResult(" +
            "${JSONObject.quote(callbackId)}, ${JSONObject.quote(status)}, ${result ?: JSONObject()})"
        post { evaluateJavascript(js, null) }
    }

    private inner class Bridge {
        @JavascriptInterface
        fun invoke(event: String, params: String?, callbackId: String) {
            val callback = Callback(Event(event, params, callbackId))
            post {
                val args = runCatching { JSONObject(params ?: "{}") }.getOrElse { JSONObject() }
                if (!FinAppClient.extensionApiManager.invoke(event, args, callback)) {
                    callback.onFail(JSONObject().put("errMsg", "$event:fail not supported"))
                }
            }
        }
    }

    private inner class Callback(private val event: Event) : ICallback {
        override fun onSuccess(result: JSONObject?) = answer(event.callbackId, "success", result)
        override fun onFail() = answer(event.callbackId, "fail", null)
        override fun onFail(result: JSONObject?) = answer(event.callbackId, "fail", result)
        override fun onCancel() = answer(event.callbackId, "cancel", null)
        override fun onCancel(result: JSONObject?) = answer(event.callbackId, "cancel", result)
        override fun getEvent(): Event = event
        override fun startActivity(intent: Intent) = activity.startActivity(intent)
        override fun startActivityForResult(intent: Intent, requestCode: Int) {
            resultCallback = this
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
