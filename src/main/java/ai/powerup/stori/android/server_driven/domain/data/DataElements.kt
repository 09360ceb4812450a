/*
 * Mutable holder that groups an event name with its event and user properties.
 */
package ai.powerup.stori.android.server_driven.domain.data

data class DataElements(
    var name: String? = null,
    var eventProperties: List<EventProperty>? = null,
    var userProperties: List<UserProperty>? = null,
)
