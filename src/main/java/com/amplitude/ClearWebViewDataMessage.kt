/*
 * Builds, on invoke, a log line with the recorder's current lastUrl, which may be null.
 */
package com.amplitude

class ClearWebViewDataMessage(val webViewData: WebViewRecorder) : () -> String {
    override fun invoke(): String {
        return "[Webview] Clearing WebViewData for URL: ${webViewData.lastUrl}"
    }
}
