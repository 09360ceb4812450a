/*
 * Decodes one stored record using the sync manager's serializer, json, logger and tag, then passes
 * the transaction and its metadata to synchronizeTransaction. A false result leaves the record in
 * storage.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.sync.Transaction
import com.adyen.ipp.api.internal.payment.sync.TransactionSyncManager
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionStorage
import com.adyen.ipp.api.internal.payment.sync.storage.decodeTransaction
import com.adyen.ipp.core.logging.api.e

/**
 * Synchronizes a stored transaction and deletes its record once synchronized,
 * or when the stored transaction cannot be decoded.
 */
internal class SyncTransactionLambda(
    private val record: TransactionStorage.TransactionRecordWrapper,
    private val syncManager: TransactionSyncManager
) {

    suspend operator fun invoke() {
        // Read before decoding so the error log can still name the record when decoding yields
        // null.
        val recordUid = record.metadata.uid

        val sync: Transaction? =
            record.decodeTransaction(
                this.syncManager.serializer,
                this.syncManager.json,
                this.syncManager.logger,
                this.syncManager.logTag
            )
        if (sync == null)
        {
            this.syncManager.logger.e(
                this.syncManager.logTag,
                "Failed synchronization for transaction `${recordUid}`."
            )
            val storage: TransactionStorage = this.syncManager.transactionStorage
            // After this deletion the undecodable record is gone from storage, and the early
            // return skips synchronizeTransaction entirely.
            storage.deleteRecord(record.metadata)
            return
        }
        val shouldDelete = this.syncManager.synchronizeTransaction(
            sync,
            record.metadata
        )
        // The sync manager decides whether the record is finished. Only a true result removes it.
        if (shouldDelete)
        {
            val storage: TransactionStorage = this.syncManager.transactionStorage
            storage.deleteRecord(record.metadata)
        }
    }
}
