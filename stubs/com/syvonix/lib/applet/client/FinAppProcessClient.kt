// Stand-in for the mini-program container's applet-side client (outside code the registries don't
// serve): the activity that shows the current applet, and the host's home back-press hook.
package com.syvonix.lib.applet.client

import android.app.Activity
import com.syvonix.lib.applet.sdk.api.AppletHomeBackPressedHandler
import java.lang.ref.WeakReference

object FinAppProcessClient {
    private var current: WeakReference<Activity>? = null

    var appletHomeBackPressedHandler: AppletHomeBackPressedHandler? = null
        private set

    fun getAppletProcessActivity(): Activity? = current?.get()?.takeUnless { it.isFinishing }

    fun setAppletHomeBackPressedHandler(handler: AppletHomeBackPressedHandler?) {
        appletHomeBackPressedHandler = handler
    }

    internal fun setCurrent(activity: Activity?) {
        current = activity?.let { WeakReference(it) }
    }

    internal fun clearCurrent(activity: Activity) {
        if (current?.get() === activity) current = null
    }
}
