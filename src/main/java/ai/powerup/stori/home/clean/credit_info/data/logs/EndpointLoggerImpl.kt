/*
 * Sends endpoint request and response events to the injected Amplitude tracker, passing response
 * properties through exactly as given.
 */
package ai.powerup.stori.home.clean.credit_info.data.logs

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker

import java.util.HashMap

import javax.inject.Inject

class EndpointLoggerImpl @Inject constructor(
    private val amplitudeTracker: AmplitudeEventTracker
): EndpointLogger {

    /**
     * Request events go to the tracker with the event name and no properties.
     */
    override fun logRequest(event: String) {
        amplitudeTracker.track(event)
    }

    override fun logResponse(event: String, properties: HashMap<String, Any>) {
        amplitudeTracker.track(event, properties)
    }
}
