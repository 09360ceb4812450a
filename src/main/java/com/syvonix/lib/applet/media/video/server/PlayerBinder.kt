/*
 * Implements the IPlayerService binder by keeping one AppPlayerManager per appId. getPlayer finds
 * or creates that manager, then asks it for the player. Managers remove themselves through
 * releaseAppPlayerManager.
 */
package com.syvonix.lib.applet.media.video.server

import android.os.IBinder
import com.syvonix.lib.applet.media.video.IPlayerService
import com.syvonix.lib.applet.media.video.VideoPlayer

internal class PlayerBinder(val service: PlayerService) : IPlayerService.Stub() {

    /**
     * Guarded by the synchronized methods of this binder.
     */
    private val appPlayerManagerMap = HashMap<String, AppPlayerManager>()


    private val deathRecipient = IBinder.DeathRecipient {
    }

    init {
        linkToDeath(deathRecipient, 0)
    }

    @Synchronized
    private fun ageIncrease() {
        // Iterates over a copy because AppPlayerManager.ageIncrease can call
        // releaseAppPlayerManager, which removes entries from the map during the loop.
        HashMap(appPlayerManagerMap).forEach {
            it.value.ageIncrease()
        }
    }

    @Synchronized
    private fun obtainAppPlayerManager(appId: String): AppPlayerManager {
        // Lookup and insert happen under one lock, so concurrent calls for the same appId share a
        // single manager.
        var appPlayerManager = appPlayerManagerMap[appId]
        if (appPlayerManager == null) {
            appPlayerManager = AppPlayerManager(this, appId)
            appPlayerManagerMap[appId] = appPlayerManager
        }
        return appPlayerManager

    }

    override fun getPlayer(appId: String, pageId: Int, playerId: String): VideoPlayer {

        val appPlayerManager = obtainAppPlayerManager(appId)

        val player = appPlayerManager.getIPlayer(pageId, playerId)

        return player
    }

    fun releaseAppPlayerManager(appId: String) {
        appPlayerManagerMap.remove(appId)
    }

    companion object {
        private const val TAG = "PlayerBinder"

        const val AGE_CHANGE_PERIOD = 15000L
    }

}
