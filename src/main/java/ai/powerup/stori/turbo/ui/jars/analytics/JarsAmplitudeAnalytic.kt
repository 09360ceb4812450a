/*
 * Sends one jars event: the screen and trigger ids go into an insertion-ordered map, a shared
 * helper handles the optional click, and the map is tracked under the event name.
 */
package ai.powerup.stori.turbo.ui.jars.analytics

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.turbo.ui.common.analytics.putClickIfValueNotNullOrBlank

object JarsAmplitudeAnalytic {

    fun trackJarsEvent(
        eventName: String,
        screenId: String,
        triggerScreenId: String,
        actionClick: String? = null,
        event360Tracker: AmplitudeEventTracker
    ) {
        val jarsEvent = linkedMapOf("id pantalla" to screenId, "id pantalla trigger" to triggerScreenId)
        jarsEvent.putClickIfValueNotNullOrBlank(actionClick)
        event360Tracker.track(eventName, jarsEvent)
    }
}
