/*
 * Pairs an optional payload with type, id and a once-per-session flag.
 */
package ai.powerup.stori.android.server_driven.domain.data.common

data class ActionUI(
    val type: String? = null,
    val data: ActionDataUI? = null,
    val id: String? = null,
    val showOncePerSession: Boolean? = null,
)
