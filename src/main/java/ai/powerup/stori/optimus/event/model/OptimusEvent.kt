/*
 * One tracked event with its type, timestamp, upload mode, owning session and profile, plus
 * free-form properties whose values may be null.
 */
package ai.powerup.stori.optimus.event.model

internal data class OptimusEvent(
    val eventId: String,
    val eventType: OptimusEventType,
    val eventName: String,
    val eventTimestampMs: Long,
    val eventSessionId: String,
    val sessionStartedAtMs: Long,
    val uploadMode: OptimusEventUploadMode,
    val properties: Map<String, Any?>,
    val profileUserId: String,
    val userId: String?
)
