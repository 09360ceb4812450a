/*
 * Reports the playback position to the page's JS bridge as onVideoTimeUpdate events, throttled per
 * reporter instance to at most one event every 250 ms.
 */
package com.syvonix.lib.applet.media.video.events

import com.syvonix.lib.applet.media.video.player.VideoPlayer
import com.syvonix.lib.applet.page.PageCore

import org.json.JSONObject

class TimeUpdateReporter(private val bridge: PageCore) :
    VideoPlayer.TimeUpdateListener {

    /**
     * Wall-clock time of the last sent event; starting at 0 lets the first positive time update
     * through.
     */
    private var lastUpdateTime: Long = 0L

    override fun onTimeUpdate(player: VideoPlayer, currentTime: Int, duration: Int) {
        //时间为负值时不上报给逻辑层
        if (currentTime > 0) {
            val currentTimeMillis = System.currentTimeMillis()
            // Updates arriving under 250 ms after the last sent one are dropped rather than
            // queued.
            if (currentTimeMillis - lastUpdateTime >= 250) {
                lastUpdateTime = currentTimeMillis
                // Both times are divided by 1000 as floats, so 1500 becomes 1.5.
                val param = JSONObject().put("eventName", "onVideoTimeUpdate")
                    .put("duration", duration / 1000.0F)
                    .put("currentTime", currentTime / 1000.0F)
                    .put("videoPlayerId", player.playerId)
                    .toString()
                bridge.sendToPageJSBridge("custom_event_onVideoEvent", param)
            }
        }
    }
}
