package ai.powerup.stori.android.home.presentation.event_manager

import ai.powerup.stori.android.home.domain.event_manager.HomeEventTracker
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker

/**
 * Event tracker implementation for the Amplitude SDK, through the app's AmplitudeEventTracker.
 */
class AmplitudeEventTrackerImpl(private val amplitudeTracker: AmplitudeEventTracker) : HomeEventTracker {
    override fun trackEvent(name: String, properties: Map<String, Any?>) {
        amplitudeTracker.track(name, properties)
    }
}
