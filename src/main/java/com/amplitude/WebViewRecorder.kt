/*
 * Records events from the page inside a WebView by opening a message channel to it, on top of the
 * shared event pipeline. setupChannel works in stages, stopping early at any failed step. It
 * checks feature and JavaScript support, then confirms the page URL through JavaScript. Next it
 * asks the page whether the recording channel is ready. Finally it creates a port pair, listens on
 * the first port and posts the second to the page. flush cancels child work, resets queue timing
 * and, under the mutex, clears the port state held in the shared MessagePortPair.
 */
package com.amplitude

import android.net.Uri
import android.webkit.WebMessage
import android.webkit.WebView
import androidx.webkit.WebMessageCompat
import androidx.webkit.WebViewCompat
import androidx.webkit.internal.WebMessagePortImpl
import androidx.webkit.internal.WebViewFeatureInternal
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class WebViewRecorder(
    id: Int,
    private val channelName: String,
    channelId: String,
    replayHost: ReplayHost,
    logger: LoggerWrapper?,
    private val ports: MessagePortPair,
    mainDispatcher: MainCoroutineDispatcher,
    defaultDispatcher: CoroutineDispatcher
) : EventPipeline(id, replayHost, logger, mainDispatcher, defaultDispatcher) {
    /**
     * Set only when evaluating channelName returns exactly "true"; cleared on a URL change and by
     * flush.
     */
    private var ready = false
    /**
     * URL last confirmed through JavaScript; a different WebView URL triggers teardown and
     * re-confirmation.
     */
    private var lastUrl: String? = null
    private val activationMessage = "activate_recording_channel:$channelId"
    private val mutex = Mutex()

    override fun getName(): String = "Webview"

    override fun flush() {
        // Child coroutines are cancelled first so none keep running against the state being reset.
        coroutineContext.cancelChildren()

        queue.startTimestamp = System.currentTimeMillis()
        queue.timeOffset = 0L
        queue.isReady = false

        logger?.debugLazy(ClearWebViewDataMessage(this))

        // Port teardown runs in a new coroutine under the mutex, so it may still be pending when
        // flush returns.
        launch {
            mutex.withLock {
                ready = false
                ports.port1?.close()
                ports.port1 = null
                ports.port2 = null
                ports.handler = null
            }
        }
    }

    internal suspend fun setupChannel(webView: WebView) {
        if (
            !WebViewFeatureInternal.b("CREATE_WEB_MESSAGE_CHANNEL") ||
            !WebViewFeatureInternal.b("POST_WEB_MESSAGE")
        ) {
            return
        }

        if (!webView.settings.javaScriptEnabled) {
            return
        }

        val url = webView.url
        // Blank pages have nothing to record, so setup stops without touching ports or ready.
        if (url.isNullOrBlank() || url == "about:blank") {
            return
        }

        // Checks between stages let a cancellation, such as from flush, stop setup before the next
        // stage changes state.
        currentCoroutineContext().ensureActive()

        if (url != lastUrl) {
            ready = false

            ports.port1?.let { (it as WebMessagePortImpl).b().close() }
            ports.port1 = null
            ports.port2 = null
            ports.handler = null

            // A null result ends this attempt; lastUrl is not updated, so the next call retries.
            val href = suspendCancellableCoroutine<String?> { cont ->
                webView.evaluateJavascript("window.location.href", EvaluateJsCallback(cont))
            } ?: return

            val pageUrl = if (href.isEmpty() || href.equals("about:blank", ignoreCase = true)) {
                return
            } else {
                href.V()
            }

            // The page must still be on the URL the WebView reported
            if (pageUrl != url) {
                // lastUrl is left as before, so the next call repeats this comparison.
                return
            }
            lastUrl = pageUrl
        }

        currentCoroutineContext().ensureActive()

        if (lastUrl == url && !ready) {
            // channelName is run as a script; anything but the exact string "true", including
            // null, leaves ready false.
            val response = suspendCancellableCoroutine<String?> { cont ->
                webView.evaluateJavascript(channelName, EvaluateJsCallback(cont))
            }
            ready = "true" == response
        }

        currentCoroutineContext().ensureActive()

        // A channel is only built once ready and while a port is missing, so later calls on a
        // connected page skip this block.
        if (lastUrl == url && ready && (ports.port1 == null || ports.port2 == null)) {
            if (WebViewFeatureInternal.b("CREATE_WEB_MESSAGE_CHANNEL") && WebViewFeatureInternal.b("POST_WEB_MESSAGE") && (ports.port1 == null || ports.port2 == null)) {
                try {
                    val channelPorts = webView.createWebMessageChannel()?.map {
                        WebMessagePortImpl(it)
                    }?.toTypedArray()
                    if (channelPorts != null) {
                        // The first port stays on the native side; the second is sent to the page
                        // below.
                        ports.port1 = channelPorts[0]
                        ports.port2 = channelPorts[1]
                    }
                } catch (e: Exception) {
                }
            }
            ports.handler = EmbeddedViewEventHandlerRef(this@WebViewRecorder)
            // Queue timing restarts when the channel is set up, as in flush.
            queue.startTimestamp = System.currentTimeMillis()
            queue.timeOffset = 0L
            queue.isReady = false

            // If channel creation failed, setup stops here, after the handler and queue were
            // already reset.
            val p1 = ports.port1 ?: return
            val p2 = ports.port2 ?: return

            p1.a(WebMessageListener(ports))

            val ports = arrayOf(p2);
            val message = WebMessageCompat(activationMessage, ports)
            val targetOrigin = try {
                var uri = Uri.parse(url)
                uri = Uri.Builder()
                    .scheme(uri.scheme ?: "https")
                    .authority(uri.authority ?: "")
                    .build()
                uri
            } catch (e: Exception) {
                // On a parse error the wildcard origin is used.
                Uri.parse("*")
            }
            val resolvedTargetOrigin = if (WebViewCompat.a.equals(targetOrigin)) {
                WebViewCompat.b
            } else {
                targetOrigin
            }
            message.a(0)
            val nativePorts = message.a?.map {
                (it as WebMessagePortImpl).b()
            }?.toTypedArray()
            // The activation text and the second port go to the page, restricted to the resolved
            // origin.
            webView.postWebMessage(
                WebMessage(message.b, nativePorts),
                resolvedTargetOrigin
            )
        }
    }

}
