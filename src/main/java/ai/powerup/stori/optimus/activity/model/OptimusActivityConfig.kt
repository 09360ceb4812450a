package ai.powerup.stori.optimus.activity.model

/**
 * A parsed activity configuration together with its triggered actions.
 */
internal data class OptimusActivityConfig(
    /** Unique ID for this activity config payload. */
    val configId: String?,
    /** Timestamp when this config was fetched. */
    val fetchedAtMs: Long,
    /** Optional timestamp after which this config is considered stale. */
    val expiresAtMs: Long?,
    val triggeredActions: List<OptimusTriggeredAction>,
)
