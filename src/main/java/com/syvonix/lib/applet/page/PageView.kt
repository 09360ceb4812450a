/*
 * A view for one page of the applet that passes almost all work to `pageCore`, which must be
 * assigned before any member that reads it is used. Navigation calls (redirectTo, navigateTo) go
 * through `loadUrl2`, which stores the new `url`, and then `loadPage`. `loadPage` applies that
 * URL's background colour and text style from `appConfig` before asking `pageCore` to load
 * content. Messages and page events are filtered by this page's web view id. When web view sharing
 * is on, the single shared web view from the host's holder is moved into `pageLayout`, and its
 * parent is checked before holder calls are made.
 */
package com.syvonix.lib.applet.page

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.api.ApiHandler2
import com.syvonix.lib.applet.client.FinAppConfig
import com.syvonix.lib.applet.config.AppConfig
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.modules.ext.BitmapUtils2
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.view.refreshlayout.DefaultHeader
import com.syvonix.lib.applet.page.view.vconsole.WebViewHolder
import com.syvonix.lib.applet.page.view.webview.FinWebView
import com.syvonix.lib.applet.service.AppServiceView
import com.syvonix.lib.applet.utils.ColorUtil
import com.syvonix.lib.applet.view.base.BasePageView
import org.json.JSONException
import org.json.JSONObject

abstract class PageView(
    context: Context,
    val host: Host, var url: String,
    protected val apiHandler: ApiHandler2,
    val appService: AppServiceView
) : BasePageView(context), PageCore.PageEventListener {

    /**
     * `pageCore` is lateinit, so reading `webViewId`, `htmlWebViewUrl` or any forwarding method
     * before it is assigned throws `UninitializedPropertyAccessException`.
     */
    lateinit var pageCore: PageCore
    lateinit var coverLayout: ViewGroup
    /**
     * The shared web view is added to this layout, and identity checks against it decide whether
     * this page currently owns that web view.
     */
    lateinit var pageLayout: ViewGroup
    lateinit var webLayout: ViewGroup
    /**
     * When this is non-null it takes priority over the configured title in
     * `getNavigationBarTitle`.
     */
    protected var customTitle: String? = null
    internal var referrer: PageReferrer? = null
    protected var paused: Boolean = false
    val htmlWebViewUrl: String?
        get() = pageCore.htmlWebViewUrl

    val pageViewUserAgent: String?
        get() = pageCore.currentPageUserAgent

    val finAppConfig: FinAppConfig = host.finAppConfig
    val appConfig: AppConfig = host.appConfig
    var hideMoreMenuBtnTemp: Boolean? = null
    var hideCloseBtnTemp: Boolean? = null
    /**
     * This is evaluated once at construction and gates every shared-web-view path in this class.
     */
    protected val useSharedWebView = WebViewHolder.WebViewSharing.isEnabled(context, host)

    /**
     * The message is forwarded only when this page's web view id appears in the list, so null or
     * empty lists send nothing. For example, ids [3, 7] with own id 7 send the message once
     * through the page JS bridge.
     */
    open fun dispatchToWebViews(event: String, param: String, webViewIds: IntArray?) {
        if (webViewIds == null || webViewIds.isEmpty()) {
            return;
        }

        val webViewId = pageCore.pageWebView.viewId
        for (webViewId2 in webViewIds) {
            if (webViewId2 == webViewId) {
                pageCore.sendToPageJSBridge(event, param)
                return
            }
        }
    }

    open fun onRedirectTo(url: String) {
        FLog.d("Page", "Page route onRedirectTo view@$webViewId, url:$url")
        loadUrl2(url, "redirectTo")
    }

    open fun onNavigateBack() {
        FLog.d("Page", "Page route onNavigateBack view@$webViewId")
        // Without a route event listener on `pageCore`, navigate-back does nothing here.
        if (pageCore.onAppRouteEvent != null) {
            pageCore.setOpenType("navigateBack")
            pageCore.navigateBack()
        }
    }

    open fun onNavigateTo(url: String) {
        FLog.d("Page", "Page route onNavigateTo view@$webViewId, url:$url")
        loadUrl2(url, "navigateTo")
    }

    fun loadUrl2(url: String, openType: String) {
        FLog.d("Page", "loadUrl($url, $openType) view@$webViewId")
        // An empty url leaves both the stored `url` and the shown page unchanged.
        if (TextUtils.isEmpty(url)) {
            return
        }
        // The url is stored before loading, because `startPullRefreshIfEnabled` and the other
        // config lookups read `this.url`.
        this.url = url
        loadPage(url, openType)
    }

    open fun onBackPressed(): Boolean {
        return pageCore.onBackPressed()
    }

    open fun onPause() {
        paused = true
        pageCore.onPause()
    }

    open fun onResume() {
        paused = false
        pageCore.onResume()
    }

    fun onDestroy() {
        pageCore.onDestroy()
    }

    fun isHtmlWebLayoutShown(): Boolean {
        return pageCore.htmlWebLayout.isShowing()
    }

    fun htmlWebLayoutGoBack(): Boolean {
        return pageCore.htmlWebLayout.goBack()
    }

    fun isPageReady(): Boolean {
        return pageCore.isReady()
    }

    /**
     * This resolves to 0 through `getViewIdOf` when `pageCore.pageWebView` is null.
     */
    val webViewId: Int
        get() = getViewIdOf(pageCore.pageWebView)

    private fun getViewIdOf(webView: FinWebView?) = webView?.viewId ?: 0

    fun setCoverVisibility(visible: Boolean) {
        if (visible) {
            coverLayout.visibility = VISIBLE
        } else {
            coverLayout.visibility = GONE
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        FLog.d("Page", "view@$webViewId onAttachedToWindow")
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        FLog.d("Page", "view@$webViewId onDetachedFromWindow")
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    fun isPageFinished(): Boolean {
        return pageCore.isFinished()
    }

    fun isPageLoaded(): Boolean {
        return pageCore.isLoaded()
    }

    /**
     * This uses the same id filtering as `dispatchToWebViews`, but delivers through the web bridge
     * instead of the page JS bridge.
     */
    fun sendToWebViews(event: String, param: String, webViewIds: IntArray?) {
        if (webViewIds == null || webViewIds.isEmpty()) {
            return;
        }

        val webViewId = pageCore.pageWebView.viewId
        for (webViewId2 in webViewIds) {
            if (webViewId2 == webViewId) {
                pageCore.sendToWebBridge(event, param)
                return
            }
        }
    }

    // Runs func when the params carry no "webviewIds" list, or when the list contains this page's view id.
    private fun invokeIfWebViewListed(paramsStr: String?, func: () -> Unit) {
        // Null or empty params are treated as "all web views".
        if (TextUtils.isEmpty(paramsStr)) {
            func()
            return
        }

        try {
            // `optJSONArray` yields null when the key is missing or is not an array, and both
            // cases run func.
            val array = JSONObject(paramsStr!!).optJSONArray("webviewIds") ?: run {
                func()
                return
            }
            val count = array.length()
            if (count < 1) {
                func()
            } else {
                for (i in 0 until count) {
                    // Non-numeric entries read as -1 and never match. Func runs once per matching
                    // entry, so an id listed twice runs it twice.
                    if (array.optInt(i, -1) == webViewId) {
                        func()
                    }
                }
            }
        } catch (e: JSONException) {
            // Params that fail to parse as JSON still run func.
            e.printStackTrace()
            func()
        }
    }

    /**
     * This always reports success to the caller.
     */
    fun setPageData(event: String, params: String?): Boolean {
        pageCore.setPageData(event, params)
        return true
    }

    fun setBackground(color: Int) {
        // Failures are logged and not rethrown, and the refresh header is recoloured only when it
        // is a View.
        try {
            pageCore.setBackgroundColor(color)
            val header = pageCore.finRefreshLayout.header
            if (header is View) {
                header.setBackgroundColor(color)
            }
        } catch (t: Exception) {
            FLog.e("Page", null, t)
        }
    }

    /**
     * The text colour is parsed from the style string. Exactly "#99ffffff" selects the first
     * spinner colour pair, and any other style selects the second pair.
     */
    fun setBackgroundTextStyle(style: String) {
        val header = pageCore.finRefreshLayout.header
        if (header is DefaultHeader) {
            header.textView.setTextColor(ColorUtil.parseColor(style))
            val mChrysanthemumView = header.chrysanthemumView
            if (TextUtils.equals(style, "#99ffffff")) {
                mChrysanthemumView.setColors(
                        Color.parseColor("#1affffff"),
                        Color.parseColor("#99ffffff")
                )
            } else {
                mChrysanthemumView.setColors(
                        Color.parseColor("#1a888888"),
                        Color.parseColor("#cc888888")
                )
            }
        }
    }

    /**
     * Runs before `pageCore` handles the event. For insert and remove of the HTML web view, the
     * holder is notified only when the shared web view is currently a child of `pageLayout`.
     * Pull-down toggles are applied only for web views named in the params.
     */
    override fun beforePageEvent(core: PageCore, event: String?, params: String?, extra: String?) {
        if ("insertHTMLWebView" == event) {
            if (useSharedWebView) {
                val holder = host.webViewHolder()
                if (holder.sharedWebView().parent === pageLayout) {
                    holder.onHtmlWebViewInserted()
                    return
                }
            }
        } else if ("removeHTMLWebView" == event) {
            if (useSharedWebView) {
                val holder = host.webViewHolder()
                if (holder.sharedWebView().parent === pageLayout) {
                    holder.onHtmlWebViewRemoved()
                    return
                }
            }
        } else if ("enablePullDownRefresh" == event) {
            enablePullDownRefresh(params)
        } else if ("disablePullDownRefresh" == event) {
            disablePullDownRefresh(params)
        }
    }

    override fun afterPageEvent(core: PageCore, event: String?, params: String?, extra: String?) {
    }

    fun startPullRefreshIfEnabled(): Boolean {
        // This returns true whenever the config enables pull-down for the current url, even if no
        // refresh started because `pageCore` is disabled or a refresh is already running.
        if (appConfig.isEnablePullDownRefresh(url)) {
            val finRefreshLayout = pageCore.finRefreshLayout
            if (pageCore.isEnabled && !finRefreshLayout.isRefreshing) {
                finRefreshLayout.startRefresh(true)
            }
            return true
        }
        return false
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        pageCore.htmlWebLayout.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * This always returns true, whether or not a refresh was running.
     */
    fun stopPullRefresh(): Boolean {
        val finRefreshLayout = pageCore.finRefreshLayout
        if (finRefreshLayout.isRefreshing) {
            finRefreshLayout.stopRefresh()
        }
        return true
    }

    fun setLoadingState(show: Boolean, params: String?): Boolean {
        pageCore.setLoadingState(show, params)
        return true
    }

    fun captureWebView(useSoftware: Boolean): Bitmap? {
        // An inserted HTML web view is captured in place of the page's own web view.
        val webView = if (pageCore.isHtmlWebViewInserted()) pageCore.htmlWebLayout.webView else pageCore.pageWebView
        return BitmapUtils2.captureWebView(webView, useSoftware)
    }

    open fun loadPage(url: String, openType: String) {
        // The background and text style are set before `loadContent`, so they follow the url being
        // loaded.
        val backgroundColor = appConfig.getBackgroundColor(context, url)
        setBackground(backgroundColor)
        val backgroundTextStyle = appConfig.getBackgroundTextStyle(context, url)
        setBackgroundTextStyle(backgroundTextStyle)

        pageCore.loadContent(openType)
    }

    private fun disablePullDownRefresh(params: String?) {
        invokeIfWebViewListed(params) {
            resetPageCore()
        }
    }

    /**
     * This is reached only through `disablePullDownRefresh`, after the webviewIds filter has
     * passed.
     */
    private fun resetPageCore() {
        pageCore.disablePullDown()
    }

    private fun enablePullDownRefresh(params: String?) {
        invokeIfWebViewListed(params) {
            pageCore.enablePullDownRefresh()
        }
    }

    fun getNavigationBarTitle(url: String?): String {
        // The url argument is used only for the config fallback and is ignored when `customTitle`
        // is set.
        return customTitle ?: appConfig.getNavigationBarTitleText(url)
    }

    open fun setWebViewZIndex(zIndex: Int) {
        // This has no effect unless sharing is on and the shared web view currently sits in this
        // page.
        if (useSharedWebView) {
            val holder = host.webViewHolder()
            val webView = holder.sharedWebView()
            val parent = webView.parent
            if (parent === pageLayout) {
                holder.setZIndex(zIndex)
            }
        }
    }

    fun moveWebViewToPage(openType: String?) {
        if (!useSharedWebView) return

        // 将 SharedWebView 移动到页面
        val holder = host.webViewHolder()
        val webView = holder.sharedWebView()
        val webViewParent = webView.parent
        // A web view that is already a child of `pageLayout` keeps its position and holder state.
        if (webViewParent === pageLayout) {
            // 已经是当前页的子 View，不需要移动
        } else {
            // The holder's HTML-web-view state is synced to this page before the move, based on
            // whether this page has one inserted.
            placeWebView(holder)
            // A View can have only one parent, so it is detached here, because `addView` would
            // otherwise throw `IllegalStateException`.
            webViewParent?.let {
                (it as ViewGroup).removeView(webView)
            }
            if (openType != null) {
                holder.setOpenType(openType)
            }
            val params = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Non-component pages place the web view below the navigation bar, while component
            // pages let it fill the layout from the top.
            if (!host.isComponent()) {
                // 移动到 navigationBar 之下
                params.addRule(RelativeLayout.BELOW, R.id.navigationBar)
            }
            pageLayout.addView(webView, params)
        }
    }

    fun placeWebView(holder: WebViewHolder) {
        if (pageCore.isHtmlWebViewInserted()) {
            holder.onHtmlWebViewInserted()
        } else {
            holder.onHtmlWebViewRemoved()
        }

    }

    fun scrollPageTo(scrollY: Int, duration: Int, callbackId: String) {
        // This animates the inner view's scrollY to the target over `duration` ms.
        val animator = ObjectAnimator.ofInt(pageCore.pageWebView.innerView, "scrollY", scrollY)
        animator.duration = duration.toLong()
        animator.start()
        // This runs right after the animation starts, not when it ends.
        pageCore.scrollTo(callbackId)
    }

}
