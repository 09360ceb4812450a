/*
 * Sends analytics events to two injected trackers. The Braze-qualified tracker is used only by
 * onInit, which records the event "kyc_started_process". The Amplitude tracker takes any event
 * name and parameters through trackEventAmplitude360. Both paths default their parameters to an
 * empty map.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.turbo.di.BrazeTracker
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker

import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class StepsUnblockNextAccountViewModel @Inject constructor(
    private val amplitude360EventTracker: AmplitudeEventTracker,
    @BrazeTracker val eventTracker: TurboEventTracker
) : ViewModel() {

    private fun trackBrazeEvent(
        tag: String,
        eventParams: Map<String, Any> = hashMapOf()
    ) {
        eventTracker.track(tag, eventParams)
    }

    fun onInit() {
        trackBrazeEvent("kyc_started_process")
    }

    fun trackEventAmplitude360(
        eventName: String,
        eventParams: Map<String, Any> = hashMapOf()
    ) {
        amplitude360EventTracker.track(eventName, eventParams)
    }

}
