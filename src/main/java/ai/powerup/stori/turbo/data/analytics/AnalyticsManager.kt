/*
 * Routes click-action analytics events to Amplitude or Braze by each event's type tag, flattening
 * its property list into a name-to-value map before handing it to the matching tracker.
 * trackAnalyticsEvents is the batch entry point, and the single-event methods can also be called
 * directly with a name and parameters.
 */
package ai.powerup.stori.turbo.data.analytics

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.turbo.data.model.local.home.ClickActionViewData
import ai.powerup.stori.turbo.di.BrazeTracker
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker
import javax.inject.Inject

class AnalyticsManager @Inject constructor(
    private val amplitude360EventTracker: AmplitudeEventTracker,
    @BrazeTracker private val brazeEventTracker: TurboEventTracker,
) {
    private fun trackEventInAmplitude360(events: List<ClickActionViewData>) {
        events.forEach { event ->
            val params = event.data.eventProperties.associate {
                it.propertyName to it.propertyValue
            }
            trackSingleAmplitudeEvent(event.data.name, params)
        }
    }

    private fun trackEventInBraze(events: List<ClickActionViewData>) {
        events.forEach { event ->
            val params = event.data.eventProperties.associate {
                it.propertyName to it.propertyValue
            }
            trackSingleBrazeEvent(event.data.name, params)
        }
    }

    /**
     * A null list sends nothing, and events whose type is neither "Amplitude" nor "Braze" by
     * exact, case-sensitive match are dropped. Every Amplitude event in the list is sent before
     * any Braze event.
     */
    fun trackAnalyticsEvents(events: List<ClickActionViewData>?) {
        val amplitude360Events = events?.filter {
            it.type == "Amplitude"
        }

        val brazeEvents = events?.filter {
            it.type == "Braze"
        }

        amplitude360Events?.let { trackEventInAmplitude360(it) }
        brazeEvents?.let { trackEventInBraze(it) }
    }

    fun trackSingleAmplitudeEvent(
        eventName: String,
        eventParams: Map<String, Any> = emptyMap()

    ) {
        amplitude360EventTracker.track(
            eventName = eventName,
            eventParams = eventParams
        )
    }

    fun trackSingleBrazeEvent(
        eventName: String,
        eventParams: Map<String, Any> = emptyMap()

    ) {
        brazeEventTracker.track(
            eventName = eventName,
            params = eventParams
        )
    }
}
