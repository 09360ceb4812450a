/*
 * Sends analytics events for the digital card screens through the Amplitude tracker. Every event
 * has the same name, "digital card". The events differ only in a two-entry parameter map, merged
 * from a screen property and an interaction property. For example, viewGenericError sends the
 * screen "generic error" with the interaction "view". The two keys differ, so adding the maps
 * never overwrites a value.
 */
package ai.powerup.stori.consumer.clean.virtualcard.domain

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import javax.inject.Inject

class DigitalCardEvents @Inject constructor(
  private val amplitudeEventTracker: AmplitudeEventTracker
) {

  fun clickReplaceDigitalCard() = trackEvent(
    propertyScreen("settings bottom sheet") + propertyInteraction("clic digital card replacement")
  )

  fun clickedSettings() {
    trackEvent(
      propertyScreen("digital card")
        + propertyInteraction("clic digital card adjustments")
    )
  }

  fun viewConfirmReplaceDigitalCard() = trackEvent(
    propertyScreen("confirm replacement bottom sheet") + viewInteraction()
  )

  fun viewGenericError() = trackEvent(
    propertyScreen("generic error") + viewInteraction()
  )

  fun viewReplacementExceeded() = trackEvent(
    propertyScreen("replacement exceeded") + viewInteraction()
  )

  fun viewSuccessReplacement() = trackEvent(
    propertyScreen("success replacement") + viewInteraction()
  )

  private fun trackEvent(params: Map<String, String>) {
    amplitudeEventTracker.track(
      eventName = "digital card",
      eventParams = params
    )
  }

  private fun viewInteraction(): Map<String, String> = propertyInteraction("view")

  private fun propertyInteraction(value: String): Map<String, String> = mapOf(
    "digital card interaction" to value
  )

  private fun propertyScreen(value: String): Map<String, String> = mapOf(
    "digital card screen" to value
  )
}
