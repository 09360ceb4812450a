package ai.powerup.stori.turbo.ui.view.fatca

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker

import androidx.lifecycle.ViewModel

/**
 * This class handles the business logic for the Onboarding Fatca screen.
 *
 * @property amplitude360EventTracker an instance of [AmplitudeEventTracker].
 */
class OnBoardingFatcaViewModel(
  private val amplitude360EventTracker: AmplitudeEventTracker,
) : ViewModel()  {

  /**
   * Tracks an event in the Amplitude 360 tool.
   * @param eventName  the event to report.
   * @param eventParams an optional map with extra params to send with the report.
   */
  fun trackEventAmplitude360(eventName: String, eventParams: Map<String, Any> = hashMapOf()) {
    // Params are passed through unchanged. With no map given, a new empty HashMap is sent on each
    // call, never null.
    amplitude360EventTracker.track(eventName, eventParams)
  }
}
