// Stand-in for the mini-program container's in-page host (outside code the registries don't serve):
// an applet shown as a component inside the host app's own activity.
package com.syvonix.lib.applet.main.host

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import com.syvonix.lib.applet.client.AppletWebView

class HostPage(activity: Activity, private val webView: AppletWebView) : Host(activity) {
    override val serviceWebView: AppletWebView get() = webView

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        webView.deliverActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        (webView.parent as? ViewGroup)?.removeView(webView)
        webView.destroy()
    }
}
