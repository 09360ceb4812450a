/*
 * Event record whose fields, including the once-per-session flag, all default to null.
 */
package ai.powerup.stori.android.server_driven.domain.data.common

data class EventUI(
    val id: String? = null,
    val type: String? = null,
    val sendOncePerSession: Boolean? = null,
    val data: List<EventDataUI>? = null
)
