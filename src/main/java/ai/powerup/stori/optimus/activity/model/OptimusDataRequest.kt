package ai.powerup.stori.optimus.activity.model

import ai.powerup.stori.optimus.event.model.OptimusDeviceSnapshot
import ai.powerup.stori.optimus.event.model.OptimusUserSnapshot

/**
 * Payload for fetching an activity config. profileUserId and sessionId are always required, while
 * userId is null when the application has no identifier.
 */
internal data class OptimusDataRequest(
    val apiKey : String,
    /**
     * The user ID of the profile in Optimus, which may differ from the identifier the
     * client application uses.
     */
    val profileUserId: String,
    /**
     * The custom identifier the consuming application uses, if any.
     */
    val userId: String?,
    /**
     * The session this request belongs to.
     */
    val sessionId: String,
    /**
     * Start timestamp of the session.
     */
    val sessionStartedAtMs: Long,
    /**
     * Snapshot of the user data.
     */
    val user: OptimusUserSnapshot,
    /**
     * Snapshot of the device data.
     */
    val device: OptimusDeviceSnapshot,
)
