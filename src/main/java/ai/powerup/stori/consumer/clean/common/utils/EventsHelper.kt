/*
 * Forwards analytics event names to Braze or Amplitude and drops blank names before any call is
 * made.
 */
package ai.powerup.stori.consumer.clean.common.utils

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.utils.BrazeUtils

class EventsHelper {
    companion object {
        fun logEventBraze(event: String) {
            if (event.isNotBlank()) {
                BrazeUtils.logEvent(event)
            }
        }

        fun trackEventAmplitude(event: String) {
            if (event.isNotBlank()) {
                AmplitudeHelper.trackEventAmplitude(event)
            }
        }

        @Suppress("UNCHECKED_CAST")
        fun trackEventAmplitudeProperties(event: String, properties: Map<String, Any?>) {
            if (event.isNotBlank()) {
                // The properties are copied into a new HashMap and cast without a check to
                // non-null values, so null entries still reach Amplitude.
                AmplitudeHelper.trackEventAmplitudeWithProperties(event, HashMap(properties) as HashMap<String, Any>)
            }
        }
    }
}
