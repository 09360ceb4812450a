/*
 * Bundles a live player with its host, native view and page, and forwards playback and
 * picture-in-picture requests for it. Play and stop build a fresh event handler from the player
 * and view on each call, so they do nothing when either is missing. Picture-in-picture calls go to
 * PlayerWindowManager by host, but starting only happens after setPipEnabled(true). The url is
 * built once by resolveUrl and then kept, and the playing flag changes only through setPlaying.
 */
package com.syvonix.lib.applet.media.video.livestate

import android.view.View

import com.syvonix.lib.applet.interfaces.ILivePlayer
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.media.video.livemanager.LiveEventCallback
import com.syvonix.lib.applet.media.video.server.PlayerWindowManager
import com.syvonix.lib.applet.model.LivePlayerParams
import com.syvonix.lib.applet.page.PageCore
import com.syvonix.lib.applet.utils.UserIdUtils

class LivePlayerSession(
    val host: Host,
    val player: ILivePlayer?,
    val view: View?,
    val pageInfo: PageCore?,
) {

    var url: String = ""
        private set

    /**
     * Nothing in this class updates this from play or stop; only setPlaying writes it.
     */
    private var playing = false

    private var pipEnabled = false

    fun resolveUrl() {
        if (url.isNotEmpty()) { // 如果已经解析过了，就不再解析了
            return
        }
        val originalSrc = pageInfo?.path ?: return
        val livePlayerParams = playerParams()
        if (livePlayerParams?.src == null) return
        // The id is produced only once src and path are both present; until then later calls
        // resolve again.
        url = UserIdUtils.generateId(livePlayerParams?.src + originalSrc)
    }

    fun liveplayerId(): String? {
        return player?.showNativeViewParams?.nativeViewId
    }

    /**
     * Does nothing until setPipEnabled(true) has been called; the start flag is passed on
     * unchanged.
     */
    fun startPip(start: Boolean = true) {
        if (pipEnabled) {
            PlayerWindowManager.startLivePlayerPipMode(this, start)
        }
    }

    fun playerParams(): LivePlayerParams? {
        return player?.livePlayerParams
    }

    /**
     * Skips playing only when delay is false and autoplay is true; for example delay=true with
     * autoplay=true plays, and a null autoplay always plays. With null params nothing is sent.
     */
    fun playIfAutoplay(delay: Boolean = false) {
        val eventHandler = newEventhandler() ?: return
        val livePlayerParams = playerParams()
        if (livePlayerParams != null) {
            if (!delay && livePlayerParams.autoplay == true) {
                return
            }
            eventHandler.livePlayerPlay(emptyMap(), LiveEventCallback())
        }
        return
    }

    fun stop() {
        val eventHandler = newEventhandler() ?: return
        eventHandler.liveplayerStop(emptyMap(), LiveEventCallback())
    }

    fun isInPipMode(): Boolean {
        return PlayerWindowManager.isLivePlayerInPipMode(host)
    }

    fun stopPip(session: LivePlayerSession? = null) {
        PlayerWindowManager.stopLivePlayerPipMode(host, session)
    }

    fun closePip() {
        PlayerWindowManager.closeLivePlayerPipMode(host)
    }

    /**
     * Each call builds a new handler from the activity and native view id; a null view or player
     * makes play and stop return silently.
     */
    private fun newEventhandler(): ILivePlayer.EventHandler? {
        if (view == null || player == null) {
            return null
        }
        return player.showNativeViewParams.let {
            player.onCreateEventHandler(host.getActivity(), it.nativeViewId, view)
        }
    }

    fun setPipEnabled(enabled: Boolean) {
        this.pipEnabled = enabled
    }

    fun isPlaying(): Boolean {
        return playing
    }

    fun setPlaying(playing: Boolean) {
        this.playing = playing
    }
}
