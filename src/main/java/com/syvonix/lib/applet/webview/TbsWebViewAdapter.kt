/*
 * Presents an X5 (com.tencent.smtt) WebView through the IWebView interface, so callers work with
 * android.webkit types while the X5 view does the work. The view is created lazily on first use
 * through requireWebView, and plain calls go straight to it. Clients and listeners given by
 * callers are wrapped in anonymous X5 clients or in the nested adapter classes, which convert
 * arguments and pass this adapter in place of the X5 view. When forShowComponent is true, touch
 * and scroll callbacks from the X5 core are routed through ScrollCallbackClient. The adapter also
 * keeps its own state: the stored clients, the scroll listener and the destroyed and touched
 * flags.
 */
package com.syvonix.lib.applet.webview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Picture
import android.net.Uri
import android.net.http.SslCertificate
import android.os.Bundle
import android.os.Looper
import android.os.Message
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.DownloadListener
import android.webkit.ValueCallback
import android.webkit.WebBackForwardList
import android.webkit.WebSettings
import com.syvonix.lib.applet.modules.ext.createWithConfigurationRestore
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.utils.MainThread
import com.syvonix.lib.applet.utils.ViewParentUtils
import com.tencent.smtt.export.external.extension.proxy.ProxyWebViewClientExtension
import com.tencent.smtt.export.external.interfaces.ClientCertRequest
import com.tencent.smtt.export.external.interfaces.ConsoleMessage
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.export.external.interfaces.PermissionRequest
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import com.tencent.smtt.sdk.WebStorage
import com.tencent.smtt.sdk.WebViewCallbackClient
import java.security.Principal
import java.security.PrivateKey
import java.security.cert.X509Certificate

/**
 * Every IWebView call is answered by the lazily built X5 WebView or by adapter-side fields.
 * Callbacks from X5 are turned into the android.webkit or IWebView shapes before they reach caller
 * code.
 */
class TbsWebViewAdapter(context: Context, forShowComponent: Boolean) : IWebView {

    /**
     * The view is built on the first requireWebView call, not in the constructor. Each accessor
     * below therefore creates the X5 view if it does not exist yet. The block handed to
     * createWithConfigurationRestore returns the view that becomes the lazy value.
     */
    private val webViewLazy: Lazy<com.tencent.smtt.sdk.WebView> = lazy {
        context.createWithConfigurationRestore {
            // This anonymous subclass exists only to report scroll changes, after the base class
            // has handled them, to whatever listener is set at that moment.
            val webView = object : com.tencent.smtt.sdk.WebView(context) {
                override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
                    super.onScrollChanged(l, t, oldl, oldt)
                    // scrollListener is read on every callback, not captured once. A listener set
                    // or cleared through setOnScrollListener after the view exists still takes
                    // effect. A null listener is skipped.
                    scrollListener?.onScrollChanged(l, t, oldl, oldt)
                }
            }
            // For show components, one ScrollCallbackClient is installed as the WebView's callback
            // client. When the X5 extension is present, the same client is also wrapped in
            // CallbackClientExtension, so both paths reach the same handlers. When the extension
            // is null, only the callback client is installed.
            if (forShowComponent) {
                val callbackClient = ScrollCallbackClient(webView)
                webView.setWebViewCallbackClient(callbackClient)
                val x5WebViewExtension = webView.x5WebViewExtension
                if (x5WebViewExtension != null) {
                    x5WebViewExtension.setWebViewClientExtension(CallbackClientExtension(callbackClient))
                }
            }
            // The WebView is the last expression of the block, so it is the value the lazy holds.
            webView
        }
    }
    /**
     * This flag is changed only through setDestroyed. executeJavaScript reads it to drop scripts,
     * and destroy() does not touch it.
     */
    private var destroyed = false
    private var webViewClient: WebViewClient? = null
    private var webChromeClient: WebChromeClient? = null
    private var scrollListener: IWebView.OnScrollListener? = null
    /**
     * This flag is only stored and returned through its setter and getter. Nothing in this class
     * acts on it.
     */
    private var webViewShouldBeTouched = false

    /**
     * This is the single access point to the X5 view. The first call runs the webViewLazy
     * initializer, and later calls return the same instance.
     */
    private fun requireWebView(): com.tencent.smtt.sdk.WebView {
        return webViewLazy.value
    }

    override fun getContentHeight(): Int {
        return requireWebView().contentHeight
    }

    /**
     * The inner view is cast to ViewGroup. If the X5 view's inner view is not a ViewGroup, this
     * throws ClassCastException.
     */
    override fun addToInnerView(view: View, params: ViewGroup.LayoutParams) {
        (getInnerView() as ViewGroup).addView(view, params)
    }

    override fun getTitle(): String? {
        return requireWebView().title
    }

    override fun loadUrl(url: String) {
        requireWebView().loadUrl(url)
    }

    override fun goBack() {
        requireWebView().goBack()
    }

    override fun goBackOrForward(steps: Int) {
        requireWebView().goBackOrForward(steps)
    }

    override fun setInitialScale(scaleInPercent: Int) {
        requireWebView().setInitialScale(scaleInPercent)
    }

    override fun getCertificate(): SslCertificate? {
        return requireWebView().certificate
    }

    override fun getSettings(): WebSettings {
        // The X5 settings object is converted through toWebSettings, which is also given the
        // WebView itself. The conversion runs on every call.
        return requireWebView().settings.toWebSettings(requireWebView())
    }

    /**
     * This returns true whether or not the X5 core is actually in use. isUseX5Core is the call
     * that checks the extension.
     */
    override fun isTbsWebView(): Boolean {
        return true
    }

    override fun capturePicture(): Picture? {
        return requireWebView().capturePicture()
    }

    override fun saveWebArchive(filename: String) {
        requireWebView().saveWebArchive(filename)
    }

    override fun clearCache(includeDiskFiles: Boolean) {
        requireWebView().clearCache(includeDiskFiles)
    }

    override fun clearFormData() {
        requireWebView().clearFormData()
    }

    override fun setPictureListener(listener: android.webkit.WebView.PictureListener?) {
        // The listener is wrapped even when it is null. PictureListenerAdapter then ignores
        // new-picture events.
        requireWebView().setPictureListener(PictureListenerAdapter(listener))
    }

    override fun addJavascriptInterface(obj: Any, interfaceName: String) {
        requireWebView().addJavascriptInterface(obj, interfaceName)
    }

    override fun getProgress(): Int {
        return requireWebView().progress
    }

    override fun overlayHorizontalScrollbar(): Boolean {
        return requireWebView().overlayHorizontalScrollbar()
    }

    override fun clearSslPreferences() {
        requireWebView().clearSslPreferences()
    }

    override fun freeMemory() {
        requireWebView().freeMemory()
    }

    override fun flingScroll(vx: Int, vy: Int) {
        requireWebView().flingScroll(vx, vy)
    }

    override fun goForward() {
        requireWebView().goForward()
    }

    override fun createPrintDocumentAdapter(documentName: String): Any? {
        return requireWebView().createPrintDocumentAdapter(documentName)
    }

    /**
     * This returns the caller's client as stored by setWebViewClient, not the anonymous X5 client
     * that wraps it.
     */
    override fun getWebViewClient(): WebViewClient? {
        return webViewClient
    }

    override fun getWebChromeClient(): WebChromeClient? {
        return webChromeClient
    }

    override fun pauseTimers() {
        requireWebView().pauseTimers()
    }

    /**
     * The listener is only stored here. The anonymous WebView subclass reads it on each scroll
     * change, so this call works before or after the view is created.
     */
    override fun setOnScrollListener(listener: IWebView.OnScrollListener?) {
        this.scrollListener = listener
    }

    override fun removeJavascriptInterface(interfaceName: String) {
        requireWebView().removeJavascriptInterface(interfaceName)
    }

    override fun canZoomIn(): Boolean {
        return requireWebView().canZoomIn()
    }

    override fun canZoomOut(): Boolean {
        return requireWebView().canZoomOut()
    }

    override fun restoreState(inState: Bundle): WebBackForwardList? {
        // A null result from the X5 view stays null and is not converted.
        return requireWebView().restoreState(inState)?.toWebBackForwardList()
    }

    override fun setDownloadListener(listener: DownloadListener?) {
        // As with the picture listener, a null listener is still wrapped, and
        // DownloadListenerAdapter then drops download starts.
        requireWebView().setDownloadListener(DownloadListenerAdapter(listener))
    }

    override fun getOriginalUrl(): String? {
        return requireWebView().originalUrl
    }

    override fun setScrollBarEnabled(horizontalEnabled: Boolean, verticalEnabled: Boolean) {
        // The standard scrollbar flags are always set on the view first. The X5 extension is
        // configured only when it exists, so a missing extension just logs and keeps the
        // view-level settings.
        val webView = getWebView()
        webView.isHorizontalScrollBarEnabled = horizontalEnabled
        webView.isVerticalScrollBarEnabled = verticalEnabled
        val ix5WebViewExtension = requireWebView().x5WebViewExtension

        if (null == requireWebView().x5WebViewExtension) {
            FLog.d("TbsWebView", "setScrollBarEnabled ix5WebViewExtension is null")
            return
        }

        ix5WebViewExtension.setHorizontalScrollBarEnabled(horizontalEnabled)
        ix5WebViewExtension.setVerticalScrollBarEnabled(verticalEnabled)
        // Passing null for both track drawables removes the X5 scrollbar tracks, leaving only the
        // thumbs.
        ix5WebViewExtension.setHorizontalTrackDrawable(null)
        ix5WebViewExtension.setVerticalTrackDrawable(null)
    }

    override fun hitTestResult(): HitTestResult {
        // Only type and extra are copied into a new HitTestResult, so later changes on the X5 side
        // are not reflected.
        return requireWebView().hitTestResult.run { HitTestResult(type, extra) }
    }

    override fun clearView() {
        requireWebView().clearView()
    }

    override fun getViewId(): Int {
        // This falls through to IWebView's default implementation. The X5 view is not consulted.
        return super.getViewId()
    }

    override fun getFavicon(): Bitmap? {
        return requireWebView().favicon
    }

    override fun loadData(data: String, mimeType: String?, encoding: String?) {
        requireWebView().loadData(data, mimeType, encoding)
    }

    override fun setCertificate(value: SslCertificate?) {
        requireWebView().setCertificate(value)
    }

    override fun getWebScrollX(): Int {
        return requireWebView().webScrollX
    }

    override fun getWebScrollY(): Int {
        return requireWebView().webScrollY
    }

    override fun getRendererPriorityWaivedWhenNotVisible(): Boolean {
        return requireWebView().rendererPriorityWaivedWhenNotVisible
    }

    override fun postUrl(url: String, postData: ByteArray) {
        requireWebView().postUrl(url, postData)
    }

    override fun isUseX5Core(): Boolean {
        // X5 core use is judged only by whether the view exposes an x5WebViewExtension. Calling
        // this creates the view if needed.
        return requireWebView().x5WebViewExtension != null
    }

    override fun canGoBack(): Boolean {
        return requireWebView().canGoBack()
    }

    override fun canGoForward(): Boolean {
        return requireWebView().canGoForward()
    }

    override fun setWebViewClient(client: WebViewClient?) {
        // The caller's client is stored before anything else, so getWebViewClient returns it even
        // when it is null. A null client also clears the X5 view's client.
        webViewClient = client

        if (client == null) {
            requireWebView().webViewClient = null
            return
        }

        // Each X5 callback is translated into the caller's WebViewClient. This adapter stands in
        // for the X5 view, and X5 request, error and handler types are converted or wrapped.
        // Callbacks not overridden here keep the X5 base behavior.
        requireWebView().webViewClient = object : com.tencent.smtt.sdk.WebViewClient() {
            override fun onScaleChanged(view: com.tencent.smtt.sdk.WebView?, oldScale: Float, newScale: Float) {
                client.onScaleChanged(this@TbsWebViewAdapter, oldScale, newScale)
            }

            override fun onReceivedError(
                view: com.tencent.smtt.sdk.WebView?,
                request: WebResourceRequest,
                error: com.tencent.smtt.export.external.interfaces.WebResourceError?
            ) {
                // The X5 error may be null. WebResourceErrorAdapter then reports code 0 and a null
                // description.
                client.onReceivedError(
                    this@TbsWebViewAdapter,
                    request.toWebResourceRequest(),
                    WebResourceErrorAdapter(error)
                )
            }

            override fun onPageCommitVisible(view: com.tencent.smtt.sdk.WebView?, url: String?) {
                client.onPageCommitVisible(this@TbsWebViewAdapter, url)
            }

            override fun onReceivedClientCertRequest(
                view: com.tencent.smtt.sdk.WebView?,
                request: ClientCertRequest
            ) {
                client.onReceivedClientCertRequest(this@TbsWebViewAdapter, ClientCertRequestAdapter(request))
            }

            override fun shouldInterceptRequest(
                view: com.tencent.smtt.sdk.WebView?,
                url: String?
            ): WebResourceResponse? {
                // When the client returns null, the safe call keeps it null, so X5 loads the
                // resource itself. A non-null response is converted back to the X5 type.
                return client.shouldInterceptRequest(this@TbsWebViewAdapter, url)?.toTbsWebResourceResponse()
            }

            override fun onReceivedHttpAuthRequest(
                view: com.tencent.smtt.sdk.WebView?,
                handler: com.tencent.smtt.export.external.interfaces.HttpAuthHandler?,
                host: String?,
                realm: String?
            ) {
                client.onReceivedHttpAuthRequest(
                    this@TbsWebViewAdapter,
                    HttpAuthHandlerAdapter(handler),
                    host,
                    realm
                )
            }

            override fun shouldOverrideKeyEvent(
                view: com.tencent.smtt.sdk.WebView?,
                event: KeyEvent?
            ): Boolean {
                return client.shouldOverrideKeyEvent(this@TbsWebViewAdapter, event)
            }

            override fun onReceivedLoginRequest(
                view: com.tencent.smtt.sdk.WebView?,
                realm: String?,
                account: String?,
                args: String?
            ) {
                client.onReceivedLoginRequest(this@TbsWebViewAdapter, realm, account, args)
            }

            override fun onReceivedError(
                view: com.tencent.smtt.sdk.WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                client.onReceivedError(this@TbsWebViewAdapter, errorCode, description, failingUrl)
            }

            override fun shouldInterceptRequest(
                view: com.tencent.smtt.sdk.WebView?,
                request: WebResourceRequest,
                extras: Bundle?
            ): WebResourceResponse? {
                // This overload also passes the X5 extras bundle through unchanged. Its
                // null-response handling matches the other shouldInterceptRequest overloads.
                return client.shouldInterceptRequest(this@TbsWebViewAdapter, request.toWebResourceRequest(), extras)
                    ?.toTbsWebResourceResponse()
            }

            override fun onPageStarted(view: com.tencent.smtt.sdk.WebView?, url: String?, favicon: Bitmap?) {
                client.onPageStarted(this@TbsWebViewAdapter, url, favicon)
            }

            override fun onFormResubmission(
                view: com.tencent.smtt.sdk.WebView?,
                dontResend: Message,
                resend: Message?
            ) {
                client.onFormResubmission(this@TbsWebViewAdapter, dontResend, resend)
            }

            override fun onReceivedHttpError(
                view: com.tencent.smtt.sdk.WebView?,
                request: WebResourceRequest,
                errorResponse: WebResourceResponse
            ) {
                // Any exception from converting the request or response, or from the client
                // itself, is printed and swallowed, so it never propagates back into X5.
                try {
                    client.onReceivedHttpError(
                        this@TbsWebViewAdapter,
                        request.toWebResourceRequest(),
                        errorResponse.toWebResourceResponse()
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun shouldOverrideUrlLoading(
                view: com.tencent.smtt.sdk.WebView?,
                request: WebResourceRequest
            ): Boolean {
                // Both shouldOverrideUrlLoading overloads return the client's answer unchanged.
                // True tells X5 the client handled the navigation.
                return client.shouldOverrideUrlLoading(this@TbsWebViewAdapter, request.toWebResourceRequest())
            }

            override fun shouldOverrideUrlLoading(view: com.tencent.smtt.sdk.WebView?, url: String?): Boolean {
                return client.shouldOverrideUrlLoading(this@TbsWebViewAdapter, url)
            }

            override fun onReceivedSslError(
                view: com.tencent.smtt.sdk.WebView?,
                handler: com.tencent.smtt.export.external.interfaces.SslErrorHandler?,
                error: SslError
            ) {
                client.onReceivedSslError(
                    this@TbsWebViewAdapter,
                    SslErrorHandlerAdapter(handler),
                    android.net.http.SslError(error.primaryError, error.certificate, error.url)
                )
            }

            override fun shouldInterceptRequest(
                view: com.tencent.smtt.sdk.WebView?,
                request: WebResourceRequest
            ): WebResourceResponse? {
                return client.shouldInterceptRequest(this@TbsWebViewAdapter, request.toWebResourceRequest())
                    ?.toTbsWebResourceResponse()
            }

            override fun onPageFinished(view: com.tencent.smtt.sdk.WebView?, url: String?) {
                client.onPageFinished(this@TbsWebViewAdapter, url)
            }

            override fun onLoadResource(view: com.tencent.smtt.sdk.WebView?, url: String?) {
                client.onLoadResource(this@TbsWebViewAdapter, url)
            }

            override fun onTooManyRedirects(
                view: com.tencent.smtt.sdk.WebView?,
                cancelMsg: Message?,
                continueMsg: Message?
            ) {
                client.onTooManyRedirects(this@TbsWebViewAdapter, cancelMsg, continueMsg)
            }

            override fun onRenderProcessGone(
                view: com.tencent.smtt.sdk.WebView?,
                detail: com.tencent.smtt.sdk.WebViewClient.RenderProcessGoneDetail?
            ): Boolean {
                // The detail may be null. The adapter then reports priority -1 and didCrash false.
                return client.onRenderProcessGone(this@TbsWebViewAdapter, RenderProcessGoneDetailAdapter(detail))
            }

            override fun onUnhandledKeyEvent(view: com.tencent.smtt.sdk.WebView?, event: KeyEvent?) {
                client.onUnhandledKeyEvent(this@TbsWebViewAdapter, event)
            }

            override fun doUpdateVisitedHistory(
                view: com.tencent.smtt.sdk.WebView?,
                url: String?,
                isReload: Boolean
            ) {
                client.doUpdateVisitedHistory(this@TbsWebViewAdapter, url, isReload)
            }
        }
    }

    override fun getRendererRequestedPriority(): Int {
        return requireWebView().rendererRequestedPriority
    }

    override fun onResume() {
        requireWebView().onResume()
    }

    override fun loadDataWithBaseURL(
        baseUrl: String?,
        data: String,
        mimeType: String?,
        encoding: String?,
        historyUrl: String?
    ) {
        requireWebView().loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
    }

    override fun setHttpAuthUsernamePassword(
        host: String?,
        realm: String?,
        username: String?,
        password: String?
    ) {
        requireWebView().setHttpAuthUsernamePassword(host, realm, username, password)
    }

    override fun invokeZoomPicker() {
        requireWebView().invokeZoomPicker()
    }

    override fun getWebView(): View {
        return requireWebView()
    }

    override fun setRendererPriorityPolicy(rendererRequestedPriority: Int, waivedWhenNotVisible: Boolean) {
        requireWebView().setRendererPriorityPolicy(rendererRequestedPriority, waivedWhenNotVisible)
    }

    override fun zoomIn(): Boolean {
        return requireWebView().zoomIn()
    }

    override fun onPause() {
        requireWebView().onPause()
    }

    override fun getScale(): Float {
        return requireWebView().scale
    }

    override fun isDestroyed(): Boolean {
        return destroyed
    }

    override fun isPrivateBrowsingEnabled(): Boolean {
        return requireWebView().isPrivateBrowsingEnabled
    }

    override fun clearHistory() {
        requireWebView().clearHistory()
    }

    override fun isWebViewShouldBeTouched(): Boolean {
        return webViewShouldBeTouched
    }

    override fun canGoBackOrForward(steps: Int): Boolean {
        return requireWebView().canGoBackOrForward(steps)
    }

    override fun zoomOut(): Boolean {
        return requireWebView().zoomOut()
    }

    override fun executeJavaScript(script: String, callback: ValueCallback<String>?) {
        // Scripts are dropped with a warning once setDestroyed(true) has been called.
        // evaluateJavascript runs only on the main thread.
        if (isDestroyed()) {
            FLog.w("TbsWebView", "executeJavaScript return, webView destroyed, script=$script")
            return
        }
        // myLooper() is null on a thread without a looper, which compares unequal, so such threads
        // take the posting path.
        val isMain = Looper.getMainLooper() == Looper.myLooper()
        if (isMain) {
            requireWebView().evaluateJavascript(script, JsResultCallbackAdapter(callback))
        } else {
            // Off the main thread, the script is posted to the main handler. The destroyed flag is
            // checked again when the post runs, because it may have been set in between.
            MainThread.mainHandler().post {
                if (isDestroyed()) {
                    FLog.w("TbsWebView", "executeJavaScript return, webView destroyed, script=$script")
                    return@post
                }
                // This anonymous callback forwards the result the same way JsResultCallbackAdapter
                // does on the main-thread path. A null caller callback simply ignores the result.
                requireWebView().evaluateJavascript(script, object : com.tencent.smtt.sdk.ValueCallback<String> {
                    override fun onReceiveValue(value: String?) {
                        callback?.onReceiveValue(value)
                    }
                })
            }
        }
    }

    override fun loadUrl(url: String, extraHeaders: MutableMap<String, String>) {
        requireWebView().loadUrl(url, extraHeaders)
    }

    /**
     * This bridges an android ValueCallback to the X5 one. A null callback makes the result get
     * discarded.
     */
    class JsResultCallbackAdapter(private val callback: ValueCallback<String>?) : com.tencent.smtt.sdk.ValueCallback<String> {
        override fun onReceiveValue(value: String?) {
            callback?.onReceiveValue(value)
        }
    }

    override fun stopLoading() {
        requireWebView().stopLoading()
    }

    override fun saveState(outState: Bundle): WebBackForwardList? {
        // As with restoreState, a null list from X5 is returned as null rather than converted.
        return requireWebView().saveState(outState)?.toWebBackForwardList()
    }

    override fun documentHasImages(response: Message) {
        requireWebView().documentHasImages(response)
    }

    override fun saveWebArchive(basename: String, autoname: Boolean, callback: ValueCallback<String>) {
        // The callback is required here, so the adapter forwards the saved path, or null, to it.
        requireWebView().saveWebArchive(basename, autoname, WebArchiveCallbackAdapter(callback))
    }

    override fun setHorizontalScrollbarOverlay(overlay: Boolean) {
        requireWebView().setHorizontalScrollbarOverlay(overlay)
    }

    override fun getInnerView(): View {
        // getWebView returns the X5 WebView itself, while this returns its view property.
        // addToInnerView uses this one.
        return requireWebView().view
    }

    override fun setScrollBarStyle(style: Int) {
        requireWebView().scrollBarStyle = style
    }

    override fun overlayVerticalScrollbar(): Boolean {
        return requireWebView().overlayVerticalScrollbar()
    }

    override fun setNetworkAvailable(networkUp: Boolean) {
        requireWebView().setNetworkAvailable(networkUp)
    }

    override fun pageDown(bottom: Boolean): Boolean {
        return requireWebView().pageDown(bottom)
    }

    /**
     * This forwards the archive path from X5 to a non-null android callback.
     */
    class WebArchiveCallbackAdapter(private val callback: ValueCallback<String>) : com.tencent.smtt.sdk.ValueCallback<String> {
        override fun onReceiveValue(value: String?) {
            callback.onReceiveValue(value)
        }
    }

    override fun getHttpAuthUsernamePassword(host: String?, realm: String?): Array<String>? {
        return requireWebView().getHttpAuthUsernamePassword(host, realm)
    }

    override fun reload() {
        requireWebView().reload()
    }

    override fun destroy() {
        // Only the X5 view is destroyed. The destroyed flag keeps its value until setDestroyed is
        // called, so executeJavaScript stays active until then.
        requireWebView().destroy()
    }

    override fun getUrl(): String? {
        return requireWebView().url
    }

    override fun copyBackForwardList(): WebBackForwardList {
        return requireWebView().copyBackForwardList().toWebBackForwardList()
    }

    override fun getVisibleTitleHeight(): Int {
        return requireWebView().visibleTitleHeight
    }

    override fun setVerticalScrollbarOverlay(overlay: Boolean) {
        requireWebView().setVerticalScrollbarOverlay(overlay)
    }

    override fun requestFocusNodeHref(hrefMsg: Message?) {
        requireWebView().requestFocusNodeHref(hrefMsg)
    }

    override fun requestImageRef(msg: Message) {
        requireWebView().requestImageRef(msg)
    }

    override fun setWebChromeClient(client: WebChromeClient?) {
        // This mirrors setWebViewClient. The caller's client is stored first for
        // getWebChromeClient, null clears the X5 chrome client, and otherwise an anonymous X5
        // chrome client translates each event.
        webChromeClient = client

        if (client == null) {
            requireWebView().webChromeClient = null
            return
        }

        requireWebView().webChromeClient = object : com.tencent.smtt.sdk.WebChromeClient() {
            override fun onProgressChanged(view: com.tencent.smtt.sdk.WebView?, newProgress: Int) {
                client.onProgressChanged(this@TbsWebViewAdapter, newProgress)
            }

            override fun getVideoLoadingProgressView(): View? {
                // These calls pass the client's value straight back to X5, including null.
                return client.getVideoLoadingProgressView()
            }

            override fun onReceivedIcon(view: com.tencent.smtt.sdk.WebView?, icon: Bitmap) {
                client.onReceivedIcon(this@TbsWebViewAdapter, icon)
            }

            override fun onReceivedTouchIconUrl(view: com.tencent.smtt.sdk.WebView?, url: String, precomposed: Boolean) {
                client.onReceivedTouchIconUrl(this@TbsWebViewAdapter, url, precomposed)
            }

            override fun onJsAlert(
                view: com.tencent.smtt.sdk.WebView?,
                url: String?,
                message: String?,
                result: com.tencent.smtt.export.external.interfaces.JsResult
            ): Boolean {
                // JS dialog results are converted with toJsResult, so the client confirms or
                // cancels through the android type.
                return client.onJsAlert(this@TbsWebViewAdapter, url, message, result.toJsResult())
            }

            override fun onShowCustomView(view: View, callback: IX5WebChromeClient.CustomViewCallback) {
                // The custom view is handed over as the same View object, and only its hide
                // callback is wrapped.
                client.onShowCustomView(view, CustomViewCallbackAdapter(callback))
            }

            override fun onJsPrompt(
                view: com.tencent.smtt.sdk.WebView?,
                url: String?,
                message: String?,
                defaultValue: String?,
                result: com.tencent.smtt.export.external.interfaces.JsPromptResult
            ): Boolean {
                return client.onJsPrompt(this@TbsWebViewAdapter, url, message, defaultValue, result.toJsPromptResult())
            }

            override fun onHideCustomView() {
                client.onHideCustomView()
            }

            override fun onJsConfirm(
                view: com.tencent.smtt.sdk.WebView?,
                url: String?,
                message: String?,
                result: com.tencent.smtt.export.external.interfaces.JsResult
            ): Boolean {
                return client.onJsConfirm(this@TbsWebViewAdapter, url, message, result.toJsResult())
            }

            override fun onCloseWindow(window: com.tencent.smtt.sdk.WebView?) {
                client.onCloseWindow(this@TbsWebViewAdapter)
            }

            override fun onJsBeforeUnload(
                view: com.tencent.smtt.sdk.WebView?,
                url: String?,
                message: String?,
                result: com.tencent.smtt.export.external.interfaces.JsResult
            ): Boolean {
                return client.onJsBeforeUnload(this@TbsWebViewAdapter, url, message, result.toJsResult())
            }

            override fun onPermissionRequestCanceled(request: PermissionRequest) {
                // Cancellations use their own adapter class, which forwards the same four members
                // as PermissionRequestAdapter.
                client.onPermissionRequestCanceled(CanceledPermissionRequestAdapter(request))
            }

            override fun onGeolocationPermissionsHidePrompt() {
                client.onGeolocationPermissionsHidePrompt()
            }

            override fun onRequestFocus(view: com.tencent.smtt.sdk.WebView?) {
                client.onRequestFocus(this@TbsWebViewAdapter)
            }

            override fun onGeolocationPermissionsShowPrompt(
                origin: String?,
                callback: GeolocationPermissionsCallback
            ) {
                client.onGeolocationPermissionsShowPrompt(origin, GeolocationCallbackAdapter(callback))
            }

            override fun onPermissionRequest(request: PermissionRequest) {
                client.onPermissionRequest(PermissionRequestAdapter(request))
            }

            override fun onJsTimeout(): Boolean {
                return client.onJsTimeout()
            }

            override fun onExceededDatabaseQuota(
                url: String?,
                databaseIdentifier: String?,
                quota: Long,
                estimatedDatabaseSize: Long,
                totalQuota: Long,
                quotaUpdater: WebStorage.QuotaUpdater
            ) {
                // The quota figures pass through unchanged. Only the X5 QuotaUpdater is wrapped,
                // so the client's updateQuota reaches X5.
                client.onExceededDatabaseQuota(
                    url,
                    databaseIdentifier,
                    quota,
                    estimatedDatabaseSize,
                    totalQuota,
                    QuotaUpdaterAdapter(quotaUpdater)
                )
            }

            override fun onReceivedTitle(view: com.tencent.smtt.sdk.WebView?, title: String) {
                client.onReceivedTitle(this@TbsWebViewAdapter, title)
            }

            override fun openFileChooser(
                uploadFile: com.tencent.smtt.sdk.ValueCallback<Uri>,
                acceptType: String,
                capture: String
            ) {
                client.openFileChooser(UriCallbackAdapter(uploadFile), acceptType, capture)
            }

            override fun onShowCustomView(
                view: View,
                requestedOrientation: Int,
                callback: IX5WebChromeClient.CustomViewCallback
            ) {
                // The overload with a requested orientation uses IntCustomViewCallbackAdapter. It
                // passes the orientation value through unchanged.
                client.onShowCustomView(view, requestedOrientation, IntCustomViewCallbackAdapter(callback))
            }

            override fun getDefaultVideoPoster(): Bitmap? {
                return client.getDefaultVideoPoster()
            }

            override fun getVisitedHistory(callback: com.tencent.smtt.sdk.ValueCallback<Array<String>>) {
                client.getVisitedHistory(VisitedHistoryCallbackAdapter(callback))
            }

            override fun onCreateWindow(
                view: com.tencent.smtt.sdk.WebView?,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message
            ): Boolean {
                return client.onCreateWindow(this@TbsWebViewAdapter, isDialog, isUserGesture, resultMsg)
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                // The X5 console message is rebuilt as an android.webkit.ConsoleMessage from its
                // text, source id, line number and mapped level. The client's boolean goes back to
                // X5.
                return client.onConsoleMessage(consoleMessage.run {
                    android.webkit.ConsoleMessage(
                        message(),
                        sourceId(),
                        lineNumber(),
                        when (messageLevel()) {
                            // A null message level throws NoWhenBranchMatchedException out of this
                            // callback instead of producing a message. Each of the five X5 levels
                            // maps to the platform level of the same name.
                            null ->
                                throw NoWhenBranchMatchedException()
                            ConsoleMessage.MessageLevel.WARNING ->
                                android.webkit.ConsoleMessage.MessageLevel.WARNING
                            ConsoleMessage.MessageLevel.TIP ->
                                android.webkit.ConsoleMessage.MessageLevel.TIP
                            ConsoleMessage.MessageLevel.LOG ->
                                android.webkit.ConsoleMessage.MessageLevel.LOG
                            ConsoleMessage.MessageLevel.DEBUG ->
                                android.webkit.ConsoleMessage.MessageLevel.DEBUG
                            ConsoleMessage.MessageLevel.ERROR ->
                                android.webkit.ConsoleMessage.MessageLevel.ERROR
                        }
                    )
                })
            }

            override fun onShowFileChooser(
                view: com.tencent.smtt.sdk.WebView?,
                filePathCallback: com.tencent.smtt.sdk.ValueCallback<Array<Uri>>,
                fileChooserParams: com.tencent.smtt.sdk.WebChromeClient.FileChooserParams
            ): Boolean {
                // Both the X5 result callback and the chooser parameters are wrapped. The client's
                // Uri array, or null, reaches X5 through FileChooserCallbackAdapter.
                return client.onShowFileChooser(
                    this@TbsWebViewAdapter,
                    FileChooserCallbackAdapter(filePathCallback),
                    FileChooserParamsAdapter(fileChooserParams)
                )
            }
        }
    }

    override fun pageUp(top: Boolean): Boolean {
        return requireWebView().pageUp(top)
    }

    override fun resumeTimers() {
        requireWebView().resumeTimers()
    }

    override fun savePassword(host: String, username: String, password: String) {
        requireWebView().savePassword(host, username, password)
    }

    override fun sendToServiceJSBridge(event: String?, params: String?, webViewId: Int?, callback: ValueCallback<String>?) {
        // The three JS bridge senders only defer to IWebView's default implementations. They add
        // no X5-specific behavior.
        super.sendToServiceJSBridge(event, params, webViewId, callback)
    }

    override fun sendToWebJSBridge(event: String?, params: String?, webViewId: Int?, callback: ValueCallback<String>?) {
        super.sendToWebJSBridge(event, params, webViewId, callback)
    }

    override fun setMapTrackballToArrowKeys(setMap: Boolean) {
        requireWebView().setMapTrackballToArrowKeys(setMap)
    }

    override fun sendToPageJSBridge(event: String?, params: String?, webViewId: Int?, callback: ValueCallback<String>?) {
        super.sendToPageJSBridge(event, params, webViewId, callback)
    }

    override fun addToInnerView(view: View, width: Int, height: Int) {
        (getInnerView() as ViewGroup).addView(view, width, height)
    }

    override fun setDestroyed(destroyed: Boolean) {
        // This is the only writer of destroyed. executeJavaScript checks the flag before running
        // and again before a posted script runs.
        this.destroyed = destroyed
    }

    override fun setWebViewShouldBeTouched(touched: Boolean) {
        // The value is only stored for isWebViewShouldBeTouched. Nothing here changes touch
        // handling based on it.
        this.webViewShouldBeTouched = touched
    }

    /**
     * Routes the X5 core's touch and scroll callbacks back to the WebView's own implementations.
     */
    class ScrollCallbackClient(private val webView: com.tencent.smtt.sdk.WebView) : WebViewCallbackClient {
        /**
         * Each override hands the event to the WebView's super_ variant with the same arguments,
         * dropping the view parameter.
         */
        override fun computeScroll(view: View?) {
            webView.super_computeScroll()
        }

        override fun dispatchTouchEvent(event: MotionEvent?, view: View?): Boolean {
            return webView.super_dispatchTouchEvent(event)
        }

        /**
         * Invalidate requests from the callback path are ignored here.
         */
        override fun invalidate() {
        }

        override fun onInterceptTouchEvent(event: MotionEvent?, view: View?): Boolean {
            return webView.super_onInterceptTouchEvent(event)
        }

        override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean, view: View?) {
            // Only horizontal clamping releases the parent. A vertical clamp never calls
            // requestDisallowInterceptTouchEvent. A null result from findParent is skipped.
            if (clampedX) {
                // At a horizontal edge the parent may take over the touch again
                ViewParentUtils.findParent(webView)?.requestDisallowInterceptTouchEvent(false)
            }
            webView.super_onOverScrolled(scrollX, scrollY, clampedX, clampedY)
        }

        override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int, view: View?) {
            webView.super_onScrollChanged(l, t, oldl, oldt)
        }

        override fun onTouchEvent(event: MotionEvent?, view: View?): Boolean {
            return webView.super_onTouchEvent(event)
        }

        override fun overScrollBy(
            deltaX: Int,
            deltaY: Int,
            scrollX: Int,
            scrollY: Int,
            scrollRangeX: Int,
            scrollRangeY: Int,
            maxOverScrollX: Int,
            maxOverScrollY: Int,
            isTouchEvent: Boolean,
            view: View?
        ): Boolean {
            return webView.super_overScrollBy(
                deltaX,
                deltaY,
                scrollX,
                scrollY,
                scrollRangeX,
                scrollRangeY,
                maxOverScrollX,
                maxOverScrollY,
                isTouchEvent
            )
        }
    }

    /**
     * This adapts the X5 extension callbacks to the shared WebViewCallbackClient. When
     * forShowComponent is set, touch and scroll events from both paths reach the same
     * ScrollCallbackClient.
     */
    class CallbackClientExtension(private val callbackClient: WebViewCallbackClient) : ProxyWebViewClientExtension() {
        /**
         * Invalidate is a no-op on this path too, matching ScrollCallbackClient.
         */
        override fun invalidate() {
        }

        override fun onInterceptTouchEvent(event: MotionEvent?, view: View?): Boolean {
            return callbackClient.onInterceptTouchEvent(event, view)
        }

        override fun onTouchEvent(event: MotionEvent?, view: View?): Boolean {
            return callbackClient.onTouchEvent(event, view)
        }

        override fun dispatchTouchEvent(event: MotionEvent?, view: View?): Boolean {
            return callbackClient.dispatchTouchEvent(event, view)
        }

        override fun overScrollBy(
            deltaX: Int,
            deltaY: Int,
            scrollX: Int,
            scrollY: Int,
            scrollRangeX: Int,
            scrollRangeY: Int,
            maxOverScrollX: Int,
            maxOverScrollY: Int,
            isTouchEvent: Boolean,
            view: View?
        ): Boolean {
            return callbackClient.overScrollBy(
                deltaX,
                deltaY,
                scrollX,
                scrollY,
                scrollRangeX,
                scrollRangeY,
                maxOverScrollX,
                maxOverScrollY,
                isTouchEvent,
                view
            )
        }

        override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int, view: View?) {
            callbackClient.onScrollChanged(l, t, oldl, oldt, view)
        }

        override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean, view: View?) {
            callbackClient.onOverScrolled(scrollX, scrollY, clampedX, clampedY, view)
        }

        override fun computeScroll(view: View?) {
            callbackClient.computeScroll(view)
        }
    }

    /**
     * This forwards the client's allow and retain decision for an origin back to the X5 callback.
     */
    class GeolocationCallbackAdapter(private val callback: GeolocationPermissionsCallback) : android.webkit.GeolocationPermissions.Callback {
        override fun invoke(origin: String?, allow: Boolean, retain: Boolean) {
            callback.invoke(origin, allow, retain)
        }
    }

    /**
     * This exposes an X5 permission request as a platform PermissionRequest. grant and deny act on
     * the X5 request, and origin and resources are read from it on each call.
     */
    class PermissionRequestAdapter(private val request: PermissionRequest) : android.webkit.PermissionRequest() {
        override fun grant(resources: Array<out String>?) {
            request.grant(resources)
        }

        override fun getOrigin(): Uri {
            return request.origin
        }

        override fun getResources(): Array<String> {
            return request.resources
        }

        override fun deny() {
            request.deny()
        }
    }

    /**
     * This has the same forwarding as PermissionRequestAdapter and is used only for
     * onPermissionRequestCanceled.
     */
    class CanceledPermissionRequestAdapter(private val request: PermissionRequest) : android.webkit.PermissionRequest() {
        override fun grant(resources: Array<out String>?) {
            request.grant(resources)
        }

        override fun getOrigin(): Uri {
            return request.origin
        }

        override fun getResources(): Array<String> {
            return request.resources
        }

        override fun deny() {
            request.deny()
        }
    }

    class CustomViewCallbackAdapter(private val callback: IX5WebChromeClient.CustomViewCallback) : android.webkit.WebChromeClient.CustomViewCallback {
        override fun onCustomViewHidden() {
            callback.onCustomViewHidden()
        }
    }

    class IntCustomViewCallbackAdapter(private val callback: IX5WebChromeClient.CustomViewCallback) : android.webkit.WebChromeClient.CustomViewCallback {
        override fun onCustomViewHidden() {
            callback.onCustomViewHidden()
        }
    }

    /**
     * Each getter reads the X5 parameters on every call, and createIntent uses the X5 intent.
     */
    class FileChooserParamsAdapter(private val params: com.tencent.smtt.sdk.WebChromeClient.FileChooserParams) :
        android.webkit.WebChromeClient.FileChooserParams() {
        override fun createIntent(): Intent {
            return params.createIntent()
        }

        override fun getMode(): Int {
            return params.mode
        }

        override fun getAcceptTypes(): Array<String> {
            return params.acceptTypes
        }

        override fun isCaptureEnabled(): Boolean {
            return params.isCaptureEnabled
        }

        override fun getFilenameHint(): String? {
            return params.filenameHint
        }

        override fun getTitle(): CharSequence? {
            return params.title
        }
    }

    /**
     * The chosen URIs, or null when the chooser is dismissed, are passed to X5 unchanged.
     */
    class FileChooserCallbackAdapter(private val callback: com.tencent.smtt.sdk.ValueCallback<Array<Uri>>) :
        android.webkit.ValueCallback<Array<Uri>> {
        override fun onReceiveValue(value: Array<Uri>?) {
            callback.onReceiveValue(value)
        }
    }

    /**
     * This is the single-Uri counterpart used by openFileChooser.
     */
    class UriCallbackAdapter(private val callback: com.tencent.smtt.sdk.ValueCallback<Uri>) : android.webkit.ValueCallback<Uri> {
        override fun onReceiveValue(value: Uri?) {
            callback.onReceiveValue(value)
        }
    }

    /**
     * Host, port, key types and principals are read from the X5 request. proceed, cancel and
     * ignore answer it directly.
     */
    class ClientCertRequestAdapter(private val request: ClientCertRequest) : android.webkit.ClientCertRequest() {
        override fun getHost(): String {
            return request.host
        }

        override fun getKeyTypes(): Array<String>? {
            return request.keyTypes
        }

        override fun getPrincipals(): Array<Principal>? {
            return request.principals
        }

        override fun proceed(key: PrivateKey?, certificates: Array<out X509Certificate>?) {
            request.proceed(key, certificates)
        }

        override fun getPort(): Int {
            return request.port
        }

        override fun cancel() {
            request.cancel()
        }

        override fun ignore() {
            request.ignore()
        }
    }

    /**
     * A null X5 error gives code 0 and a null description.
     */
    class WebResourceErrorAdapter(private val e: com.tencent.smtt.export.external.interfaces.WebResourceError?) : WebResourceError() {
        override fun getErrorCode(): Int {
            return e?.errorCode ?: 0
        }

        override fun getDescription(): CharSequence? {
            return e?.description
        }
    }

    /**
     * With a null handler, useHttpAuthUsernamePassword returns false and proceed or cancel do
     * nothing. The X5 auth request then gets no answer through this adapter.
     */
    class HttpAuthHandlerAdapter(private val handler: com.tencent.smtt.export.external.interfaces.HttpAuthHandler?) : HttpAuthHandler {
        override fun useHttpAuthUsernamePassword(): Boolean {
            return handler?.useHttpAuthUsernamePassword() ?: false
        }

        override fun proceed(username: String, password: String) {
            handler?.proceed(username, password)
        }

        override fun cancel() {
            handler?.cancel()
        }
    }

    /**
     * With a null handler, neither proceed nor cancel reaches X5.
     */
    class SslErrorHandlerAdapter(private val handler: com.tencent.smtt.export.external.interfaces.SslErrorHandler?) : SslErrorHandler {
        override fun proceed() {
            handler?.proceed()
        }

        override fun cancel() {
            handler?.cancel()
        }
    }

    class PictureListenerAdapter(private val listener: android.webkit.WebView.PictureListener?) : com.tencent.smtt.sdk.WebView.PictureListener {
        override fun onNewPicture(view: com.tencent.smtt.sdk.WebView?, picture: Picture?) {
            // null is passed as the view, since the caller's listener expects an
            // android.webkit.WebView and the X5 view is not one.
            listener?.onNewPicture(null, picture)
        }
    }

    /**
     * A null listener means download starts are silently dropped. Otherwise all five values are
     * passed through unchanged.
     */
    class DownloadListenerAdapter(private val listener: DownloadListener?) : com.tencent.smtt.sdk.DownloadListener {
        override fun onDownloadStart(
            url: String?,
            userAgent: String?,
            contentDisposition: String?,
            mimetype: String?,
            contentLength: Long
        ) {
            listener?.onDownloadStart(url, userAgent, contentDisposition, mimetype, contentLength)
        }
    }

    /**
     * The client's visited-history array goes back to the X5 callback unchanged.
     */
    class VisitedHistoryCallbackAdapter(private val callback: com.tencent.smtt.sdk.ValueCallback<Array<String>>) :
        android.webkit.ValueCallback<Array<String>> {
        override fun onReceiveValue(value: Array<String>?) {
            callback.onReceiveValue(value)
        }
    }

    /**
     * With a null detail, rendererPriorityAtExit is -1 and didCrash is false.
     */
    class RenderProcessGoneDetailAdapter(private val detail: com.tencent.smtt.sdk.WebViewClient.RenderProcessGoneDetail?) :
        RenderProcessGoneDetail() {

        override fun rendererPriorityAtExit(): Int {
            return detail?.rendererPriorityAtExit() ?: -1
        }

        override fun didCrash(): Boolean {
            return detail?.didCrash() ?: false
        }

    }

    /**
     * The client's new quota is passed straight to the X5 updater.
     */
    class QuotaUpdaterAdapter(private val updater: WebStorage.QuotaUpdater) : android.webkit.WebStorage.QuotaUpdater {
        override fun updateQuota(newQuota: Long) {
            updater.updateQuota(newQuota)
        }
    }
}
