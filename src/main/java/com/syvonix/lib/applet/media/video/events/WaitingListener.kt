/*
 * Turns player info callbacks into onVideoWaiting events on the page's JS bridge, and the
 * companion helper lets other code send the same event without a listener instance.
 */
package com.syvonix.lib.applet.media.video.events

import com.syvonix.lib.applet.media.video.player.VideoPlayer
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.PageCore

import org.json.JSONObject

class WaitingListener(private val bridge: PageCore) : VideoPlayer.InfoListener {

    companion object {
        /**
         * With a null page nothing is sent, though the JSON object is still built.
         */
        fun sendWaitingEvent(page: PageCore?, player: VideoPlayer) {
            JSONObject().put("eventName", "onVideoWaiting")
                .also { it.put("videoPlayerId", player.playerId) }
                .also { page?.sendToPageJSBridge("custom_event_onVideoEvent", it.toString()) }
        }
    }

    override fun onInfo(player: VideoPlayer, what: Int, extra: Int) {
        FLog.d("EventInfoListener", "onInfo what: $what, extra: $extra")
        // Every info callback is logged, but only what equal to 701 sends the waiting event, and
        // extra is ignored.
        when (what) {
            701 -> {
                sendWaitingEvent(bridge, player)
            }
        }
    }
}
