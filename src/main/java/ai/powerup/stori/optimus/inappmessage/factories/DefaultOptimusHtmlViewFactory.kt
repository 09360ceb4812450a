/*
 * Builds the WebView-backed view for non-full-screen HTML messages, and returns null for any other
 * message class. It wires the same OptimusWebViewClient and optimusInternalBridge bridge as the
 * full-screen HTML factory. The one difference is that only the title goes to setWebViewContent;
 * no HTML string is passed here.
 */
package ai.powerup.stori.optimus.inappmessage.factories

import ai.powerup.stori.optimus.inappmessage.jsinterface.OptimusJavascriptInterface
import ai.powerup.stori.optimus.inappmessage.listeners.DefaultOptimusWebViewClientListener
import ai.powerup.stori.optimus.inappmessage.listeners.IOptimusWebViewClientListener
import ai.powerup.stori.optimus.inappmessage.models.OptimusHtmlMessage
import ai.powerup.stori.optimus.inappmessage.models.OptimusInAppMessage
import ai.powerup.stori.optimus.inappmessage.utils.OptimusWebViewClient
import ai.powerup.stori.optimus.inappmessage.views.OptimusHtmlView

import android.app.Activity
import android.view.View

/**
 * View factory for HTML in-app messages.
 */
class DefaultOptimusHtmlViewFactory(
    webViewClientListener: DefaultOptimusWebViewClientListener
) : IOptimusInAppMessageViewFactory {

    /**
     * Stored as the interface type, which is what OptimusWebViewClient is given below.
     */
    private val webViewClientListener: IOptimusWebViewClientListener = webViewClientListener

    override fun createView(activity: Activity, message: OptimusInAppMessage): View? {
        if (message !is OptimusHtmlMessage) return null

        val appContext = activity.applicationContext
        val htmlView = OptimusHtmlView(activity, null)
        val jsInterface = OptimusJavascriptInterface(appContext, message)

        htmlView.setWebViewContent(message.title)
        htmlView.setInAppMessageWebViewClient(
            OptimusWebViewClient(appContext, message, webViewClientListener)
        )
        // A null messageWebView skips bridge registration without error.
        htmlView.messageWebView?.addJavascriptInterface(jsInterface, "optimusInternalBridge")

        return htmlView
    }
}
