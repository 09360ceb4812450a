/*
 * Pairs an optional action with an optional event list, both defaulting to null.
 */
package ai.powerup.stori.android.server_driven.domain.data.common

data class OnClickUI (
    val action: ActionUI? = null,
    val events: List<EventUI>? = null
)
