/*
 * Declares the web view surface the applet code uses, close to the platform WebView API but with
 * this package's WebChromeClient, WebViewClient and HitTestResult in place of the android.webkit
 * ones. Besides page loading, history, zoom, scrolling and state saving, it exposes two views,
 * innerView and webView. Through IJSBridgeEventSender it also covers sending bridge events. Only
 * getViewId has a default body; every other member is left to implementations.
 */
package com.syvonix.lib.applet.webview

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
import android.webkit.WebView.PictureListener
import com.syvonix.lib.applet.jsbridge.IJSBridgeEventSender

interface IWebView : IJSBridgeEventSender {

    /**
     * Set through setOnScrollListener, which also accepts null.
     */
    interface OnScrollListener {

        fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int)

    }

    var isWebViewShouldBeTouched: Boolean
    val isUseX5Core: Boolean
    val isTbsWebView: Boolean
    /**
     * Writable, so its value is whatever implementations or callers assign; nothing here links it
     * to destroy().
     */
    var isDestroyed: Boolean
    val innerView: View
    val webView: View

    fun onPause()
    fun onResume()
    fun destroy()
    fun freeMemory()

    fun setOnScrollListener(listener: OnScrollListener?)

    fun canGoBack(): Boolean
    fun goBack()
    fun canGoForward(): Boolean
    fun goForward()
    fun canGoBackOrForward(steps: Int): Boolean
    fun goBackOrForward(steps: Int)
    fun clearView()

    fun requestImageRef(msg: Message)
    fun stopLoading()
    fun reload()
    /**
     * Defaults to hashCode(), so two views share an id only if their hash codes are equal.
     */
    fun getViewId(): Int = hashCode()
    val url: String?
    val originalUrl: String?
    fun getTitle(): String?
    fun getFavicon(): Bitmap?
    fun getProgress(): Int
    fun getContentHeight(): Int
    /**
     * The overloads differ only in sizing: a width and height pair, or a full LayoutParams.
     */
    fun addToInnerView(view: View, width: Int, height: Int)
    fun addToInnerView(view: View, params: ViewGroup.LayoutParams)
    val settings: WebSettings
    fun saveWebArchive(filename: String)
    fun saveWebArchive(basename: String, autoname: Boolean, callback: ValueCallback<String>)
    /**
     * Takes this package's WebChromeClient, whose callbacks receive an IWebView.
     */
    fun setWebChromeClient(client: WebChromeClient?)
    fun getWebChromeClient(): WebChromeClient?
    fun setWebViewClient(client: WebViewClient?)
    fun getWebViewClient(): WebViewClient?
    fun setDownloadListener(listener: DownloadListener?)
    /**
     * Exposed as a nullable var, so callers can assign it as well as read it.
     */
    var certificate: SslCertificate?
    fun requestFocusNodeHref(nodeHref: Message?)
    fun pageUp(top: Boolean): Boolean
    fun pageDown(bottom: Boolean): Boolean
    fun postUrl(url: String, postData: ByteArray)
    fun loadUrl(url: String, additionalHttpHeaders: Map<String, String>)
    fun loadUrl(url: String)
    fun loadData(data: String, mimeType: String?, encoding: String?)
    fun loadDataWithBaseURL(
        baseUrl: String?, data: String, mimeType: String?,
        encoding: String?, historyUrl: String?
    )

    /**
     * object is a Kotlin keyword, hence the backticks on the parameter name.
     */
    fun addJavascriptInterface(`object`: Any, name: String)
    fun removeJavascriptInterface(name: String)
    fun canZoomIn(): Boolean
    fun canZoomOut(): Boolean
    fun capturePicture(): Picture?

    fun setRendererPriorityPolicy(
        rendererRequestedPriority: Int,
        waivedWhenNotVisible: Boolean
    )

    fun getRendererRequestedPriority(): Int
    fun getRendererPriorityWaivedWhenNotVisible(): Boolean

    fun setHorizontalScrollbarOverlay(overlay: Boolean)
    fun isPrivateBrowsingEnabled(): Boolean
    /**
     * Typed as Any?, so callers must cast the result before using it as a print adapter.
     */
    fun createPrintDocumentAdapter(documentName: String): Any?
    fun getVisibleTitleHeight(): Int
    /**
     * HitTestResult is not imported, so it is this package's type, not WebView.HitTestResult.
     */
    fun hitTestResult(): HitTestResult
    fun clearCache(includeDiskFiles: Boolean)
    fun clearHistory()
    fun clearFormData()
    fun copyBackForwardList(): WebBackForwardList
    /**
     * Both state methods return nullable lists, so callers must handle null.
     */
    fun saveState(outState: Bundle): WebBackForwardList?
    fun restoreState(inState: Bundle): WebBackForwardList?

    fun getHttpAuthUsernamePassword(host: String?, realm: String?): Array<String>?
    fun setHttpAuthUsernamePassword(
        host: String?,
        realm: String?,
        username: String?,
        password: String?
    )

    fun documentHasImages(response: Message)
    fun getWebScrollY(): Int
    fun getWebScrollX(): Int

    fun setNetworkAvailable(networkUp: Boolean)
    fun clearSslPreferences()
    fun savePassword(host: String, username: String, password: String)
    fun setMapTrackballToArrowKeys(setFlag: Boolean)
    fun flingScroll(vx: Int, vy: Int)
    fun invokeZoomPicker()
    fun setInitialScale(scaleInPercent: Int)
    fun zoomIn(): Boolean
    fun zoomOut(): Boolean
    fun overlayHorizontalScrollbar(): Boolean
    fun overlayVerticalScrollbar(): Boolean
    fun pauseTimers()
    fun resumeTimers()
    fun getScale(): Float
    fun setScrollBarStyle(style: Int)
    /**
     * Sets both scrollbars in one call, horizontal first.
     */
    fun setScrollBarEnabled(isHorizontalScrollBarEnabled: Boolean, isVerticalScrollBarEnabled: Boolean)
    fun setPictureListener(listener: PictureListener?)
    fun setVerticalScrollbarOverlay(overlay: Boolean)

}
