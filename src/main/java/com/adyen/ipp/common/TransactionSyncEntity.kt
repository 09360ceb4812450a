/*
 * Tracks a transaction's sync state by UUID, with timestamp, attempt count, last-attempt time and
 * optional error.
 */
package com.adyen.ipp.common

import java.time.Instant
import java.util.UUID

data class TransactionSyncEntity(
    val transactionUid: UUID,
    val timestamp: Instant,
    val state: TransactionState,
    val attempts: Int,
    val lastAttemptTimestamp: Instant,
    val lastAttemptError: String?,
)
