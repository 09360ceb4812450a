/*
 * Provides an overridable set of browser-UI callbacks that take an IWebView in place of the
 * platform view type, with defaults that decline or do nothing. Boolean hooks return false, except
 * onJsTimeout. Callbacks that expect a reply get a minimal one: the current quota, a null file
 * choice or a geolocation denial. The deprecated onShowCustomView overload, onRequestFocus and
 * onPermissionRequestCanceled are not open, so subclasses cannot override them.
 */
package com.syvonix.lib.applet.webview

import android.graphics.Bitmap
import android.net.Uri
import android.os.Message
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebStorage

open class WebChromeClient {

    open fun onProgressChanged(view: IWebView, newProgress: Int) {
    }

    open fun onReceivedTitle(view: IWebView, title: String?) {
    }

    open fun onReceivedIcon(view: IWebView, icon: Bitmap?) {
    }

    open fun onReceivedTouchIconUrl(view: IWebView, url: String?, precomposed: Boolean) {
    }

    open fun onShowCustomView(
        view: View,
        callback: android.webkit.WebChromeClient.CustomViewCallback
    ) {
    }

    /**
     * This overload ignores requestedOrientation and does not forward to the two-argument version.
     */
    @Deprecated("")
    fun onShowCustomView(
        view: View,
        requestedOrientation: Int,
        callback: android.webkit.WebChromeClient.CustomViewCallback
    ) {
    }

    open fun onHideCustomView() {
    }

    open fun onCreateWindow(
        view: IWebView,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message
    ): Boolean {
        // No window is created here and resultMsg is never sent.
        return false
    }

    open fun onCloseWindow(window: IWebView) {
    }

    fun onRequestFocus(view: IWebView) {
    }

    open fun onJsAlert(
        view: IWebView, url: String?, message: String?,
        result: JsResult
    ): Boolean {
        // The alert, confirm, prompt and before-unload defaults all return false and never touch
        // result.
        return false
    }

    open fun onJsConfirm(
        view: IWebView, url: String?, message: String?,
        result: JsResult
    ): Boolean {
        return false
    }

    open fun onJsPrompt(
        view: IWebView, url: String?, message: String?,
        defaultValue: String?, result: JsPromptResult
    ): Boolean {
        return false
    }

    open fun onJsBeforeUnload(
        view: IWebView, url: String?, message: String?,
        result: JsResult
    ): Boolean {
        return false
    }

    @Deprecated("")
    open fun onExceededDatabaseQuota(
        url: String?,
        databaseIdentifier: String?,
        quota: Long,
        estimatedDatabaseSize: Long,
        totalQuota: Long,
        quotaUpdater: WebStorage.QuotaUpdater
    ) {
        // Passes the current quota back unchanged, so the storage limit is never raised by
        // default.
        quotaUpdater.updateQuota(quota)
    }

    @Deprecated("")
    open fun onJsTimeout(): Boolean {
        // This is the only Boolean hook whose default is true.
        return true
    }

    open fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        return false
    }

    open val defaultVideoPoster: Bitmap?
        get() = null

    open val videoLoadingProgressView: View?
        get() = null

    open fun openFileChooser(
        uploadMsg: ValueCallback<Uri>,
        acceptType: String,
        capture: String
    ) {
        // Replies with null at once so the pending upload completes with no file chosen.
        uploadMsg.onReceiveValue(null)
    }

    open fun onShowFileChooser(
        webView: IWebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: android.webkit.WebChromeClient.FileChooserParams
    ): Boolean {
        // Returns false and leaves filePathCallback uncalled.
        return false
    }

    open fun onPermissionRequest(request: PermissionRequest) {
    }

    fun onPermissionRequestCanceled(request: PermissionRequest) {
    }

    open fun onGeolocationPermissionsShowPrompt(
        origin: String?,
        callback: GeolocationPermissions.Callback
    ) {
        // Denies access for origin, and the final false asks that the decision not be retained.
        callback.invoke(origin, false, false)
    }

    open fun onGeolocationPermissionsHidePrompt() {
    }

    /**
     * The callback is never invoked, so no visited history is supplied.
     */
    open fun getVisitedHistory(callback: ValueCallback<Array<String>?>) {
    }
}
