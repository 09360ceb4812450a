// Stand-in for the mini-program container's applet-process environment (outside code the registries
// don't serve): here an applet's pages open in the app's own process, so the environment is the
// client's configuration plus the applet activities that are alive, by applet id.
package com.syvonix.lib.applet.main

import android.app.Activity
import com.syvonix.lib.applet.client.FinAppClient
import com.syvonix.lib.applet.client.FinAppConfig
import java.lang.ref.WeakReference

object FinAppEnv {
    private val activities = LinkedHashMap<String, WeakReference<Activity>>()
    private var current: WeakReference<Activity>? = null

    val finAppConfig: FinAppConfig
        get() = checkNotNull(FinAppClient.finAppConfig) { "FinAppClient is not initialised" }

    /** The applet activity resumed last, while it is alive. */
    val appletActivity: Activity?
        get() = current?.get()?.takeUnless { it.isFinishing }

    fun isInit(): Boolean = FinAppClient.finAppConfig != null

    /** Applets run in this process once the client is set up. */
    fun isAppletProcess(): Boolean = isInit()

    fun getAppletActivity(appId: String): Activity? = synchronized(activities) { activities[appId]?.get() }

    fun onActivityCreate(appId: String, activity: Activity) {
        synchronized(activities) { activities[appId] = WeakReference(activity) }
        current = WeakReference(activity)
    }

    fun onActivityResume(appId: String, activity: Activity) {
        onActivityCreate(appId, activity)
    }

    fun onActivityDestroy(appId: String, activity: Activity) {
        synchronized(activities) {
            if (activities[appId]?.get() === activity) activities.remove(appId)
        }
        if (current?.get() === activity) current = null
    }
}
