/*
 * Synchronizes stored transactions of one serialized type, recording each attempt's outcome in a
 * separate sync-record store. synchronizeTransactions reads one snapshot of the records whose type
 * name matches the serializer's serial name and wraps each in a lazy async job, then counts how
 * many succeed. Each job skips expired transactions and those still in backoff, stores a
 * PROCESSING record, decodes the JSON payload and hands it to the subclass's
 * synchronizeTransaction. It then stores COMPLETED or FAILED. A mutex stops two runs from
 * overlapping.
 */
package com.adyen.ipp.api.internal.payment.sync

import com.adyen.ipp.api.internal.payment.sync.storage.TransactionMetadata
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionStorage
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionSyncRecord
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionSyncRecord.TransactionSyncState.COMPLETED
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionSyncRecord.TransactionSyncState.FAILED
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionSyncRecord.TransactionSyncState.PROCESSING
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionSyncStorage
import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.d
import com.adyen.ipp.core.logging.api.e
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

@ExperimentalCoroutinesApi
internal abstract class TransactionSyncManager<T : Transaction>(
    protected val dispatcherProvider: CoroutineDispatcherProvider,
    protected val serializer: KSerializer<T>,
    private val transactionStorage: TransactionStorage,
    private val syncStorage: TransactionSyncStorage,
    private val json: Json,
    val logger: Logger,
    private val configuration: TransactionSyncConfiguration,
    private val instantProvider: () -> Instant = { Instant.now() },
) : TransactionSyncHandler {

    open val logTag: String = "TF.TransactionSyncManager"
    private val mutex = Mutex()
    // Logs under a fixed tag rather than logTag, naming the holder from the coroutine name and
    // falling back to "Unknown".
    private val exceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { context, throwable ->
        logger.e("TF.TransactionSyncManager", "Async coroutine for holder '${context[CoroutineName]?.name ?: "Unknown"}' has failed!", throwable)
    }

    // expirationDuration is the age past which a transaction is no longer tried; backoffDuration
    // is the base retry delay, doubled per counted attempt up to backoffTimesMax doublings.
    data class TransactionSyncConfiguration(
        val expirationDuration: Duration,
        val backoffDuration: Duration = 5.minutes,
        val backoffTimesMax: Int = 6,
    )

    // supervisorScope keeps one failing job from cancelling its siblings; first() takes only the
    // current snapshot, so an empty snapshot returns 0.
    override suspend fun synchronizeTransactions(): Int = mutex.withLock {
        supervisorScope {
            transactionStorage.flowAll(serializer.descriptor.serialName)
                .map { wrappedList -> wrappedList.map { wrapHolderAsync(this@supervisorScope, it) } }
                .first()
                .awaitAll()
                .count { it }
        }
    }

    private fun wrapHolderAsync(
        scope: CoroutineScope,
        wrappedTransaction: TransactionStorage.TransactionRecordWrapper,
    ): Deferred<Boolean> =
        scope.async(CoroutineName("Holder: ${wrappedTransaction.metadata.uid}") + exceptionHandler, CoroutineStart.LAZY) {
            // With no stored record, a fresh one is created in memory and is only persisted when
            // processing begins.
            val syncRecord = getSyncRecord(wrappedTransaction.metadata.uid)
            if (isTransactionExpired(wrappedTransaction.metadata.timestamp)) return@async false
            if (mustSkipSynchronization(syncRecord)) return@async false

            // Stamping the attempt time before the work makes any later backoff count from this
            // attempt.
            val processingRecord = updateSyncRecordWithProcessing(syncRecord)
            // A thrown exception, including a decode error, counts as a real failure and raises
            // attempts; a plain false result is stored as a network error and leaves attempts
            // unchanged.
            runCatching {
                val transaction = json.decodeFromString(serializer, String(wrappedTransaction.data, Charsets.UTF_8))
                synchronizeTransaction(transaction, wrappedTransaction.metadata)
            }.fold(
                onSuccess = { isSuccess ->
                    if (isSuccess) updateSyncRecordWithCompleted(processingRecord)
                    else updateSyncRecordWithFailure(processingRecord, null, true)
                    isSuccess
                },
                onFailure = { cause ->
                    updateSyncRecordWithFailure(processingRecord, cause.message, false)
                    false
                },
            )
        }

    abstract suspend fun synchronizeTransaction(transaction: T, transactionMetadata: TransactionMetadata): Boolean

    suspend fun getSyncRecord(uid: UUID): TransactionSyncRecord {
        return syncStorage.getRecord(uid) ?: TransactionSyncRecord(uid, instantProvider())
    }

    // Example: with a 24-hour expiration, a transaction stamped 25 hours ago is expired. The
    // duration is truncated to whole seconds first.
    fun isTransactionExpired(transactionTimestamp: Instant): Boolean =
        transactionTimestamp.plusSeconds(configuration.expirationDuration.inWholeSeconds).isBefore(instantProvider())

    fun mustSkipSynchronization(syncRecord: TransactionSyncRecord): Boolean {
        if (syncRecord.attempts > 0) {
            // Exponential backoff: the delay doubles per failed attempt, capped at backoffTimesMax doublings.
            val maximumAttempts = (syncRecord.attempts - 1).coerceAtMost(configuration.backoffTimesMax)
            // Example with a 5-minute base: attempts 1 gives 5 minutes, attempts 3 gives 20
            // minutes, and attempts 10 is capped at 6 doublings, giving 320 minutes.
            val backoffDuration = configuration.backoffDuration * (1 shl maximumAttempts)

            val nextAttemptTimestamp = syncRecord.lastAttemptTimestamp.plusSeconds(backoffDuration.inWholeSeconds)
            // If the next allowed time equals now, isAfter is false, so the attempt goes ahead.
            if (nextAttemptTimestamp.isAfter(instantProvider())) {
                logger.d(
                    logTag,
                    "Transaction `${syncRecord.transactionUid}` synchronization attempt (#${syncRecord.attempts + 1}) " +
                            "is delayed until `${nextAttemptTimestamp.atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ISO_ZONED_DATE_TIME)}`."
                )
                return true
            }
        }
        return false
    }

    suspend fun updateSyncRecordWithCompleted(syncRecord: TransactionSyncRecord): TransactionSyncRecord {
        return syncRecord.copy(state = COMPLETED).also { syncStorage.storeRecord(it) }
    }

    // The record passed in comes from updateSyncRecordWithProcessing, so its errorMessage is
    // already null in the network branch.
    suspend fun updateSyncRecordWithFailure(syncRecord: TransactionSyncRecord, errorMessage: String?, isNetworkError: Boolean) {
        if (isNetworkError) {
            syncStorage.storeRecord(syncRecord.copy(state = FAILED))
            return
        }
        syncStorage.storeRecord(
            syncRecord.copy(
                state = FAILED,
                attempts = syncRecord.attempts + 1,
                errorMessage = errorMessage,
            )
        )
    }

    // Clearing errorMessage keeps an old error from showing while this attempt runs or after it
    // succeeds.
    suspend fun updateSyncRecordWithProcessing(syncRecord: TransactionSyncRecord): TransactionSyncRecord {
        return syncRecord.copy(state = PROCESSING, lastAttemptTimestamp = instantProvider(), errorMessage = null)
            .also { syncStorage.storeRecord(it) }
    }

}
