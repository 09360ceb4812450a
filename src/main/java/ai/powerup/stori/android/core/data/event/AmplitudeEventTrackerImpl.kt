package ai.powerup.stori.android.core.data.event

import ai.powerup.stori.android.core.domain.event_factory.EventTracker
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import javax.inject.Inject

/**
 * Event tracker that hands events to the app's Amplitude tracker.
 */
class AmplitudeEventTrackerImpl @Inject constructor(
    private val amplitudeTracker: AmplitudeEventTracker,
) : EventTracker {
    override fun trackEvent(name: String, properties: Map<String, Any>) {
        amplitudeTracker.track(name, properties)
    }
}
