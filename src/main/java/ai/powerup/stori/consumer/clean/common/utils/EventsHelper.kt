package ai.powerup.stori.consumer.clean.common.utils

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.utils.BrazeUtils

class EventsHelper {
    /**
     * Blank event names are dropped without calling the analytics SDK, so callers need no check of
     * their own.
     */
    companion object {
        fun String.logEventBraze() {
            if (this.isNotBlank()) {
                BrazeUtils.logEvent(this)
            }
        }

        fun String.trackEventAmplitude() {
            if (this.isNotBlank()) {
                AmplitudeHelper.trackEventAmplitude(this)
            }
        }

        /**
         * The properties map is passed through unchanged.
         */
        fun String.trackEventAmplitudeProperties(properties: HashMap<String, Any?>) {
            if (this.isNotBlank()) {
                AmplitudeHelper.trackEventAmplitudeWithProperties(this, properties)
            }
        }
    }
}
