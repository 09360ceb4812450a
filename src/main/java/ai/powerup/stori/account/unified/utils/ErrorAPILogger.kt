/*
 * Sends failed login API responses to the event tracker as a single "login response" event with
 * fixed screen, result and error-type properties.
 */
package ai.powerup.stori.account.unified.utils

import ai.powerup.stori.commonbase.tracker.EventTracker
import javax.inject.Inject

class ErrorAPILogger @Inject constructor(
    private val eventTracker: EventTracker,
) {
    private fun trackEventAmplitude(
        eventParams: Map<String, Any> = HashMap(),
    ) {
        eventTracker.track("login response", eventParams)
    }

    /**
     * The origin is recorded as the operation id and messageCause as the error message, both
     * stored unchanged.
     */
    fun amplitudeResponseFail(origin: String, messageCause: String) {
        val map = HashMap<String, String>().apply {
            put("login screen", "unified")
            put("login result", "fail")
            put(
                "login error type",
                "api failure"
            )
            put("login error message", messageCause)
            put("login operation id", origin)
        }
        trackEventAmplitude(map)
    }
}
