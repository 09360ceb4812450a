package ai.powerup.stori.consumer.clean.common.domain.events

/**
 * Sends a named marketing event (AppsFlyer) with its properties.
 */
interface Events {
    fun trackEvent(event: String, properties: HashMap<String, Any>)
}
