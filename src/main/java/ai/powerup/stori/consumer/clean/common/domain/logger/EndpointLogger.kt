/*
 * Logs request and response events by name, with properties defaulting to an empty map.
 */
package ai.powerup.stori.consumer.clean.common.domain.logger

interface EndpointLogger {
    fun logRequest(event: String, properties: HashMap<String, Any> = hashMapOf())
    fun logResponse(event: String, properties: HashMap<String, Any> = hashMapOf())
}
