/*
 * Reports endpoint requests and responses to Amplitude. Both methods pass the event name and
 * properties to the same tracker call, so only the event name tells a request apart from a
 * response.
 */
package ai.powerup.stori.consumer.clean.common.data.logger

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.consumer.clean.common.domain.logger.EndpointLogger
import javax.inject.Inject

class AmplitudeEndpointLogger @Inject constructor(
    private val amplitudeTracker:AmplitudeEventTracker
) : EndpointLogger {
    override fun logRequest(event: String, properties: HashMap<String, Any>) {
       amplitudeTracker.track(event,properties)

    }
    override fun logResponse(event: String, properties: HashMap<String, Any>) {
        amplitudeTracker.track(event,properties)
    }
}
