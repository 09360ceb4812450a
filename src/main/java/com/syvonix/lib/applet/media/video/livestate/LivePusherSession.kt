/*
 * Holds the per-view state of a live pusher: it wraps the pusher and its view, derives a url
 * identifier once it can, and forwards start, stop and picture-in-picture requests. Start and stop
 * use a new event handler from the pusher on every call. PiP requests go to PlayerWindowManager,
 * and starting PiP requires setPipEnabled(true). The pushing flag changes only through setPushing.
 */
package com.syvonix.lib.applet.media.video.livestate

import android.view.View

import com.syvonix.lib.applet.interfaces.ILivePusher
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.media.video.livemanager.LiveEventCallback
import com.syvonix.lib.applet.media.video.server.PlayerWindowManager
import com.syvonix.lib.applet.model.LivePusherParams
import com.syvonix.lib.applet.page.PageCore
import com.syvonix.lib.applet.utils.UserIdUtils

class LivePusherSession(
    val host: Host,
    val pusher: ILivePusher?,
    val view: View?,
    val pageInfo: PageCore?,
) {

    var url: String = ""
        private set

    private var pushing = false

    private var pipEnabled = false

    /**
     * Once url is non-empty it stays fixed; while buildUrl returns an empty string, each call
     * tries again.
     */
    fun resolveUrl() {
        if (url.isNotEmpty()) { // 如果已经解析过了，就不再解析了
            return
        }
        val livePusherParams = pusherParams()
        url = buildUrl(pageInfo, livePusherParams?.url)
    }

    fun liveplayerId(): String? {
        return pusher?.showNativeViewParams?.nativeViewId
    }

    /**
     * Takes the session explicitly rather than using this; isPauseLive is passed on unchanged.
     */
    fun stopPip(liveSession: LivePusherSession, isPauseLive: Boolean) {
        PlayerWindowManager.stopLivePusherPipMode(host, liveSession, isPauseLive)
    }

    fun startPip(start: Boolean = true) {
        if (pipEnabled) {
            PlayerWindowManager.startLivePusherPipMode(this, start)
        }
    }

    fun pusherParams(): LivePusherParams? {
        return pusher?.livePusherParams
    }

    /**
     * Starts when delay is true or autopush is not true; with delay false and autopush true it
     * returns without starting. Missing params, view or pusher also skip the start.
     */
    fun startIfAutopush(delay: Boolean = false) {
        val eventHandler = newEventhandler() ?: return
        val livePusherParams = pusherParams()
        if (livePusherParams != null) {
            if (!delay && livePusherParams.autopush == true) {
                return
            }
            eventHandler.livePusherStart(emptyMap(), LiveEventCallback())
        }
        return
    }

    fun stop() {
        val eventHandler = newEventhandler() ?: return
        eventHandler.livePusherStop(emptyMap(), LiveEventCallback())
    }

    fun isInPipMode(): Boolean {
        return PlayerWindowManager.isLivePusherInPipMode(host)
    }

    fun closePip() {
        PlayerWindowManager.closeLivePusherPipMode(host)
    }

    /**
     * Returns null unless both view and pusher exist; otherwise the pusher builds a new handler
     * for the host activity and native view id.
     */
    private fun newEventhandler(): ILivePusher.EventHandler? {
        if (view == null || pusher == null) {
            return null
        }
        return pusher.showNativeViewParams.let {
            pusher.onCreateEventHandler(host.getActivity(), it.nativeViewId, view)
        }
    }

    fun setPipEnabled(enabled: Boolean) {
        this.pipEnabled = enabled
    }

    fun isPushing(): Boolean {
        return pushing
    }

    fun setPushing(pushing: Boolean) {
        this.pushing = pushing
    }

    companion object {

        /**
         * Returns an empty string when the page path or the pusher url is null or empty; otherwise
         * url "a" and path "p/index", for example, give generateId("ap/index").
         */
        fun buildUrl(pageInfo: PageCore?, url: String?): String {
            val originalSrc = pageInfo?.path
            if (originalSrc.isNullOrEmpty() || url.isNullOrEmpty()) {
                return ""
            }
            return UserIdUtils.generateId(url + pageInfo?.path)
        }

    }

}
