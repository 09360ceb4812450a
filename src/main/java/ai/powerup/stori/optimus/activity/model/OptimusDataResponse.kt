/*
 * Mirrors OptimusActivityConfig's fields but lists OptimusDataTriggeredAction entries instead of
 * OptimusTriggeredAction.
 */
package ai.powerup.stori.optimus.activity.model

internal data class OptimusDataResponse(
    val configId: String?,
    val fetchedAtMs: Long,
    val expiresAtMs: Long?,
    val triggeredActions: List<OptimusDataTriggeredAction>,
)
