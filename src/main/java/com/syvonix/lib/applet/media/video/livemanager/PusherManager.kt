/*
 * Process-wide registry that creates live-pusher implementations by reflection and keeps them and
 * their sessions in two maps. createPusher instantiates through instantiatePusher and stores the
 * result under the caller's nativeId. createSession builds a LivePusherSession keyed by the
 * pusher's native view id instead. destroyPusher removes a pusher and invokes its destroy
 * callback, and sessions must be removed on their own through removeSession.
 */
package com.syvonix.lib.applet.media.video.livemanager

import android.content.Context
import android.view.View

import com.syvonix.lib.applet.interfaces.ILivePusher
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.media.video.livestate.LivePusherSession
import com.syvonix.lib.applet.page.PageCore

object PusherManager {

    /**
     * Keyed by the nativeId passed to createPusher; a repeated id overwrites the earlier pusher.
     */
    private val pushers = mutableMapOf<String, ILivePusher>()

    private val sessions = mutableMapOf<String, LivePusherSession>()

    fun instantiatePusher(host: Host): ILivePusher? {
        try {
            // If the class map or the "live-pusher" entry is missing, the let block is skipped and
            // control reaches the final return null.
            host.nativeComponentClasses()?.get("live-pusher")?.let { pusherName ->
                val pusherClazz = Class.forName(pusherName)
                // Tries the Host constructor first; if it throws, the no-arg constructor is used,
                // and a failure there lands in the outer catch.
                return try {
                    pusherClazz.getConstructor(Host::class.java).newInstance(host) as ILivePusher
                } catch (t: Exception) {
                    t.printStackTrace()
                    null
                } ?: pusherClazz.newInstance() as ILivePusher
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun getSession(nativeViewId: String): LivePusherSession? {
        return sessions[nativeViewId]
    }

    fun removeSession(nativeViewId: String): LivePusherSession? {
        return sessions.remove(nativeViewId)
    }

    fun createPusher(host: Host, nativeId: String): ILivePusher? {
        return instantiatePusher(host)?.apply {
            pushers[nativeId] = this
        }
    }

    fun getPusher(nativeId: String): ILivePusher? {
        return pushers[nativeId]
    }

    fun destroyPusher(context: Context, nativeId: String, nativeView: View) {
        // Unknown ids are ignored; only a registered pusher receives the destroy callback.
        pushers.remove(nativeId)?.onDestroyLivePusher(context, nativeId, nativeView)
    }

    fun createSession(
        host: Host,
        pusher: ILivePusher?,
        view: View?,
        page: PageCore?
    ): LivePusherSession? {
        // Returns null without storing anything unless both pusher and view are present.
        if (pusher == null || view == null) {
            return null
        }
        return LivePusherSession(host, pusher, view, page).apply {
            sessions[pusher.showNativeViewParams.nativeViewId] = this
        }
    }

}
