/*
 * Pairs a stored event with its row id and retry count.
 */
package ai.powerup.stori.optimus.event.storage

import ai.powerup.stori.optimus.event.model.OptimusEvent

internal data class QueuedEventRecord(
    val id: String,
    val event: OptimusEvent,
    val retryCount: Int
)
