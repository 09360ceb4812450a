/*
 * Forwards each buffering-progress callback from a VideoPlayer to the page's JS bridge as an
 * onVideoProgress custom event carrying the player id and the buffered percent unchanged.
 */
package com.syvonix.lib.applet.media.video.events

import com.syvonix.lib.applet.media.video.player.VideoPlayer
import com.syvonix.lib.applet.page.PageCore

import org.json.JSONObject

class BufferingListener(private val bridge: PageCore) :
    VideoPlayer.ProgressListener2 {

    override fun onBufferingUpdate(player: VideoPlayer, percent: Int) {
        val param =
            JSONObject().put("eventName", "onVideoProgress")
                .put("videoPlayerId", player.playerId)
                .put("buffered", percent)
        bridge.sendToPageJSBridge("custom_event_onVideoEvent", param.toString())
    }
}
