/*
 * A WebView with a JavaScript bridge, an optional progress bar pinned to the top and helpers that
 * load pages with session cookies. Construction reads the show_progress_bar attribute and adds the
 * bar as a child. It then installs the bridge WebViewClient and a JimaoWebChromeClient that shares
 * the bar, extends the user agent and registers the named bridge handlers. loadUrl writes user,
 * API key and auth cookies only for hosts that TrustedWebOrigin accepts, then loads the page.
 * setIsNeedClear arms a one-time history wipe, and onDestroy must be the last call because it ends
 * with destroy().
 */
package ai.powerup.stori.webview.widget

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.ArmsUtils
import ai.powerup.stori.commonbase.utils.StringUtils
import ai.powerup.stori.commonbase.utils.UnleashUtils
import ai.powerup.stori.webview.R
import ai.powerup.stori.webview.jsbridge.AlertHandler
import ai.powerup.stori.webview.jsbridge.AmplitudeTrackEventHandler
import ai.powerup.stori.webview.jsbridge.BooleanVarHandler
import ai.powerup.stori.webview.jsbridge.BrazeLogEventHandler
import ai.powerup.stori.webview.jsbridge.CallPhoneHandler
import ai.powerup.stori.webview.jsbridge.ClipboardHandler
import ai.powerup.stori.webview.jsbridge.CognitoUserSessionHandler
import ai.powerup.stori.webview.jsbridge.DigitalSignatureDataHandler
import ai.powerup.stori.webview.jsbridge.DoubleVarHandler
import ai.powerup.stori.webview.jsbridge.FeatureFlagHandler
import ai.powerup.stori.webview.jsbridge.FirebaseLogEventHandler
import ai.powerup.stori.webview.jsbridge.FirebaseTokenHandler
import ai.powerup.stori.webview.jsbridge.GetAuthTokenHandler
import ai.powerup.stori.webview.jsbridge.GetUserHandler
import ai.powerup.stori.webview.jsbridge.GetVersionHandler
import ai.powerup.stori.webview.jsbridge.HMACSignedHandler
import ai.powerup.stori.webview.jsbridge.HappyMomentHandler
import ai.powerup.stori.webview.jsbridge.IntegerVarHandler
import ai.powerup.stori.webview.jsbridge.JsBridgeWebViewClient
import ai.powerup.stori.webview.jsbridge.NavigateHandler
import ai.powerup.stori.webview.jsbridge.OpenBowserHandler
import ai.powerup.stori.webview.jsbridge.ShareContentHandler
import ai.powerup.stori.webview.jsbridge.ShareEmailHandler
import ai.powerup.stori.webview.jsbridge.ShareHandler
import ai.powerup.stori.webview.jsbridge.ShareMessengerHandler
import ai.powerup.stori.webview.jsbridge.ShareWhatsappHandler
import ai.powerup.stori.webview.jsbridge.ApptimizeCreateStringHandler
import ai.powerup.stori.webview.jsbridge.ToastHandler
import ai.powerup.stori.webview.jsbridge.ApptimizeTrackHandler
import ai.powerup.stori.webview.jsbridge.TurboLogMPHandler
import ai.powerup.stori.webview.jsbridge.TurboTokenSessionCognitoHandler
import ai.powerup.stori.webview.jsbridge.WhatsappLinkHandler
import ai.powerup.stori.webview.security.TrustedWebOrigin

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.AbsoluteLayout
import android.widget.ProgressBar

import unnamed.ValueHelpers

class ProgressWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WVJBWebView(context, attrs) {
    /**
     * Changing this after construction only redraws the view. Whether the bar exists at all is
     * decided once in init, from the value at that time.
     */
    var showProgressBar = true
        set(isShow) {
            field = isShow
            postInvalidate()
        }
    /**
     * Null when showProgressBar was false at construction.
     */
    private var progressbar: ProgressBar? = null
    private val jsBridgeWebViewClient: JsBridgeWebViewClient
    private val jimaoWebChromeClient: JimaoWebChromeClient
    // Set when the pool hands this view out: the first page it then loads drops the history of
    // its last use, so Back can't return to another screen's page.
    private var isNeedClear = false

    /**
     * Order matters here: the bar must exist before JimaoWebChromeClient is built, because that
     * client keeps the reference it is given.
     */
    init {
        if (attrs != null) {
            val array =
                context.obtainStyledAttributes(attrs, R.styleable.ProgressWebView)
            // This goes through the setter, so it also posts an invalidate. It defaults to true
            // when the attribute is absent.
            showProgressBar = array.getBoolean(R.styleable.ProgressWebView_show_progress_bar, true)
            array.recycle()
        }
        if (showProgressBar) {
            // Inflated with no parent, so layout attributes in the layout file are not applied.
            // The AbsoluteLayout params below set full width and wrapped height at the origin.
            val null_parent = View.inflate(context, R.layout.progressbar_layout, null)
            progressbar = null_parent as ProgressBar
            val lp = AbsoluteLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                0,
                0
            )
            progressbar!!.setLayoutParams(lp)
            addView(progressbar)
        }
        // History is cleared after super records the new entry, so the page just loaded stays
        // while earlier entries go. Resetting the flag first limits this to one clear per
        // setIsNeedClear(true).
        jsBridgeWebViewClient = object : JsBridgeWebViewClient() {
            override fun doUpdateVisitedHistory(view: WebView, url: String?, isReload: Boolean) {
                super.doUpdateVisitedHistory(view, url, isReload)
                if (isNeedClear) {
                    isNeedClear = false
                    view.clearHistory()
                }
            }
        }
        setWebViewClient(jsBridgeWebViewClient)
        jimaoWebChromeClient = JimaoWebChromeClient(progressbar)
        webChromeClient = jimaoWebChromeClient
        val settings: WebSettings = getSettings()
        // The stock agent is read first and appended last, so the app prefix built from the
        // version code and app name comes before the default string.
        val ua = settings.getUserAgentString()
        val appname = ArmsUtils.getApkName(context)
        settings.setUserAgentString(
            ValueHelpers.builderWithInt(
                ArmsUtils.getVersioncode(context), "Stori/", appname, ".", " "
            )
                .append(ua).toString()
        )
        settings.allowFileAccess = true
        // This static call applies to every WebView in the process, not only this one.
        WebView.setWebContentsDebuggingEnabled(false)
        registerHandlers()
    }


    /**
     * Only the host decides trust; the scheme, path and port of the URL are not looked at here.
     */
    private fun isInDomainList(url: String): Boolean {
        val uri = Uri.parse(url)
        val domain: String? = uri.host
        return TrustedWebOrigin.isTrustedHost(domain)
    }

    /**
     * The first argument is the name that page JavaScript uses to call each handler.
     * openHappyMoment depends on the Unleash flag at construction time, so a view built while the
     * flag is off never exposes it, even if the flag turns on later.
     */
    private fun registerHandlers() {
        registerHandler("toast", ToastHandler(context!!))
        registerHandler("alert", AlertHandler(context!!))
        registerHandler("getVersion", GetVersionHandler())
        registerHandler("getAuthToken", GetAuthTokenHandler())
        registerHandler("share", ShareHandler(context!!))
        registerHandler("shareWhatsapp", ShareWhatsappHandler(context!!))
        registerHandler("shareMessenger", ShareMessengerHandler(context!!))
        registerHandler("shareEmail", ShareEmailHandler(context!!))
        registerHandler("clipboard", ClipboardHandler(context!!))
        registerHandler("getUser", GetUserHandler(context!!))
        registerHandler("apptimizeIsFeatureFlagOn", FeatureFlagHandler())
        registerHandler("apptimizeCreateString", ApptimizeCreateStringHandler())
        registerHandler("apptimizeCreateInteger", IntegerVarHandler())
        registerHandler("apptimizeCreateDouble", DoubleVarHandler())
        registerHandler("apptimizeCreateBoolean", BooleanVarHandler())
        registerHandler("apptimizeTrack", ApptimizeTrackHandler())
        registerHandler("firebaseLogEvent", FirebaseLogEventHandler())
        registerHandler("navigate", NavigateHandler(context))
        registerHandler("brazeLogEvent", BrazeLogEventHandler())
        registerHandler("amplitudeTrackEvent", AmplitudeTrackEventHandler())
        registerHandler("openLink", OpenBowserHandler(context!!))
        registerHandler("turboTokenSessionCognito", TurboTokenSessionCognitoHandler())
        registerHandler("cognitoUserSession", CognitoUserSessionHandler())
        registerHandler("turboLogMP", TurboLogMPHandler())
        registerHandler("getSignedData", HMACSignedHandler(context!!))
        registerHandler("callWhatsapp", WhatsappLinkHandler(context!!))
        registerHandler("getDigitalSignatureData", DigitalSignatureDataHandler())
        registerHandler("callPhone", CallPhoneHandler(context!!))
        registerHandler("firebaseToken", FirebaseTokenHandler())
        if (UnleashUtils.isFeatureFlagOn("referrals_hm_mp_top_ups_charge_confirmed"))
            registerHandler("openHappyMoment", HappyMomentHandler(context!!))
        registerHandler("shareContent", ShareContentHandler(context!!))
    }

    /**
     * Narrows the return type so callers get the bridge client without a cast.
     */
    override fun getWebViewClient(): JsBridgeWebViewClient {
        return jsBridgeWebViewClient
    }

    /**
     * Example: key UID and value 42 give "UID=42;path=/", so the cookie covers every path on the
     * URL's host. A null value is written as the text null.
     */
    private fun setCookie(url: String, key: String, value: String?) {
        val keyValue = "$key=$value;path=/"
        val cookieManager = CookieManager.getInstance()
        cookieManager.setCookie(url, keyValue)
    }

    val progressBar: ProgressBar?
        get() = progressbar

    /**
     * Cookies are written before the load starts, so the first request for the page can carry
     * them.
     */
    fun loadUrl(url: String?, userId: String?, authToken: String?, extraHeaders: Map<String, String>?) {
        if (StringUtils.isEmpty(url)) return
        // Session cookies are only handed to trusted hosts
        if (isInDomainList(url!!)) {
            setCookie(url, "UID", userId)
            setCookie(url, "x-api-key", StoriConfig.API_KEY)
            setCookie(url, "AuthToken", authToken)
        }
        // Null extraHeaders uses the plain loadUrl; an empty map still takes the overload with
        // headers.
        if (extraHeaders != null) loadUrl(url, extraHeaders) else loadUrl(url)
    }

    fun loadUrl(url: String?, userId: String?, authToken: String?) {
        loadUrl(url, userId, authToken, null)
    }

    /**
     * Each step has its own try, so a view with no parent, whose cast throws, still has its
     * children removed. The clients are dropped before destroy(), and the view must not be used
     * after this call.
     */
    fun onDestroy() {
        try {
            val parent = parent as ViewGroup
            parent.removeView(this)
        } catch (e: java.lang.Exception) {
        }
        try {
            removeAllViews()
        } catch (e: java.lang.Exception) {
        }
        webChromeClient = null
        clearWebViewClient()
        destroy()
    }

    /**
     * pauseTimers pauses JavaScript timers and layout for every WebView in the process, so pausing
     * one view also stalls any other WebView. onResume undoes this.
     */
    override fun onPause() {
        this.pauseTimers()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        this.resumeTimers()
    }

    private var onScrollChangedListener: OnScrollChangedListener? = null
    /**
     * Example: a scroll to t=300 places the bar at y=300 in content coordinates, which is the top
     * edge of what is on screen. The listener runs after super, so it sees the view already
     * scrolled.
     */
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        // Keep the progress bar pinned to the top of the visible area
        if (progressbar != null) {
            val lp = progressbar!!.layoutParams as AbsoluteLayout.LayoutParams
            lp.x = l
            lp.y = t
            progressbar!!.setLayoutParams(lp)
        }
        super.onScrollChanged(l, t, oldl, oldt)
        if (onScrollChangedListener != null) onScrollChangedListener!!.call(l, t, oldl, oldt)
    }

    fun setOnScrollChangedListener(listener: OnScrollChangedListener?) {
        onScrollChangedListener = listener
    }

    /**
     * Forwards to the chrome client, which calls the listener after updating the bar on each
     * progress change.
     */
    fun setOnProgressChangedListener(listener: JimaoWebChromeClient.OnProgressChangedListener?) {
        jimaoWebChromeClient.setOnProgressChangedListener(listener)
    }

    interface OnScrollChangedListener {
        fun call(l: Int, t: Int, oldL: Int, oldT: Int)
    }

    /**
     * Call this before loading the next page; the wipe happens at that page's first history
     * update.
     */
    fun setIsNeedClear(needClear: Boolean) {
        isNeedClear = needClear
    }
}
