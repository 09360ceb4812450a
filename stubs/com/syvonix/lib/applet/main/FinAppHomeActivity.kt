// Stand-in for the mini-program container's applet screen (outside code the registries don't
// serve): shows one applet's page in an AppletWebView, with the host's loading page over it until
// the page has loaded (or its failure layout when the page can't be had). An AppCompatActivity, as
// the bridges that start screens from the applet expect.
package com.syvonix.lib.applet.main

import android.content.Intent
import android.os.Bundle
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.syvonix.lib.applet.client.AppletWebView
import com.syvonix.lib.applet.client.FinAppClient
import com.syvonix.lib.applet.client.FinAppProcessClient
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.modules.appletloadinglayout.IFinAppletLoadingPage

class FinAppHomeActivity : AppCompatActivity() {
    companion object {
        const val EXTRA_RUN_ID = "finapplet.runId"
    }

    private var appId: String? = null
    private lateinit var webView: AppletWebView
    private var loadingPage: IFinAppletLoadingPage? = null
    private val pageHost: Host by lazy {
        object : Host(this) {
            override val serviceWebView: AppletWebView? get() = if (::webView.isInitialized) webView else null
        }
    }

    /** The host of the applet's page shown in this activity. */
    fun getHost(): Host = pageHost

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val open = intent.getStringExtra(EXTRA_RUN_ID)?.let { FinAppClient.appletApiManager.pending.remove(it) }
        if (open == null) {
            finish()
            return
        }
        appId = open.appId
        FinAppEnv.onActivityCreate(open.appId, this)
        val root = FrameLayout(this)
        webView = AppletWebView(this, open.appId) {}
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                loadingPage?.visibility = android.view.View.GONE
                FinAppClient.appletApiManager.appletLifecycleObserver?.onInitCompletion(open.appId)
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                if (!request.isForMainFrame) return
                loadingPage?.showFailure(open.appId, error.description.toString())
                FinAppClient.appletApiManager.appletLifecycleObserver?.onOpenFailure(open.appId, error.description.toString())
            }
        }
        root.addView(webView)
        loadingPage = FinAppClient.finAppConfig?.uiConfig?.loadingLayoutCls?.let { cls ->
            runCatching { cls.getConstructor(android.content.Context::class.java).newInstance(this) }.getOrNull()
        }
        loadingPage?.let { root.addView(it) }
        setContentView(root)
        FinAppProcessClient.setCurrent(this)
        FinAppClient.appletApiManager.onOpened(open.appId, this)
        webView.loadUrl(open.url)
        open.callback?.onSuccess(open.appId)
    }

    override fun onResume() {
        super.onResume()
        FinAppProcessClient.setCurrent(this)
        appId?.let { FinAppEnv.onActivityResume(it, this) }
        appId?.let { FinAppClient.appletApiManager.appletLifecycleObserver?.onActive(it) }
    }

    override fun onPause() {
        super.onPause()
        appId?.let { FinAppClient.appletApiManager.appletLifecycleObserver?.onInActive(it) }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val id = appId
        when {
            ::webView.isInitialized && webView.canGoBack() -> webView.goBack()
            id != null && FinAppProcessClient.appletHomeBackPressedHandler?.onAppletHomeBackPressed(this, id) == true -> Unit
            else -> super.onBackPressed()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (::webView.isInitialized) webView.deliverActivityResult(requestCode, resultCode, data)
    }

    internal fun sendCustomEvent(data: String) {
        if (::webView.isInitialized) webView.sendCustomEvent(data)
    }

    override fun onDestroy() {
        appId?.let { FinAppClient.appletApiManager.onClosed(it, this) }
        appId?.let { FinAppEnv.onActivityDestroy(it, this) }
        FinAppProcessClient.clearCurrent(this)
        if (::webView.isInitialized) webView.destroy()
        super.onDestroy()
    }
}
