package com.amplitude

import kotlinx.coroutines.sync.withLock

/** Reset the WebView state and close the connection to the WebView MessagePort */
internal class ClearWebMessagePortJob(private val webViewData: WebViewRecorder) {
    suspend operator fun invoke() {
        // The reset runs under the WebView mutex, so other holders see either the old state or the
        // fully cleared one.
        webViewData.mutex.withLock {
            webViewData.lastUrl = null
            webViewData.ready = false
            webViewData.ports.apply {
                port1?.close()
                port1 = null
                port2 = null
                handler = null
            }
        }
    }
}
