/*
 * Exposes the platform render-process-gone detail through the library interface, and reports no
 * crash when the detail is null.
 */
package com.syvonix.lib.applet.webview

import android.webkit.RenderProcessGoneDetail

class RenderProcessGoneDetailAdapter(private val detail: RenderProcessGoneDetail?) : WebViewClient.RenderProcessGoneDetail {

    override fun didCrash(): Boolean {
        return detail?.didCrash() ?: false
    }

}
