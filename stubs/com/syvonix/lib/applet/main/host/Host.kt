// Stand-in for the mini-program container's page host (outside code the registries don't serve;
// the container's renderer is not rebuilt): what hosts an applet's view in an activity, found from
// the view through the HostContainer that holds it.
package com.syvonix.lib.applet.main.host

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.webkit.ValueCallback
import android.widget.FrameLayout
import com.syvonix.lib.applet.client.AppletWebView

abstract class Host(val activity: Activity) {
    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    open fun onDestroy() {}

    open fun finish() {}

    /** The web view of the applet's page that this host shows, if it shows one. */
    protected open val serviceWebView: AppletWebView? get() = null

    /** Hands a container event (its parameters as JSON text) to the applet's service in its page. */
    open fun sendToServiceJSBridge(event: String?, params: String?, viewId: Int? = null, valueCallback: ValueCallback<String>? = null) {
        serviceWebView?.sendToServiceJSBridge(event, params, viewId, valueCallback)
    }

    /**
     * Opens the applet's page again at pagePath, with query as the page's query string; the page's
     * own address (without its route and query) stays. sessionId names no session here.
     */
    open fun restartApplet(sessionId: String?, pagePath: String?, query: String?) {
        val webView = serviceWebView ?: return
        val base = webView.url?.substringBefore('#')?.substringBefore('?') ?: return
        val page = if (pagePath.isNullOrEmpty()) base else "$base#/${pagePath.trimStart('/')}"
        webView.loadUrl(if (query.isNullOrEmpty()) page else "$page?$query")
    }

    /** The orientation the applet's page is shown in: the one the activity asks for, else the current one. */
    open fun getScreenOrientation(): Int = when (activity.requestedOrientation) {
        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE,
        ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE ->
            Configuration.ORIENTATION_LANDSCAPE
        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT,
        ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT ->
            Configuration.ORIENTATION_PORTRAIT
        else -> activity.resources.configuration.orientation
    }

    class HostContainer(context: Context) : FrameLayout(context) {
        var host: Host? = null
    }
}
