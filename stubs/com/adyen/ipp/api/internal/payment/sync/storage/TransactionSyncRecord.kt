/*
 * Stand-in for the payment SDK's transaction sync record (outside code that no registry serves):
 * how far the upload of one stored transaction has come (TransactionSyncManager reads and copies
 * it, the native-backed sync storage keeps it). The three states are the ones the storage's
 * converter reads back; a fresh record has no attempt yet, its last attempt time is its own time.
 */
package com.adyen.ipp.api.internal.payment.sync.storage

import java.time.Instant
import java.util.UUID

internal data class TransactionSyncRecord(
    val transactionUid: UUID,
    val timestamp: Instant,
    val state: TransactionSyncState = TransactionSyncState.PROCESSING,
    val attempts: Int = 0,
    val lastAttemptTimestamp: Instant = timestamp,
    val errorMessage: String? = null,
) {
    enum class TransactionSyncState {
        PROCESSING,
        COMPLETED,
        FAILED,
    }
}
