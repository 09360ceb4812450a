/*
 * Mutable pair of an event property's name and value, both optional.
 */
package ai.powerup.stori.android.server_driven.domain.data

data class EventProperty(
    var propertyName: String? = null,
    var propertyValue: String? = null
)
