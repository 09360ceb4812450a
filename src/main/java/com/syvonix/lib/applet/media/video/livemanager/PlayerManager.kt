/*
 * Process-wide registry that creates live-player implementations by reflection and tracks them and
 * their sessions in two maps. createPlayer builds an instance through instantiatePlayer and stores
 * it under a caller-supplied id. createSession wraps a player and view in a LivePlayerSession
 * keyed by the player's native view id. destroyPlayer removes a player and runs its destroy
 * callback, while sessions are dropped separately through removeSession.
 */
package com.syvonix.lib.applet.media.video.livemanager

import android.content.Context
import android.view.View

import com.syvonix.lib.applet.interfaces.ILivePlayer
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.media.video.livestate.LivePlayerSession
import com.syvonix.lib.applet.page.PageCore

object PlayerManager {

    /**
     * Keyed by the nativeId given to createPlayer; reusing an id replaces the earlier entry.
     */
    private val players = mutableMapOf<String, ILivePlayer>()

    private val sessions = mutableMapOf<String, LivePlayerSession>()

    fun getSession(nativeViewId: String): LivePlayerSession? {
        return sessions[nativeViewId]
    }

    fun removeSession(nativeViewId: String): LivePlayerSession? {
        return sessions.remove(nativeViewId)
    }

    fun instantiatePlayer(host: Host): ILivePlayer? {
        try {
            // The class name comes from the host's native component map under "live-player"; a
            // missing map or entry returns null.
            val className =
                host.nativeComponentClasses()?.get("live-player") ?: return null

            val playerClass = Class.forName(className)
            // Prefers a constructor taking Host; if that throws, it falls back to the no-arg
            // constructor, and a failure there is caught below and yields null.
            return try {
                playerClass.getConstructor(Host::class.java).newInstance(host) as ILivePlayer
            } catch (t: Exception) {
                t.printStackTrace()
                null
            } ?: playerClass.newInstance() as ILivePlayer
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun createPlayer(host: Host, nativeId: String): ILivePlayer? {
        return instantiatePlayer(host)?.apply {
            players[nativeId] = this
        }
    }

    fun getPlayer(nativeId: String): ILivePlayer? {
        return players[nativeId]
    }

    fun destroyPlayer(context: Context, nativeId: String, nativeView: View) {
        // An unknown id does nothing; the destroy callback runs only for a registered player.
        players.remove(nativeId)?.onDestroyLivePlayer(context, nativeId, nativeView)
    }

    fun createSession(
        host: Host,
        player: ILivePlayer?,
        view: View?,
        page: PageCore?
    ): LivePlayerSession? {
        // Without both a player and a view, no session is created or stored; otherwise any session
        // under the same view id is replaced.
        if (player == null || view == null) {
            return null
        }
        return LivePlayerSession(host, player, view, page).apply {
            sessions[player.showNativeViewParams.nativeViewId] = this
        }
    }

}
