/*
 * Base callback class for IWebView engines in which every callback has a default result, so a
 * subclass overrides only what it needs. Request-based overloads fall back to the URL-string ones,
 * and SSL errors, HTTP auth and client certificate requests are refused by default. Members
 * declared without open keep their defaults in every subclass.
 */
package com.syvonix.lib.applet.webview

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.os.Message
import android.view.KeyEvent
import android.webkit.ClientCertRequest
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse

import androidx.annotation.Keep

open class WebViewClient {
    /**
     * Returning false lets the view load the URL itself.
     */
    open fun shouldOverrideUrlLoading(view: IWebView, url: String?): Boolean {
        return false
    }

    fun shouldOverrideKeyEvent(view: IWebView, event: KeyEvent?): Boolean {
        return false
    }

    @Deprecated("")
    fun onTooManyRedirects(view: IWebView, cancelMsg: Message?, continueMsg: Message?) {
        // Only cancelMsg is sent and continueMsg is ignored; a null cancelMsg sends nothing.
        cancelMsg?.sendToTarget()
    }

    /**
     * Sends dontResend, so by default a form is not posted again.
     */
    open fun onFormResubmission(view: IWebView, dontResend: Message, resend: Message?) {
        dontResend.sendToTarget()
    }

    fun onUnhandledKeyEvent(view: IWebView, event: KeyEvent?) {

    }

    open fun onLoadResource(view: IWebView, url: String?) {

    }

    open fun shouldInterceptRequest(view: IWebView, url: String?): WebResourceResponse? {
        return null
    }

    /**
     * Drops extraInfo and chains to the two-argument overload, which chains on to the URL-string
     * one. Overriding only the string version therefore covers all three; a request for a page
     * reaches it as request.url.toString().
     */
    open fun shouldInterceptRequest(
        view: IWebView,
        request: WebResourceRequest,
        extraInfo: Bundle?
    ): WebResourceResponse? {
        return shouldInterceptRequest(view, request)
    }

    open fun shouldInterceptRequest(
        view: IWebView,
        request: WebResourceRequest
    ): WebResourceResponse? {
        return shouldInterceptRequest(view, request.url.toString())
    }

    @Keep
    interface RenderProcessGoneDetail {
        fun didCrash(): Boolean
    }

    /**
     * Not open, so subclasses cannot change its false result.
     */
    fun onRenderProcessGone(webView: IWebView, detail: RenderProcessGoneDetail?): Boolean {
        return false
    }

    fun onPageCommitVisible(view: IWebView, url: String?) {
    }

    open fun onPageStarted(view: IWebView, url: String?, favicon: Bitmap?) {
    }

    open fun onPageFinished(view: IWebView, url: String?) {
    }

    fun onReceivedLoginRequest(view: IWebView, realm: String?, account: String?, args: String?) {

    }

    open fun onReceivedError(
        view: IWebView,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {

    }

    open fun onReceivedError(view: IWebView, request: WebResourceRequest, error: WebResourceError) {
    }

    /**
     * Cancelling refuses to continue past the certificate error; a subclass must override this to
     * proceed.
     */
    open fun onReceivedSslError(view: IWebView, handler: SslErrorHandler, error: SslError?) {
        handler.cancel()
    }

    fun onReceivedClientCertRequest(view: IWebView, request: ClientCertRequest) {
        request.cancel()
    }

    open fun onReceivedHttpAuthRequest(
        webView: IWebView,
        handler: HttpAuthHandler,
        host: String?,
        realm: String?
    ) {
        handler.cancel()
    }

    open fun onReceivedHttpError(view: IWebView, request: WebResourceRequest, response: WebResourceResponse) {

    }

    fun onScaleChanged(view: IWebView, oldScale: Float, newScale: Float) {

    }

    open fun doUpdateVisitedHistory(webView: IWebView, url: String?, isReload: Boolean) {

    }

    /**
     * Same fallback as shouldInterceptRequest: the request form passes on its URL string, so
     * overriding the string overload covers both.
     */
    open fun shouldOverrideUrlLoading(view: IWebView, request: WebResourceRequest): Boolean {
        return shouldOverrideUrlLoading(view, request.url.toString())
    }

    companion object {
        /**
         * Values -1 to -15 match the platform WebViewClient ERROR_ constants of the same names,
         * and INTERCEPT_BY_ISP takes -16 as the next code.
         */
        const val ERROR_UNKNOWN = -1
        const val ERROR_HOST_LOOKUP = -2
        const val ERROR_UNSUPPORTED_AUTH_SCHEME = -3
        const val ERROR_AUTHENTICATION = -4
        const val ERROR_PROXY_AUTHENTICATION = -5
        const val ERROR_CONNECT = -6
        const val ERROR_IO = -7
        const val ERROR_TIMEOUT = -8
        const val ERROR_REDIRECT_LOOP = -9
        const val ERROR_UNSUPPORTED_SCHEME = -10
        const val ERROR_FAILED_SSL_HANDSHAKE = -11
        const val ERROR_BAD_URL = -12
        const val ERROR_FILE = -13
        const val ERROR_FILE_NOT_FOUND = -14
        const val ERROR_TOO_MANY_REQUESTS = -15
        const val INTERCEPT_BY_ISP = -16
    }
}
