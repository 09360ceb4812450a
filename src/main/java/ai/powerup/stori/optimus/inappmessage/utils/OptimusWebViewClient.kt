package ai.powerup.stori.optimus.inappmessage.utils

import ai.powerup.stori.optimus.inappmessage.listeners.DefaultOptimusInAppMessageViewLifecycleListener
import ai.powerup.stori.optimus.inappmessage.listeners.IOptimusWebViewClientListener
import ai.powerup.stori.optimus.inappmessage.models.OptimusClickAction
import ai.powerup.stori.optimus.inappmessage.models.OptimusInAppMessage
import android.content.Context
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Web view client of the HTML in-app messages: reports the end of the page load to the view, and
 * a link that the page follows is opened outside the message, which is then hidden.
 */
class OptimusWebViewClient(
    private val context: Context,
    private val message: OptimusInAppMessage,
    private val listener: IOptimusWebViewClientListener,
) : WebViewClient() {

    var pageFinishedListener: (() -> Unit)? = null

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        pageFinishedListener?.invoke()
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val uri: Uri = request.url
        if (uri.scheme == "about" || uri.scheme == "data") return false
        DefaultOptimusInAppMessageViewLifecycleListener.logClick(message)
        DefaultOptimusInAppMessageViewLifecycleListener.handleClickAction(OptimusClickAction.URI, uri)
        return true
    }
}
