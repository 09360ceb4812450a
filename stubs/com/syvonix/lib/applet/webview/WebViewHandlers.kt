// Stand-in for the mini-program container's web-view callback types (com.syvonix container, outside
// code that no registry serves): what its web-view clients are handed, whichever engine (system
// WebView or X5) drives the page; each engine's adapter fulfils them.
package com.syvonix.lib.applet.webview

/** An HTTP authentication request: answer it with credentials, or cancel it. */
interface HttpAuthHandler {
    fun useHttpAuthUsernamePassword(): Boolean

    fun proceed(username: String, password: String)

    fun cancel()
}

/** A TLS error on a page load: go on regardless, or cancel the load. */
interface SslErrorHandler {
    fun proceed()

    fun cancel()
}

/** A failed resource load, as the engine reports it. */
abstract class WebResourceError {
    abstract fun getErrorCode(): Int

    abstract fun getDescription(): CharSequence?
}

/** A JavaScript dialog (alert, confirm, beforeunload) waiting for the user's answer. */
interface JsResult {
    fun confirm()
}

/** A JavaScript prompt waiting for the user's answer. */
interface JsPromptResult : JsResult
