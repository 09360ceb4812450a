/*
 * Wraps a platform WebView behind the IWebView interface; the WebView is built lazily on first use
 * of innerWebView, through WebViewFactory. Most methods forward to that view. The two client
 * setters install platform client subclasses that call the project's WebViewClient and
 * WebChromeClient, passing this wrapper wherever the platform passes its WebView. A destroyed
 * flag, set only through setDestroyed, blocks URL and base-URL data loads, JavaScript evaluation
 * and adding JavaScript interfaces. With hole rendering on, hole views are placed under the
 * WebView in its parent and recorded, and the inner HoleRenderWebView declines presses that land
 * on a visible CoverView2 inside them. Small adapter classes pass platform callbacks, listeners,
 * errors and handlers on, tolerating null targets.
 */
package com.syvonix.lib.applet.webview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Picture
import android.net.Uri
import android.net.http.SslCertificate
import android.net.http.SslError
import android.os.Bundle
import android.os.Message
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.ClientCertRequest
import android.webkit.ConsoleMessage
import android.webkit.DownloadListener
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.RenderProcessGoneDetail
import android.webkit.ValueCallback
import android.webkit.WebBackForwardList
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebStorage
import android.webkit.WebView

import com.syvonix.lib.applet.client.FinAppConfig
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.modules.ext.NumberUtils
import com.syvonix.lib.applet.modules.ext.createWithConfigurationRestore
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.utils.MainThread
import com.syvonix.lib.applet.utils.ViewParentUtils
import com.syvonix.lib.applet.cover.CoverView2
import com.syvonix.lib.applet.view.hole.ViewHoles

/**
 * Adapter that puts the platform WebView behind IWebView for the given config and optional app
 * info; forShowComponent only changes over-scroll handling in HoleRenderWebView.
 */
class WebKitWebView(context: Context, private val config: FinAppConfig, forShowComponent: Boolean, private val appInfo: FinAppInfo?) : IWebView {

    /**
     * ViewGroups added through the hole branch of addToInnerView; isTouchInHoleView searches their
     * CoverView2 descendants on each press.
     */
    private val supportHoleRenderViews: MutableList<ViewGroup> by lazy { ArrayList<ViewGroup>() }

    /**
     * The factory is the lazy initializer and keeps a reference to this wrapper, so the inner view
     * can read its touch flags and scroll listener; nothing is built until innerWebView is first
     * read.
     */
    private val webViewLazy = lazy(WebViewFactory(context, forShowComponent, this))

    /**
     * Any member that reads this, including getWebView and getInnerView, creates the WebView if it
     * does not exist yet.
     */
    private val innerWebView: WebView by webViewLazy

    /**
     * Written only by HoleRenderWebView.onTouchEvent: reset to false for every event, then set
     * true only for an ACTION_DOWN inside a hole view.
     */
    private var touching = false

    /**
     * The project-level clients as the caller passed them; the platform WebView holds wrapper
     * objects instead, so these fields are what the getters return.
     */
    private var webViewClient: WebViewClient? = null
    private var webChromeClient: WebChromeClient? = null
    /**
     * destroy() does not change this flag; callers set it through setDestroyed, and the load,
     * script and interface methods check it.
     */
    private var destroyed = false
    private var scrollListener: IWebView.OnScrollListener? = null
    /**
     * While true, HoleRenderWebView intercepts touches meant for its children; it is cleared on
     * ACTION_UP or ACTION_CANCEL.
     */
    private var webViewShouldBeTouched = false

    /**
     * Returns true when the event's raw screen point lies in the screen bounds of a visible,
     * non-empty CoverView2 under any recorded hole group. Raw coordinates are truncated to Int, so
     * rawX 150.7 is tested as 150; with a cover whose bounds span x 100..300 and y 200..400, a
     * press at (150.7, 250.0) returns true. Hidden or zero-sized covers are skipped. With no
     * recorded groups the loop is empty and the result is false.
     */
    private fun isTouchInHoleView(event: MotionEvent?): Boolean {
        for (viewGroup in supportHoleRenderViews) {
            val coverViews = ViewHoles.findChildrenOfType(viewGroup, CoverView2::class.java)
            for (coverView in coverViews) {
                if (coverView.visibility == View.VISIBLE && coverView.width > 0 && coverView.height > 0) {
                    val screenBounds = ViewHoles.getScreenBounds(coverView)
                    if (screenBounds.contains(NumberUtils.firstNonNullOrZero(event?.rawX?.toInt()), NumberUtils.firstNonNullOrZero(event?.rawY?.toInt()))) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * This platform implementation reports false for both engine queries.
     */
    override val isTbsWebView: Boolean
        get() = false
    override val isUseX5Core: Boolean
        get() = false

    override fun setOnScrollListener(listener: IWebView.OnScrollListener?) {
        scrollListener = listener
    }

    /**
     * Scroll offsets come straight from the inner view's scrollX and scrollY.
     */
    override fun getWebScrollX(): Int {
        return innerWebView.scrollX
    }

    override fun getWebScrollY(): Int {
        return innerWebView.scrollY
    }

    override fun setDestroyed(destroyed: Boolean) {
        this.destroyed = destroyed
    }

    override fun isDestroyed(): Boolean {
        return destroyed
    }

    override fun setWebViewShouldBeTouched(shouldBeTouched: Boolean) {
        webViewShouldBeTouched = shouldBeTouched
    }

    override fun isWebViewShouldBeTouched(): Boolean {
        return webViewShouldBeTouched
    }

    override fun getInnerView(): View {
        return innerWebView
    }

    /**
     * Skipped with a warning once the destroyed flag is set, so no new interface is bound to a
     * torn-down page.
     */
    override fun addJavascriptInterface(obj: Any, interfaceName: String) {
        if (isDestroyed()) {
            FLog.w("WebKitWebView", "addJavascriptInterface return, webView destroyed")
            return
        }
        innerWebView.addJavascriptInterface(obj, interfaceName)
    }

    /**
     * A view goes to the hole path only when ViewHoles.resolveFlag accepts the global and per-app
     * hole-render settings and ViewHoles.isHole accepts the view; every other view becomes a child
     * of the WebView itself.
     */
    override fun addToInnerView(view: View, params: ViewGroup.LayoutParams) {
        if (ViewHoles.resolveFlag(config.isEnableHoleRender, appInfo?.isEnableHoleRender) && ViewHoles.isHole(view)) {
            // Hole-rendered views sit behind the transparent web view in its parent.
            innerWebView.setBackgroundColor(Color.TRANSPARENT)
            // Precondition: the WebView must already be attached to a ViewGroup parent, or this
            // cast throws.
            val parent = innerWebView.parent as ViewGroup
            // Inserting at the WebView's own index puts the new view just before it in drawing
            // order. With parent children [A, web] and web at index 1, the result is [A, view,
            // web], so the view is drawn beneath the web content.
            parent.addView(view, parent.indexOfChild(innerWebView), params)
            // Only ViewGroups are recorded, because isTouchInHoleView looks for CoverView2
            // children inside them; a plain hole View is placed but never hit-tested.
            if (view is ViewGroup) {
                supportHoleRenderViews.add(view)
            }
        } else {
            innerWebView.addView(view, params)
        }
    }

    /**
     * Convenience overload that takes explicit sizes and applies the same hole and non-hole rules.
     */
    override fun addToInnerView(view: View, width: Int, height: Int) {
        addToInnerView(view, ViewGroup.LayoutParams(width, height))
    }

    override fun canGoBack(): Boolean {
        return innerWebView.canGoBack()
    }

    /**
     * Negative steps move back and positive steps move forward, so -2 asks whether two history
     * entries back exist.
     */
    override fun canGoBackOrForward(steps: Int): Boolean {
        return innerWebView.canGoBackOrForward(steps)
    }

    override fun canGoForward(): Boolean {
        return innerWebView.canGoForward()
    }

    override fun canZoomIn(): Boolean {
        return innerWebView.canZoomIn()
    }

    override fun canZoomOut(): Boolean {
        return innerWebView.canZoomOut()
    }

    override fun capturePicture(): Picture? {
        return innerWebView.capturePicture()
    }

    override fun clearCache(includeDiskFiles: Boolean) {
        innerWebView.clearCache(includeDiskFiles)
    }

    override fun clearFormData() {
        innerWebView.clearFormData()
    }

    override fun clearHistory() {
        innerWebView.clearHistory()
    }

    override fun clearSslPreferences() {
        innerWebView.clearSslPreferences()
    }

    override fun clearView() {
        innerWebView.clearView()
    }

    override fun copyBackForwardList(): WebBackForwardList {
        return innerWebView.copyBackForwardList()
    }

    override fun createPrintDocumentAdapter(documentName: String): Any? {
        return innerWebView.createPrintDocumentAdapter(documentName)
    }

    /**
     * Tears down the platform view only; the destroyed flag used by the guards in this class is
     * left unchanged.
     */
    override fun destroy() {
        innerWebView.destroy()
    }

    override fun documentHasImages(response: Message) {
        innerWebView.documentHasImages(response)
    }

    /**
     * The destroyed flag is checked twice: once before handing work to MainThread.execute, and
     * again inside the block, in case it was set before the block ran. evaluateJavascript reports
     * the script's result as a string, which is passed to the optional callback; with a null
     * callback the result is dropped.
     */
    override fun executeJavaScript(script: String, callback: ValueCallback<String?>?) {
        if (isDestroyed()) {
            FLog.w("WebKitWebView", "executeJavaScript return, webView destroyed, script=$script")
            return
        }
        MainThread.execute {
            if (isDestroyed()) {
                FLog.w("WebKitWebView", "executeJavaScript return, webView destroyed, script=$script")
                return@execute
            }
            innerWebView.evaluateJavascript(script, object : ValueCallback<String?> {
                override fun onReceiveValue(value: String?) {
                    callback?.onReceiveValue(value)
                }
            })
        }
    }

    override fun flingScroll(x: Int, y: Int) {
        innerWebView.flingScroll(x, y)
    }

    override fun freeMemory() {
        innerWebView.freeMemory()
    }

    override fun getCertificate(): SslCertificate? {
        return innerWebView.certificate
    }

    override fun getContentHeight(): Int {
        return innerWebView.contentHeight
    }

    override fun getFavicon(): Bitmap? {
        return innerWebView.favicon
    }

    override fun getHttpAuthUsernamePassword(host: String?, realm: String?): Array<String>? {
        return innerWebView.getHttpAuthUsernamePassword(host, realm)
    }

    override fun getOriginalUrl(): String? {
        return innerWebView.originalUrl
    }

    /**
     * Loading progress as reported by the platform, from 0 to 100.
     */
    override fun getProgress(): Int {
        return innerWebView.progress
    }

    override fun getRendererPriorityWaivedWhenNotVisible(): Boolean {
        return innerWebView.rendererPriorityWaivedWhenNotVisible
    }

    override fun getRendererRequestedPriority(): Int {
        return innerWebView.rendererRequestedPriority
    }

    override fun getScale(): Float {
        return innerWebView.scale
    }

    override fun getSettings(): WebSettings {
        return innerWebView.settings
    }

    override fun getTitle(): String? {
        return innerWebView.title
    }

    override fun getUrl(): String? {
        return innerWebView.url
    }

    /**
     * Always 0 here; nothing is read from the WebView.
     */
    override fun getVisibleTitleHeight(): Int {
        return 0
    }

    override fun getWebChromeClient(): WebChromeClient? {
        return webChromeClient
    }

    override fun getWebViewClient(): WebViewClient? {
        return webViewClient
    }

    override fun goBack() {
        innerWebView.goBack()
    }

    override fun goBackOrForward(steps: Int) {
        innerWebView.goBackOrForward(steps)
    }

    override fun goForward() {
        innerWebView.goForward()
    }

    /**
     * Copies the platform hit-test type and extra into the project's own HitTestResult, so callers
     * do not hold the platform object.
     */
    override fun hitTestResult(): HitTestResult {
        val hitTestResult = innerWebView.hitTestResult
        return HitTestResult(hitTestResult.type, hitTestResult.extra)
    }

    override fun invokeZoomPicker() {
        innerWebView.invokeZoomPicker()
    }

    override fun isPrivateBrowsingEnabled(): Boolean {
        return innerWebView.isPrivateBrowsingEnabled
    }

    override fun loadData(data: String, mimeType: String?, encoding: String?) {
        innerWebView.loadData(data, mimeType, encoding)
    }

    /**
     * Both load entry points below return early with a warning after the destroyed flag is set.
     */
    override fun loadDataWithBaseURL(baseUrl: String?, data: String, mimeType: String?, encoding: String?, historyUrl: String?) {
        if (isDestroyed()) {
            FLog.w("WebKitWebView", "loadDataWithBaseURL return, webView destroyed")
            return
        }
        innerWebView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
    }

    override fun loadUrl(url: String) {
        if (isDestroyed()) {
            FLog.w("WebKitWebView", "loadUrl return, webView destroyed")
            return
        }
        innerWebView.loadUrl(url)
    }

    override fun loadUrl(url: String, extraHeaders: Map<String, String>) {
        if (isDestroyed()) {
            FLog.w("WebKitWebView", "loadUrl return, webView destroyed")
            return
        }
        innerWebView.loadUrl(url, extraHeaders)
    }

    /**
     * onPause and onResume act on this WebView only, while pauseTimers and resumeTimers act on the
     * timers of every WebView in the process.
     */
    override fun onPause() {
        innerWebView.onPause()
    }

    override fun onResume() {
        innerWebView.onResume()
    }

    override fun overlayHorizontalScrollbar(): Boolean {
        //noinspection deprecation
        return innerWebView.overlayHorizontalScrollbar()
    }

    override fun overlayVerticalScrollbar(): Boolean {
        return innerWebView.overlayVerticalScrollbar()
    }

    override fun pageDown(bottom: Boolean): Boolean {
        return innerWebView.pageDown(bottom)
    }

    override fun pageUp(top: Boolean): Boolean {
        return innerWebView.pageUp(top)
    }

    override fun pauseTimers() {
        innerWebView.pauseTimers()
    }

    override fun postUrl(url: String, postData: ByteArray) {
        innerWebView.postUrl(url, postData)
    }

    override fun reload() {
        innerWebView.reload()
    }

    override fun removeJavascriptInterface(interfaceName: String) {
        innerWebView.removeJavascriptInterface(interfaceName)
    }

    override fun requestFocusNodeHref(message: Message?) {
        innerWebView.requestFocusNodeHref(message)
    }

    override fun requestImageRef(message: Message) {
        this.innerWebView.requestImageRef(message)
    }

    /**
     * The Bundle round trip returns the restored or saved back-forward list, or null when the
     * platform cannot restore or save it.
     */
    override fun restoreState(inState: Bundle): WebBackForwardList? {
        return innerWebView.restoreState(inState)
    }

    override fun resumeTimers() {
        innerWebView.resumeTimers()
    }

    override fun savePassword(host: String, username: String, password: String) {
        //noinspection deprecation
        innerWebView.savePassword(host, username, password)
    }

    override fun saveState(outState: Bundle): WebBackForwardList? {
        return innerWebView.saveState(outState)
    }

    override fun saveWebArchive(filename: String) {
        this.innerWebView.saveWebArchive(filename)
    }

    /**
     * The caller's callback is wrapped so that a later null target cannot throw when the archive
     * path arrives.
     */
    override fun saveWebArchive(basename: String, autoname: Boolean, callback: ValueCallback<String?>) {
        this.innerWebView.saveWebArchive(basename, autoname, ValueCallbackAdapter(callback))
    }

    override fun setCertificate(certificate: SslCertificate?) {
        innerWebView.setCertificate(certificate)
    }

    /**
     * An adapter is always installed, even for a null listener; in that case downloads still reach
     * the adapter but are ignored.
     */
    override fun setDownloadListener(listener: DownloadListener?) {
        innerWebView.setDownloadListener(DownloadListenerAdapter(listener))
    }

    override fun setHorizontalScrollbarOverlay(overlay: Boolean) {
        innerWebView.setHorizontalScrollbarOverlay(overlay)
    }

    override fun setHttpAuthUsernamePassword(host: String?, realm: String?, username: String?, password: String?) {
        innerWebView.setHttpAuthUsernamePassword(host, realm, username, password)
    }

    /**
     * Percentage scale for the first layout; the platform treats 0 as its default scale.
     */
    override fun setInitialScale(scaleInPercent: Int) {
        this.innerWebView.setInitialScale(scaleInPercent)
    }

    override fun setMapTrackballToArrowKeys(setMap: Boolean) {
        //noinspection deprecation
        innerWebView.setMapTrackballToArrowKeys(setMap)
    }

    override fun setNetworkAvailable(networkUp: Boolean) {
        innerWebView.setNetworkAvailable(networkUp)
    }

    /**
     * Same pattern as the download listener: the adapter is installed even for null, and then
     * new-picture events are dropped.
     */
    override fun setPictureListener(listener: WebView.PictureListener?) {
        //noinspection deprecation
        innerWebView.setPictureListener(PictureListenerAdapter(listener))
    }

    override fun setRendererPriorityPolicy(rendererRequestedPriority: Int, waivedWhenNotVisible: Boolean) {
        innerWebView.setRendererPriorityPolicy(rendererRequestedPriority, waivedWhenNotVisible)
    }

    /**
     * Goes through getWebView, which returns the same inner WebView, and toggles both scrollbar
     * flags together.
     */
    override fun setScrollBarEnabled(horizontalEnabled: Boolean, verticalEnabled: Boolean) {
        getWebView().apply {
            isHorizontalScrollBarEnabled = horizontalEnabled
            isVerticalScrollBarEnabled = verticalEnabled
        }
    }

    override fun setScrollBarStyle(style: Int) {
        innerWebView.setScrollBarStyle(style)
    }

    override fun setVerticalScrollbarOverlay(overlay: Boolean) {
        innerWebView.setVerticalScrollbarOverlay(overlay)
    }

    /**
     * The caller's client is stored first, then either the platform client is cleared for null or
     * a forwarding subclass is installed. Each callback that carries a WebView passes this wrapper
     * instead, so the project client only sees IWebView. JS dialog results are converted with
     * adaptToJsResult before forwarding.
     */
    override fun setWebChromeClient(client: WebChromeClient?) {
        webChromeClient = client
        innerWebView.webChromeClient = if (client == null) {
            null
        } else {
            object : android.webkit.WebChromeClient() {

                override fun getDefaultVideoPoster(): Bitmap? {
                    return client.getDefaultVideoPoster()
                }

                override fun getVideoLoadingProgressView(): View? {
                    return client.getVideoLoadingProgressView()
                }

                override fun getVisitedHistory(callback: ValueCallback<Array<String?>?>) {
                    client.getVisitedHistory(callback)
                }

                /**
                 * The window argument is ignored; the close is always reported for this wrapper.
                 */
                override fun onCloseWindow(window: WebView?) {
                    client.onCloseWindow(this@WebKitWebView)
                }

                /**
                 * The legacy three-argument form is turned into a ConsoleMessage at level TIP.
                 * Note the argument order: message, source ID, then line number.
                 */
                override fun onConsoleMessage(message: String, lineNumber: Int, sourceID: String?) {
                    client.onConsoleMessage(ConsoleMessage(message, sourceID, lineNumber, ConsoleMessage.MessageLevel.TIP))
                }

                override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                    return client.onConsoleMessage(consoleMessage)
                }

                override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
                    return client.onCreateWindow(this@WebKitWebView, isDialog, isUserGesture, resultMsg)
                }

                override fun onExceededDatabaseQuota(url: String?, databaseIdentifier: String?, currentQuota: Long, estimatedSize: Long, totalUsedQuota: Long, quotaUpdater: WebStorage.QuotaUpdater) {
                    client.onExceededDatabaseQuota(url, databaseIdentifier, currentQuota, estimatedSize, totalUsedQuota, quotaUpdater)
                }

                override fun onGeolocationPermissionsHidePrompt() {
                    client.onGeolocationPermissionsHidePrompt()
                }

                override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback) {
                    client.onGeolocationPermissionsShowPrompt(origin, callback)
                }

                override fun onHideCustomView() {
                    client.onHideCustomView()
                }

                override fun onJsAlert(view: WebView?, url: String?, message: String?, result: android.webkit.JsResult): Boolean {
                    return client.onJsAlert(this@WebKitWebView, url, message, result.adaptToJsResult())
                }

                override fun onJsBeforeUnload(view: WebView?, url: String?, message: String?, result: android.webkit.JsResult): Boolean {
                    return client.onJsBeforeUnload(this@WebKitWebView, url, message, result.adaptToJsResult())
                }

                override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: android.webkit.JsResult): Boolean {
                    return client.onJsConfirm(this@WebKitWebView, url, message, result.adaptToJsResult())
                }

                override fun onJsPrompt(view: WebView?, url: String?, message: String?, defaultValue: String?, result: android.webkit.JsPromptResult): Boolean {
                    return client.onJsPrompt(this@WebKitWebView, url, message, defaultValue, result.adaptToJsResult())
                }

                override fun onJsTimeout(): Boolean {
                    return client.onJsTimeout()
                }

                override fun onPermissionRequest(request: PermissionRequest) {
                    client.onPermissionRequest(request)
                }

                override fun onPermissionRequestCanceled(request: PermissionRequest) {
                    client.onPermissionRequestCanceled(request)
                }

                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    client.onProgressChanged(this@WebKitWebView, newProgress)
                }

                override fun onReceivedIcon(view: WebView?, icon: Bitmap?) {
                    client.onReceivedIcon(this@WebKitWebView, icon)
                }

                override fun onReceivedTitle(view: WebView?, title: String?) {
                    client.onReceivedTitle(this@WebKitWebView, title)
                }

                override fun onReceivedTouchIconUrl(view: WebView?, url: String?, precomposed: Boolean) {
                    client.onReceivedTouchIconUrl(this@WebKitWebView, url, precomposed)
                }

                override fun onRequestFocus(view: WebView?) {
                    client.onRequestFocus(this@WebKitWebView)
                }

                /**
                 * Custom views and their callbacks are passed through unchanged, and both
                 * overloads reach the matching client method.
                 */
                override fun onShowCustomView(view: View, callback: android.webkit.WebChromeClient.CustomViewCallback) {
                    client.onShowCustomView(view, callback)
                }

                override fun onShowCustomView(view: View, requestedOrientation: Int, callback: android.webkit.WebChromeClient.CustomViewCallback) {
                    client.onShowCustomView(view, requestedOrientation, callback)
                }

                /**
                 * The platform file-chooser params and callback go to the client unchanged; the
                 * boolean result tells the platform whether the client will answer the callback.
                 */
                override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri?>?>, fileChooserParams: android.webkit.WebChromeClient.FileChooserParams): Boolean {
                    return client.onShowFileChooser(this@WebKitWebView, filePathCallback, fileChooserParams)
                }

            }
        }
    }

    /**
     * A null client installs a fresh default platform WebViewClient instead of null, so the
     * WebView keeps standard navigation handling, and the stored client becomes null.
     */
    override fun setWebViewClient(client: WebViewClient?) {
        if (client == null) {
            innerWebView.webViewClient = android.webkit.WebViewClient()
            webViewClient = client
            return
        }

        // In both branches the platform client is installed before the stored field changes; each
        // override forwards with this wrapper in place of the WebView.
        innerWebView.webViewClient = object : android.webkit.WebViewClient() {
            override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                client.doUpdateVisitedHistory(this@WebKitWebView, url, isReload)
            }

            override fun onFormResubmission(view: WebView?, dontResend: Message, resend: Message?) {
                client.onFormResubmission(this@WebKitWebView, dontResend, resend)
            }

            override fun onLoadResource(view: WebView?, url: String?) {
                client.onLoadResource(this@WebKitWebView, url)
            }

            override fun onPageCommitVisible(view: WebView?, url: String?) {
                client.onPageCommitVisible(this@WebKitWebView, url)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                client.onPageFinished(this@WebKitWebView, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                client.onPageStarted(this@WebKitWebView, url, favicon)
            }

            override fun onReceivedClientCertRequest(view: WebView?, request: ClientCertRequest) {
                client.onReceivedClientCertRequest(this@WebKitWebView, request)
            }

            // The platform error is wrapped in WebResourceErrorAdapter, so the client reads its
            // code and description through the project's interface.
            override fun onReceivedError(view: WebView?, request: WebResourceRequest, error: android.webkit.WebResourceError) {
                client.onReceivedError(this@WebKitWebView, request, WebResourceErrorAdapter(error))
            }

            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                //noinspection deprecation
                client.onReceivedError(this@WebKitWebView, errorCode, description, failingUrl)
            }

            // Auth, SSL and render-process objects are wrapped in their adapters before reaching
            // the client, so the client answers through project types.
            override fun onReceivedHttpAuthRequest(view: WebView?, handler: android.webkit.HttpAuthHandler, host: String?, realm: String?) {
                client.onReceivedHttpAuthRequest(this@WebKitWebView, HttpAuthHandlerAdapter(handler), host, realm)
            }

            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest, errorResponse: WebResourceResponse) {
                client.onReceivedHttpError(this@WebKitWebView, request, errorResponse)
            }

            override fun onReceivedLoginRequest(view: WebView?, realm: String?, account: String?, args: String?) {
                client.onReceivedLoginRequest(this@WebKitWebView, realm, account, args)
            }

            override fun onReceivedSslError(view: WebView?, handler: android.webkit.SslErrorHandler, error: SslError?) {
                client.onReceivedSslError(this@WebKitWebView, SslErrorHandlerAdapter(handler), error)
            }

            // The client's boolean is returned as is; the platform treats false as not handled.
            override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
                return client.onRenderProcessGone(this@WebKitWebView, RenderProcessGoneDetailAdapter(detail))
            }

            override fun onScaleChanged(view: WebView?, oldScale: Float, newScale: Float) {
                client.onScaleChanged(this@WebKitWebView, oldScale, newScale)
            }

            override fun onTooManyRedirects(view: WebView?, cancelMsg: Message?, continueMsg: Message?) {
                client.onTooManyRedirects(this@WebKitWebView, cancelMsg, continueMsg)
            }

            override fun onUnhandledKeyEvent(view: WebView?, event: KeyEvent?) {
                client.onUnhandledKeyEvent(this@WebKitWebView, event)
            }

            // Both intercept overloads forward; a null response from the client lets the WebView
            // load the resource itself.
            override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
                return client.shouldInterceptRequest(this@WebKitWebView, url)
            }

            override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest): WebResourceResponse? {
                return client.shouldInterceptRequest(this@WebKitWebView, request)
            }

            override fun shouldOverrideKeyEvent(view: WebView?, event: KeyEvent?): Boolean {
                return client.shouldOverrideKeyEvent(this@WebKitWebView, event)
            }

            // Both URL-override overloads forward, and the client's true return stops the WebView
            // from loading that URL.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                //noinspection deprecation
                return client.shouldOverrideUrlLoading(this@WebKitWebView, url)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
                return client.shouldOverrideUrlLoading(this@WebKitWebView, request)
            }

        }
        // Set only after the forwarding client is in place, so getWebViewClient reflects a client
        // that is already live.
        webViewClient = client
    }

    override fun stopLoading() {
        innerWebView.stopLoading()
    }

    override fun zoomIn(): Boolean {
        return innerWebView.zoomIn()
    }

    override fun zoomOut(): Boolean {
        return innerWebView.zoomOut()
    }

    override fun getWebView(): View {
        return innerWebView
    }

    companion object {

        /**
         * Function object used as the lazy initializer. It keeps the context, the component flag
         * and the owning wrapper, and on invoke hands a WebViewCreator to
         * createWithConfigurationRestore, returning the HoleRenderWebView that call produces.
         */
        private class WebViewFactory(context: Context, forShowComponent: Boolean, webView: WebKitWebView) : () -> WebViewFactory.WebViewCreator.HoleRenderWebView {
            private val webView = webView
            private val forShowComponent = forShowComponent
            private val context = context

            override fun invoke(): WebViewCreator.HoleRenderWebView {
                val realContext = createWithConfigurationRestore(context, WebViewCreator(this))
                return realContext
            }

            /**
             * Builds the HoleRenderWebView from the factory's stored context, owner and component
             * flag.
             */
            class WebViewCreator(
                    private val factory: WebViewFactory
            ) : Function1<Context, WebViewCreator.HoleRenderWebView> {
                override fun invoke(context: Context): HoleRenderWebView {
                    return HoleRenderWebView(
                            factory.context,
                            factory.webView,
                            factory.forShowComponent
                    )
                }

                /**
                 * Platform WebView subclass that hooks touch, over-scroll and scroll events so the
                 * owning wrapper's flags and listener take part.
                 */
                class HoleRenderWebView(
                        context: Context?,
                        private val webView: WebKitWebView,
                        private val forShowComponent: Boolean
                ) : WebView(context) {

                    /**
                     * While the owner's flag is set, every event is taken from this view's
                     * children and sent to its own onTouchEvent.
                     */
                    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
                        if (webView.isWebViewShouldBeTouched()) return true
                        return super.onInterceptTouchEvent(ev)
                    }

                    /**
                     * In component mode, a horizontal scroll clamped at an edge asks the parent
                     * found by ViewParentUtils.findParent to start intercepting again, so an outer
                     * horizontal container can take over once the page cannot scroll further. The
                     * super call still runs afterwards.
                     */
                    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
                        if (forShowComponent && clampedX) {
                            ViewParentUtils.findParent(this)?.requestDisallowInterceptTouchEvent(false)
                        }
                        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
                    }

                    /**
                     * Super runs first so the view's state is updated before the listener gets the
                     * new offsets (l, t) and the old offsets (oldl, oldt).
                     */
                    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
                        super.onScrollChanged(l, t, oldl, oldt)
                        webView.scrollListener?.onScrollChanged(l, t, oldl, oldt)
                    }

                    /**
                     * Touch flow: touching is cleared for every event, the end of a gesture also
                     * clears the interception flag, and only ACTION_DOWN can mark a press as
                     * inside a hole. A later ACTION_MOVE therefore starts with touching false.
                     */
                    override fun onTouchEvent(event: MotionEvent?): Boolean {
                        webView.touching = false
                        val action = event?.action
                        // Ending the gesture here makes interception last for a single gesture.
                        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                            webView.setWebViewShouldBeTouched(false)
                        } else if (action == MotionEvent.ACTION_DOWN) {
                            webView.touching = webView.isTouchInHoleView(event)
                        }
                        // A press that lands on a hole-rendered view is left to that view.
                        if (webView.touching) {
                            // Returning false on ACTION_DOWN tells the dispatcher this view does
                            // not want the gesture. The parent then offers it to the next child
                            // under the point, such as a hole view placed beneath, and the rest of
                            // the gesture is not sent here.
                            return false
                        }
                        return super.onTouchEvent(event)
                    }
                }

            }
        }
    }

    /**
     * Forwards the archive result to the wrapped callback; with a null callback the value is
     * dropped.
     */
    private class ValueCallbackAdapter(private val callback: ValueCallback<String?>?) : android.webkit.ValueCallback<String> {

        override fun onReceiveValue(value: String?) {
            callback?.onReceiveValue(value)
        }

    }

    /**
     * Passes every download argument through unchanged; does nothing when no listener was given.
     */
    private class DownloadListenerAdapter(private val listener: DownloadListener?) : android.webkit.DownloadListener {

        override fun onDownloadStart(url: String?, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) {
            listener?.onDownloadStart(url, userAgent, contentDisposition, mimetype, contentLength)
        }
    }

    /**
     * Adapter for the deprecated picture listener; the view and picture are forwarded as received,
     * or dropped when the listener is null.
     */
    @Suppress("DEPRECATION")
    private class PictureListenerAdapter(private val listener: WebView.PictureListener?) : android.webkit.WebView.PictureListener {

        override fun onNewPicture(view: android.webkit.WebView?, picture: Picture?) {
            listener?.onNewPicture(view, picture)
        }

    }

    /**
     * Lets the client read a platform error through the project's WebResourceError. A null error
     * gives a null description and error code -1.
     */
    private class WebResourceErrorAdapter(private val error: android.webkit.WebResourceError?) : WebViewClient.WebResourceError {

        override fun getDescription(): CharSequence? {
            return error?.description
        }

        override fun getErrorCode(): Int {
            return error?.errorCode ?: -1
        }

    }

    /**
     * Forwards the client's cancel or proceed decision to the platform handler; with a null
     * handler both calls do nothing.
     */
    private class SslErrorHandlerAdapter(private val handler: android.webkit.SslErrorHandler?) : WebViewClient.SslErrorHandler {

        override fun cancel() {
            handler?.cancel()
        }

        override fun proceed() {
            handler?.proceed()
        }

    }

}
