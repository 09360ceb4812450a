/*
 * Groups an event's id and name with separate event and user property lists, each possibly null.
 */
package ai.powerup.stori.android.server_driven.domain.data.common

data class EventDataUI(
    val id: String? = null,
    val name: String? = null,
    val eventProperties: List<EventDataPropertyUI>? = null,
    val userProperties: List<EventDataPropertyUI>? = null
)
