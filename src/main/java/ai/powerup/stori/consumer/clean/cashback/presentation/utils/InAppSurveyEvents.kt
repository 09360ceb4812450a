/*
 * Sends cashback survey analytics events, each tagged with a fixed flow name.
 */
package ai.powerup.stori.consumer.clean.cashback.presentation.utils

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker

class InAppSurveyEvents(eventTracker: AmplitudeEventTracker) {

    val tracker = eventTracker

    fun trackEvent(eventName: String, map: Map<String, Any>?) {
        val flowNameMap = hashMapOf<String, Any>(
            Pair(
                "flow name",
                "cashback rdp"
            )
        )
        //the flow name is always sent, merged with any extra params
        val params: Map<String, Any> = if (map != null) {
            // Map plus keeps the right-hand entry when keys clash, so a caller's "flow name"
            // overrides the default; for example, a map holding flow name x sends x.
            flowNameMap + map
        } else {
            flowNameMap
        }

        tracker.track(eventName, params)
    }
}
