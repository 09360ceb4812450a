/*
 * Wraps SyncTransactionLambda in NonCancellable, so once a record's sync starts, cancelling the
 * caller's job does not interrupt the synchronization or the record deletion that follows.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.sync.TransactionSyncManager
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionStorage
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Same as [SyncTransactionLambda] but in non-cancellable context.
 */
internal class NonCancellableSyncLambda(
    private val record: TransactionStorage.TransactionRecordWrapper,
    private val syncManager: TransactionSyncManager
) {

    suspend operator fun invoke() {
        return withContext(NonCancellable) {
            SyncTransactionLambda(record, syncManager).invoke()
        }
    }
}
