package ai.powerup.stori.optimus.inappmessage.views

import ai.powerup.stori.optimus.inappmessage.utils.OptimusWebViewClient
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout

/**
 * Base of the HTML in-app message views: one WebView that shows the message's HTML. The manager
 * shows the view only once the page has finished loading (setHtmlPageFinishedListener).
 */
abstract class OptimusHtmlBaseView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs), IOptimusInAppMessageView {

    /** Set to null once the message is detached; see DefaultOptimusInAppMessageViewWrapper.detach. */
    var webView: WebView? = null

    val messageWebView: WebView? get() = webView

    /** True once the message is finished; a late page-finished call is then ignored. */
    var isFinished = false

    private var pageFinishedListener: (() -> Unit)? = null

    init {
        setBackgroundColor(Color.TRANSPARENT)
        @SuppressLint("SetJavaScriptEnabled")
        val view = WebView(context).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            setBackgroundColor(Color.TRANSPARENT)
        }
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        webView = view
    }

    fun setHtmlPageFinishedListener(listener: () -> Unit) {
        pageFinishedListener = listener
    }

    fun setInAppMessageWebViewClient(client: OptimusWebViewClient) {
        client.pageFinishedListener = { if (!isFinished) pageFinishedListener?.invoke() }
        webView?.webViewClient = client
    }

    /** Loads the HTML; relative asset paths resolve against assetsDirectoryUrl when given. */
    fun setWebViewContent(html: String?, assetsDirectoryUrl: String? = null) {
        webView?.loadDataWithBaseURL(assetsDirectoryUrl ?: "file:///android_asset/", html.orEmpty(), "text/html", "UTF-8", null)
    }

    override fun getMessageClickableView(): View = this
}
