/*
 * Exposes JavaScript-callable entry points that forward WebView calls to the bridge, each logging
 * the call first unless the event is on a high-frequency list. invokeHandler first asks for a
 * synchronous answer and returns it directly if non-empty. Otherwise it posts an asynchronous
 * invoke to the main thread, or, for game apps' innerAudio, to a lazily started background thread.
 * The host's destroy event stops that thread and prevents it from being started again.
 */
package com.syvonix.lib.applet.jsbridge

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.webkit.JavascriptInterface
import com.syvonix.lib.applet.lifecycle.LifecycleObserverAdapter
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.modules.log.FLog
import org.json.JSONException

class JsInterface(host: Host?, private val jsBridge: IJSBridge) {

    /**
     * JavascriptInterface methods are not called on the main thread, so bridge work is posted
     * here.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private val isGame = host?.finAppInfo?.isGame ?: false
    private var handlerThread: HandlerThread? = null
    private var handler: Handler? = null
    private var released = false

    init {
        host?.lifecycleRegistry?.addObserver(object : LifecycleObserverAdapter() {
            override fun onDestroy() {
                release()
            }
        })
    }

    /**
     * High-frequency events return false and skip debug logging, while null and all other names
     * are logged.
     */
    private fun shouldLogEvent(event: String?) = when (event) {
        "addPerformance",
        "custom_event_consoleForwardLogs",
        "custom_event_vdSync",
        "custom_event_vdSyncBatch",
        "updateTraceEvents",
        "reportApmMonitor" -> false
        else -> true
    }

    @JavascriptInterface
    @Throws(InterruptedException::class, JSONException::class)
    fun invokeHandler(event: String?, params: String?, callbackId: Int): String? {
        if (shouldLogEvent(event)) {
            FLog.d(jsBridge.bridgeTag, "invoke event:$event params:$params callbackId:$callbackId")
        }

        // A non-empty result means the event was handled synchronously and nothing is posted. Null
        // or "" posts an async invoke and is then returned unchanged.
        val result = jsBridge.handleSync(event, params)
        when {
            !result.isNullOrEmpty() -> {
                return result
            }

            isGame && event == "innerAudio" -> {
                ensureHandlerThread()
                // handler is null after release, so the post is skipped once the host is
                // destroyed.
                handler?.post {
                    jsBridge.invoke(event, params, callbackId.toString())
                }
            }

            else -> {
                mainHandler.post {
                    jsBridge.invoke(event, params, callbackId.toString())
                }
            }
        }
        return result
    }

    private fun release() {
        // Set before quitting so a later ensureHandlerThread cannot restart the thread.
        released = true
        handlerThread?.quitSafely()
        handlerThread = null
        handler = null
    }

    private fun ensureHandlerThread() {
        if (!released) {
            if (handlerThread == null) {
                handlerThread = HandlerThread("JSInterface-HandlerThread").apply {
                    start()
                    // The Handler is bound to the new thread's looper, which exists only after
                    // start().
                    handler = Handler(looper)
                }
            }
        }
    }

    @JavascriptInterface
    fun publishHandler(event: String?, params: String?, viewIds: String?) {
        if (shouldLogEvent(event)) {
            FLog.d(jsBridge.bridgeTag, "publish event:$event viewIds:$viewIds")
        }
        mainHandler.post {
            jsBridge.publish(event, params, viewIds)
        }
    }

    @JavascriptInterface
    fun webInvokeHandler(event: String?, params: String?, callbackId: Int) {
        if (shouldLogEvent(event)) {
            FLog.d(jsBridge.bridgeTag, "webInvoke event:$event params:$params callbackId:$callbackId")
        }
        // The Int callback id is passed as a string, for example 7 becomes "7".
        mainHandler.post {
            jsBridge.webInvoke(event, params, callbackId.toString())
        }
    }

    @JavascriptInterface
    fun webPublishHandler(event: String?, params: String?, viewIds: String?) {
        if (shouldLogEvent(event)) {
            FLog.d(jsBridge.bridgeTag, "webPublish event:$event viewIds:$viewIds")
        }
        mainHandler.post {
            jsBridge.webPublish(event, params, viewIds)
        }
    }

}
