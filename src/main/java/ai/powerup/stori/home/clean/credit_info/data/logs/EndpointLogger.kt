/*
 * Contract for logging endpoint calls: requests by event name only, responses with a properties
 * map.
 */
package ai.powerup.stori.home.clean.credit_info.data.logs

import java.util.HashMap

interface EndpointLogger {
    fun logRequest(event: String)
    fun logResponse(event: String, properties: HashMap<String, Any>)
}
