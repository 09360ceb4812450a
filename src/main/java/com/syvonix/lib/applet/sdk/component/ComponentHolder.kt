/*
 * Wraps a view that may hold a host container and forwards lifecycle calls to its HostPage. The
 * calls do nothing when no HostPage is found.
 */
package com.syvonix.lib.applet.sdk.component

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.main.host.HostPage
import com.syvonix.lib.applet.modules.ext.isActivityDestroyed

class ComponentHolder(
    val view: View,
    val appRunId: String?
) {
    private fun findHost(): HostPage? {
        return view
            .findViewById<Host.HostContainer>(R.id.hostContainer)
            ?.host as? HostPage
    }

    fun destroy() {
        val host = findHost()
        if (host != null) {
            val activity = host.activity
            // Returning here also skips removing the view from its parent, so it stays attached.
            if (activity.isActivityDestroyed()) {
                return
            }
            host.onDestroy()
            host.finish()
        }

        (view.parent as? ViewGroup)?.removeView(view)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        findHost()?.onActivityResult(requestCode, resultCode, data)
    }
}
