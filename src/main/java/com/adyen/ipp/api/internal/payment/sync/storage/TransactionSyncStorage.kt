/*
 * Keeps transaction sync records, fetched one at a time by transaction UUID or all at once, and
 * exposes them on a shared stream.
 */
package com.adyen.ipp.api.internal.payment.sync.storage

import kotlinx.coroutines.flow.SharedFlow
import java.util.UUID

internal interface TransactionSyncStorage {

    val recordsStream: SharedFlow<TransactionSyncRecord>

    suspend fun storeRecord(record: TransactionSyncRecord)

    suspend fun getRecord(transactionUid: UUID): TransactionSyncRecord?

    suspend fun getRecords(): List<TransactionSyncRecord>?
}
