/*
 * Contract for recording a named event with properties, empty by default.
 */
package ai.powerup.stori.android.core.domain.event_factory

interface EventTracker {

    fun trackEvent(
        name: String,
        properties: Map<String, Any> = emptyMap()
    )

}
