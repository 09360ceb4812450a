/*
 * Wraps a backing IWebView in a FrameLayout, so the rest of the library holds one view type
 * whether pages render in the system WebView or the X5 engine. Construction gets the backing
 * instance from WebViewFactory, after TbsChecker decides from the app config and the optional
 * per-app info whether X5 may be used. It then adds that instance's view as a full-size child.
 * Each IWebView override shown forwards to the backing instance with its arguments unchanged and
 * returns its result. The companion holds process-wide switches: a debugging state cached across
 * all instances, and a data directory suffix that must be set before any instance exists.
 */
package com.syvonix.lib.applet.webview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Picture
import android.net.http.SslCertificate
import android.os.Bundle
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.webkit.DownloadListener
import android.webkit.ValueCallback
import android.webkit.WebBackForwardList
import android.webkit.WebSettings
import android.widget.FrameLayout

import com.syvonix.lib.applet.client.FinAppConfig
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.modules.log.FLog

/**
 * forShowComponent and finAppInfo are kept as public properties and are also passed to the
 * factory. When finAppInfo is null, null is passed in place of its TBS-disable flag. Passing an
 * explicit webView argument skips both the factory and TbsChecker.
 */
abstract class WebView(
    context: Context,
    finAppConfig: FinAppConfig,
    val forShowComponent: Boolean,
    val finAppInfo: FinAppInfo?,
    private val webView: IWebView = WebViewFactory.create(
        context,
        TbsChecker.canUseTbsWithX5(
            context,
            finAppConfig.isDisableTbs(),
            finAppInfo?.isDisableTbs()
        ),
        finAppConfig,
        forShowComponent,
        finAppInfo
    )
) : FrameLayout(context), IWebView {

    /**
     * Kotlin initializes the webView constructor property before this block runs, so getWebView()
     * already has a backing instance here. Construction only ever switches debugging on, never
     * off. A non-debug config leaves the process-wide setting as it was.
     */
    init {
        initWebView()
        if (finAppConfig.isDebugMode()) {
            setWebContentsDebugging(true)
        }
    }

    private fun initWebView() {
        // Both dimensions are MATCH_PARENT, so the backing view fills this frame, and this frame's
        // own layout params decide the page's size.
        addView(getWebView(), LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    companion object {
        /**
         * Null means no call has been made yet in this process, so the first call always reaches
         * the engine, whichever value it carries. Every instance shares this value because it
         * lives in the companion.
         */
        private var setDebuggingEnabled: Boolean? = null
        fun setWebContentsDebugging(
            debug: Boolean
        ) {
            // Skips repeat calls. With two debug-mode instances, the engine is called once; the
            // second call sees true == true and returns.
            if (setDebuggingEnabled == debug) {
                return
            }
            setDebuggingEnabled = debug
            // Chooses the engine by SDK presence alone, not by whether X5 may be used for a given
            // instance, unlike applyDataDirectorySuffix.
            if (TbsChecker.isX5SdkAvailable()) {
                com.tencent.smtt.sdk.WebView.setWebContentsDebuggingEnabled(debug)
            } else {
                android.webkit.WebView.setWebContentsDebuggingEnabled(debug)
            }
        }

        /**
         * The platform only accepts a data directory suffix before the first WebView in the
         * process is created, so this must run before any instance is built. The X5 SDK receives
         * the suffix only when X5 can be used and its SDK is present. In every other case the
         * system WebView receives it.
         */
        fun applyDataDirectorySuffix(canUseTbsWithX5: Boolean, suffix: String) {
            if (canUseTbsWithX5 && TbsChecker.isX5SdkAvailable()) {
                try {
                    com.tencent.smtt.sdk.WebView.setDataDirectorySuffix(suffix)
                } catch (e: Exception) {
                    // Only Exception is caught. After the warning, the suffix goes to the system
                    // WebView instead, and an exception from that call is not caught here.
                    FLog.w("WebView", "setDataDirectorySuffix error", e)
                    android.webkit.WebView.setDataDirectorySuffix(suffix)
                }
            } else {
                android.webkit.WebView.setDataDirectorySuffix(suffix)
            }
        }
    }

    /**
     * Every override from here on only forwards to the backing instance chosen at construction, so
     * differences between the X5 and system engines show through unchanged.
     */
    override fun isTbsWebView(): Boolean {
        return webView.isTbsWebView()
    }

    override fun getWebView(): View {
        return webView.getWebView()
    }

    override fun isUseX5Core(): Boolean {
        return webView.isUseX5Core()
    }

    override fun pageDown(bottom: Boolean): Boolean {
        return webView.pageDown(bottom)
    }

    /**
     * The destroyed flag lives in the backing instance, and isDestroyed reads it back from there.
     */
    override fun setDestroyed(isDestroyed: Boolean) {
        webView.setDestroyed(isDestroyed)
    }

    override fun pageUp(top: Boolean): Boolean {
        return webView.pageUp(top)
    }

    override fun getViewId(): Int {
        return webView.getViewId()
    }

    override fun isDestroyed(): Boolean {
        return webView.isDestroyed()
    }

    override fun loadUrl(url: String, additionalHttpHeaders: Map<String, String>) {
        webView.loadUrl(url, additionalHttpHeaders)
    }

    /**
     * Forwarded only. This frame keeps the child added in initWebView, and the debug cache is not
     * touched.
     */
    override fun destroy() {
        webView.destroy()
    }

    override fun loadUrl(url: String) {
        webView.loadUrl(url)
    }

    /**
     * The nullable baseUrl, mimeType, encoding and historyUrl reach the backing instance as they
     * are, with no defaults filled in here.
     */
    override fun loadDataWithBaseURL(baseUrl: String?, data: String, mimeType: String?, encoding: String?, historyUrl: String?) {
        webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
    }

    override fun postUrl(url: String, postData: ByteArray) {
        webView.postUrl(url, postData)
    }

    override fun stopLoading() {
        webView.stopLoading()
    }

    override fun reload() {
        webView.reload()
    }

    override fun getCertificate(): SslCertificate? {
        return webView.getCertificate()
    }

    override fun clearHistory() {
        webView.clearHistory()
    }

    override fun setCertificate(certificate: SslCertificate?) {
        webView.setCertificate(certificate)
    }

    override fun copyBackForwardList(): WebBackForwardList {
        return webView.copyBackForwardList()
    }

    /**
     * restoreState and saveState return whatever list the backing instance yields, which may be
     * null. The Bundle is read or filled by that instance.
     */
    override fun restoreState(inState: Bundle): WebBackForwardList? {
        return webView.restoreState(inState)
    }

    override fun getOriginalUrl(): String? {
        return webView.getOriginalUrl()
    }

    override fun saveState(outState: Bundle): WebBackForwardList? {
        return webView.saveState(outState)
    }

    /**
     * getInnerView and getWebView are separate delegations, and which view each returns is up to
     * the backing instance. initWebView adds the result of getWebView to this frame.
     */
    override fun getInnerView(): View {
        return webView.getInnerView()
    }

    override fun goBack() {
        webView.goBack()
    }

    override fun addToInnerView(innerView: View, width: Int, height: Int) {
        webView.addToInnerView(innerView, width, height)
    }

    override fun goForward() {
        webView.goForward()
    }

    override fun addToInnerView(innerView: View, layoutParams: ViewGroup.LayoutParams) {
        webView.addToInnerView(innerView, layoutParams)
    }

    override fun canGoBack(): Boolean {
        return webView.canGoBack()
    }

    override fun canGoForward(): Boolean {
        return webView.canGoForward()
    }

    /**
     * steps is forwarded unchanged with no range check, both here and in goBackOrForward.
     */
    override fun canGoBackOrForward(steps: Int): Boolean {
        return webView.canGoBackOrForward(steps)
    }

    override fun goBackOrForward(steps: Int) {
        webView.goBackOrForward(steps)
    }

    override fun isPrivateBrowsingEnabled(): Boolean {
        return webView.isPrivateBrowsingEnabled()
    }

    override fun getTitle(): String? {
        return webView.getTitle()
    }

    override fun getFavicon(): Bitmap? {
        return webView.getFavicon()
    }

    override fun getUrl(): String? {
        return webView.getUrl()
    }

    override fun getProgress(): Int {
        return webView.getProgress()
    }

    override fun getContentHeight(): Int {
        return webView.getContentHeight()
    }

    override fun getWebScrollX(): Int {
        return webView.getWebScrollX()
    }

    override fun getWebScrollY(): Int {
        return webView.getWebScrollY()
    }

    override fun getSettings(): WebSettings {
        return webView.getSettings()
    }

    override fun saveWebArchive(filename: String) {
        webView.saveWebArchive(filename)
    }

    override fun saveWebArchive(basename: String, autoname: Boolean, callback: ValueCallback<String>) {
        webView.saveWebArchive(basename, autoname, callback)
    }

    override fun setWebViewClient(client: WebViewClient?) {
        webView.setWebViewClient(client)
    }

    override fun setInitialScale(initialScale: Int) {
        webView.setInitialScale(initialScale)
    }

    override fun setWebChromeClient(client: WebChromeClient?) {
        webView.setWebChromeClient(client)
    }

    override fun setWebViewShouldBeTouched(shouldBeTouched: Boolean) {
        webView.setWebViewShouldBeTouched(shouldBeTouched)
    }

    /**
     * Typed with the system android.webkit listener even when the backing instance is X5.
     */
    override fun setPictureListener(listener: android.webkit.WebView.PictureListener?) {
        webView.setPictureListener(listener)
    }

    override fun isWebViewShouldBeTouched(): Boolean {
        return webView.isWebViewShouldBeTouched()
    }

    override fun requestImageRef(msg: Message) {
        webView.requestImageRef(msg)
    }

    override fun addJavascriptInterface(`object`: Any, name: String) {
        webView.addJavascriptInterface(`object`, name)
    }

    /**
     * The three bridge senders pass event, params, viewId and callback through, and all of them
     * are nullable. A null callback is passed on as null.
     */
    override fun sendToWebJSBridge(event: String?, params: String?, viewId: Int?, callback: ValueCallback<String>?) {
        webView.sendToWebJSBridge(event, params, viewId, callback)
    }

    override fun sendToPageJSBridge(event: String?, params: String?, viewId: Int?, callback: ValueCallback<String>?) {
        webView.sendToPageJSBridge(event, params, viewId, callback)
    }

    override fun sendToServiceJSBridge(event: String?, params: String?, viewId: Int?, callback: ValueCallback<String>?) {
        webView.sendToServiceJSBridge(event, params, viewId, callback)
    }

    override fun removeJavascriptInterface(name: String) {
        webView.removeJavascriptInterface(name)
    }

    override fun getRendererRequestedPriority(): Int {
        return webView.getRendererRequestedPriority()
    }

    override fun getRendererPriorityWaivedWhenNotVisible(): Boolean {
        return webView.getRendererPriorityWaivedWhenNotVisible()
    }

    override fun getWebViewClient(): WebViewClient? {
        return webView.getWebViewClient()
    }

    /**
     * Both values are forwarded together, and the two getters above read them back from the
     * backing instance.
     */
    override fun setRendererPriorityPolicy(rendererRequestedPriority: Int, waivedWhenNotVisible: Boolean) {
        webView.setRendererPriorityPolicy(rendererRequestedPriority, waivedWhenNotVisible)
    }

    override fun getWebChromeClient(): WebChromeClient? {
        return webView.getWebChromeClient()
    }

    override fun setDownloadListener(listener: DownloadListener?) {
        webView.setDownloadListener(listener)
    }

    override fun requestFocusNodeHref(hrefMsg: Message?) {
        webView.requestFocusNodeHref(hrefMsg)
    }

    override fun canZoomIn(): Boolean {
        return webView.canZoomIn()
    }

    override fun hitTestResult(): HitTestResult {
        return webView.hitTestResult()
    }

    override fun canZoomOut(): Boolean {
        return webView.canZoomOut()
    }

    override fun zoomIn(): Boolean {
        return webView.zoomIn()
    }

    override fun zoomOut(): Boolean {
        return webView.zoomOut()
    }

    override fun documentHasImages(response: Message) {
        webView.documentHasImages(response)
    }

    override fun setHorizontalScrollbarOverlay(overlay: Boolean) {
        webView.setHorizontalScrollbarOverlay(overlay)
    }

    override fun setVerticalScrollbarOverlay(overlay: Boolean) {
        webView.setVerticalScrollbarOverlay(overlay)
    }

    override fun overlayHorizontalScrollbar(): Boolean {
        return webView.overlayHorizontalScrollbar()
    }

    override fun overlayVerticalScrollbar(): Boolean {
        return webView.overlayVerticalScrollbar()
    }

    override fun getVisibleTitleHeight(): Int {
        return webView.getVisibleTitleHeight()
    }

    override fun getHttpAuthUsernamePassword(host: String?, realm: String?): Array<String>? {
        return webView.getHttpAuthUsernamePassword(host, realm)
    }

    override fun setHttpAuthUsernamePassword(host: String?, realm: String?, username: String?, password: String?) {
        webView.setHttpAuthUsernamePassword(host, realm, username, password)
    }

    /**
     * Declared as Any?, so callers must cast the result before use.
     */
    override fun createPrintDocumentAdapter(documentName: String): Any? {
        return webView.createPrintDocumentAdapter(documentName)
    }

    override fun onResume() {
        webView.onResume()
    }

    override fun clearCache(includeDiskFiles: Boolean) {
        webView.clearCache(includeDiskFiles)
    }

    override fun clearSslPreferences() {
        webView.clearSslPreferences()
    }

    override fun onPause() {
        webView.onPause()
    }

    override fun setScrollBarStyle(style: Int) {
        webView.setScrollBarStyle(style)
    }

    override fun capturePicture(): Picture? {
        return webView.capturePicture()
    }

    override fun setScrollBarEnabled(horizontal: Boolean, vertical: Boolean) {
        webView.setScrollBarEnabled(horizontal, vertical)
    }

    override fun clearFormData() {
        webView.clearFormData()
    }

    /**
     * With the system engine, pauseTimers and resumeTimers act on all WebViews in the process, not
     * on this one alone.
     */
    override fun pauseTimers() {
        webView.pauseTimers()
    }

    override fun getScale(): Float {
        return webView.getScale()
    }

    override fun setMapTrackballToArrowKeys(mapTrackballToArrowKeys: Boolean) {
        webView.setMapTrackballToArrowKeys(mapTrackballToArrowKeys)
    }

    override fun resumeTimers() {
        webView.resumeTimers()
    }

    override fun setNetworkAvailable(networkUp: Boolean) {
        webView.setNetworkAvailable(networkUp)
    }

    override fun flingScroll(vx: Int, vy: Int) {
        webView.flingScroll(vx, vy)
    }

    override fun savePassword(host: String, username: String, password: String) {
        webView.savePassword(host, username, password)
    }

    override fun freeMemory() {
        webView.freeMemory()
    }

    /**
     * Uses the listener type declared in IWebView and registers it on the backing instance.
     */
    override fun setOnScrollListener(listener: IWebView.OnScrollListener?) {
        webView.setOnScrollListener(listener)
    }

    override fun invokeZoomPicker() {
        webView.invokeZoomPicker()
    }

    /**
     * The script runs in the backing instance, and callback may be null.
     */
    override fun executeJavaScript(script: String, callback: ValueCallback<String>?) {
        webView.executeJavaScript(script, callback)
    }

    override fun clearView() {
        webView.clearView()
    }

    /**
     * mediaType and encoding may be null and are forwarded as they are.
     */
    override fun loadData(data: String, mediaType: String?, encoding: String?) {
        webView.loadData(data, mediaType, encoding)
    }

}
