/*
 * Declares a store of transaction records and its result and notification types. Callers write
 * records with storeRecord, remove them by their metadata, read them back paired with metadata
 * through produceRecords, and can count them. Additions, updates, deletions and integrity problems
 * are published on a shared notification stream.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.api.internal.payment.sync.storage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Stores [TransactionRecord]s and reports changes through [notificationsStream].
 */
interface TransactionStorage {

    val notificationsStream: SharedFlow<TransactionStorageNotification>

    /**
     * existingMetadata defaults to null, so callers may omit it. The nullable result allows a
     * third outcome besides TransactionRecordStored and TransactionRecordNotStored.
     */
    suspend fun storeRecord(
        record: TransactionRecord,
        existingMetadata: TransactionMetadata? = null
    ): TransactionStoreRecordResult?

    suspend fun deleteRecord(metadata: TransactionMetadata)

    fun produceRecords(): Flow<TransactionRecordWrapper>

    suspend fun getRecordsCount(): Int?

    interface TransactionStorageNotification {

        data class TransactionAdded(val metadata: TransactionMetadata) : TransactionStorageNotification

        data class TransactionUpdated(val metadata: TransactionMetadata) : TransactionStorageNotification

        // corrupted defaults to false, so a deletion is reported as not corrupted unless the
        // sender sets it.
        data class TransactionDeleted(
            val metadata: TransactionMetadata,
            val corrupted: Boolean = false
        ) : TransactionStorageNotification

        data class IntegrityCompromised(val reason: String) : TransactionStorageNotification
    }

    data class TransactionRecordWrapper(
        val metadata: TransactionMetadata,
        val record: TransactionRecord
    )

    interface TransactionStoreRecordResult {
        data class TransactionRecordStored(
            val wrapper: TransactionRecordWrapper
        ) : TransactionStoreRecordResult

        data object TransactionRecordNotStored : TransactionStoreRecordResult
    }
}
