/*
 * Sink contract for one named event with optional nullable properties.
 */
package ai.powerup.stori.android.home.domain.event_manager

interface HomeEventTracker {
    fun trackEvent(name: String, properties: Map<String, Any?> = emptyMap())
}
