/*
 * Identifies a session by ID and start time, with optional user and source.
 */
package ai.powerup.stori.optimus.event.model

internal data class OptimusEventSession(
    val sessionId: String,
    val startedAtMs: Long,
    val userId: String?,
    val source: String
)
