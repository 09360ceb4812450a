/*
 * Builds the WebView-backed view for full-screen HTML messages, and returns null for any other
 * message class. The view receives the message title and HTML. It also gets a web view client tied
 * to the message and the injected listener, plus a JavaScript bridge that page script reaches as
 * optimusInternalBridge.
 */
package ai.powerup.stori.optimus.inappmessage.factories

import ai.powerup.stori.optimus.inappmessage.jsinterface.OptimusJavascriptInterface
import ai.powerup.stori.optimus.inappmessage.listeners.DefaultOptimusWebViewClientListener
import ai.powerup.stori.optimus.inappmessage.listeners.IOptimusWebViewClientListener
import ai.powerup.stori.optimus.inappmessage.models.OptimusHtmlFullMessage
import ai.powerup.stori.optimus.inappmessage.models.OptimusInAppMessage
import ai.powerup.stori.optimus.inappmessage.utils.OptimusWebViewClient
import ai.powerup.stori.optimus.inappmessage.views.OptimusHtmlFullView

import android.app.Activity
import android.view.View

/**
 * View factory for HTML full-screen in-app messages.
 */
class DefaultOptimusHtmlFullViewFactory(
    webViewClientListener: DefaultOptimusWebViewClientListener
) : IOptimusInAppMessageViewFactory {

    /**
     * The constructor takes the default listener class, but the listener is stored as the
     * interface type that OptimusWebViewClient receives.
     */
    private val webViewClientListener: IOptimusWebViewClientListener = webViewClientListener

    override fun createView(activity: Activity, message: OptimusInAppMessage): View? {
        if (message !is OptimusHtmlFullMessage) return null

        // The bridge and the web view client receive the application context rather than the
        // activity.
        val appContext = activity.applicationContext
        val htmlView = OptimusHtmlFullView(activity, null)
        val jsInterface = OptimusJavascriptInterface(appContext, message)

        htmlView.setWebViewContent(message.title, message.html)
        htmlView.setInAppMessageWebViewClient(
            OptimusWebViewClient(appContext, message, webViewClientListener)
        )
        // If messageWebView is null, no bridge is added and the view is still returned. The name
        // given here is the global that page script calls.
        htmlView.messageWebView?.addJavascriptInterface(jsInterface, "optimusInternalBridge")

        return htmlView
    }
}
