/*
 * Serializes transactions to JSON and saves them through a TransactionStorage. It returns a
 * reference object that can later update or delete the same record. The reference keeps the
 * metadata from the last successful save and passes it back to storage on each update.
 * Serialization and storage failures are logged and come back as null or false rather than as
 * exceptions.
 */
package com.adyen.ipp.api.internal.payment.sync.storage

import com.adyen.ipp.api.internal.payment.sync.Transaction
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.e
import com.adyen.ipp.core.logging.api.i
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/** Default implementation of the transaction storage handler. */
internal class DefaultTransactionStorageHandler<T : Transaction>(
    private val transactionSerializer: KSerializer<T>,
    private val transactionStorage: TransactionStorage,
    private val json: Json,
    private val logger: Logger
) : TransactionStorageHandler<T> {

    /**
     * A null count from storage is reported as zero.
     */
    override suspend fun getStoredTransactionsCount(): Int = transactionStorage.getRecordsCount() ?: 0

    override suspend fun storeTransaction(
        transaction: T
    ): TransactionStorageHandler.TransactionReference<T>? {
        val metadata = saveTransaction(transaction, null) ?: return null
        return object : TransactionStorageHandler.TransactionReference<T> {

            /**
             * This is replaced after each successful update, so later update or delete calls use
             * the newest metadata returned by storage. A failed update keeps the previous value.
             */
            private var storedMetadata = metadata

            override suspend fun delete() {
                transactionStorage.deleteRecord(storedMetadata)
                logger.i("TF.TransactionStorageHandler", "Transaction `${storedMetadata.uid}` deleted.")
            }

            override suspend fun update(transaction: T): Boolean {
                val updatedMetadata = saveTransaction(transaction, storedMetadata)
                if (updatedMetadata != null) {
                    storedMetadata = updatedMetadata
                    return true
                }
                return false
            }
        }
    }

    /**
     * Null metadata marks a first save and non-null marks an update. Here that only changes the
     * log wording, and the value is forwarded to storeRecord unchanged. The method returns the
     * stored metadata, or null when storage reports the record as not stored or encoding throws.
     */
    private suspend fun saveTransaction(
        transaction: T,
        metadata: TransactionMetadata?
    ): TransactionMetadata? {
        try {
            val record = TransactionRecord(json.encodeToString(transactionSerializer, transaction))
            val storeRecordResult = transactionStorage.storeRecord(record, metadata)
            return when (storeRecordResult) {
                is TransactionStorage.TransactionStoreRecordResult.TransactionRecordStored -> {
                    val uuid = storeRecordResult.wrapper.metadata.uid
                    val action = if (metadata != null) "updated" else "stored"
                    logger.i("TF.TransactionStorageHandler", "Transaction `$uuid` $action.")
                    storeRecordResult.wrapper.metadata
                }
                is TransactionStorage.TransactionStoreRecordResult.TransactionRecordNotStored -> {
                    val message =
                        if (metadata != null) "Cannot update transaction." else "Cannot store transaction."
                    logger.e("TF.TransactionStorageHandler", message)
                    null
                }
            }
        } catch (e: SerializationException) {
            // Only SerializationException is caught here, so any other exception from encoding or
            // storage reaches the caller.
            logger.e("TF.TransactionStorageHandler", "Cannot store transaction.", e)
            return null
        }
    }
}
