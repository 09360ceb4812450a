/*
 * Implements TransactionStorage over a TransactionDatabase, with encryption and signature
 * handlers, an operation state flow and a logger. The constructor arguments are not kept directly.
 * init passes all six to one companion external, which returns an Array<Any?>. A second external
 * then receives the instance and that array. Every lateinit field depends on that pair of calls.
 * Storing, deleting, counting and producing records, and the notification stream, are all external
 * overrides. The Kotlin side therefore holds only the state they work on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.sync.storage.TransactionMetadata
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionRecord
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionStorage
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionStorageFactory
import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.payment.sync.storage.db.TransactionDatabase
import ipp_pc.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex

@ExperimentalCoroutinesApi
class SignatureRepository(
    dispatcherProvider: CoroutineDispatcherProvider,
    database: TransactionDatabase,
    encryptionHandler: TransactionStorageFactory.TransactionEncryptionHandler,
    signatureHandler: TransactionStorageFactory.TransactionSignatureHandler,
    operationState: MutableStateFlow<*>,
    logger: Logger
) : TransactionStorage {

    /**
     * None of these lateinit fields has a Kotlin initializer. Reading one before the second init
     * call has run throws UninitializedPropertyAccessException.
     */
    lateinit var dispatcherProvider: CoroutineDispatcherProvider
    lateinit var database: TransactionDatabase
    lateinit var encryptionHandler: TransactionStorageFactory.TransactionEncryptionHandler
    lateinit var signatureHandler: TransactionStorageFactory.TransactionSignatureHandler
    /**
     * The constructor receives a MutableStateFlow, but this field is typed as a read-only
     * StateFlow. Code going through the field cannot set the value.
     */
    lateinit var operationState: StateFlow<*>
    lateinit var logger: Logger
    lateinit var mutex: Mutex
    /**
     * This is the writable side for storage notifications. The SharedFlow type of the field below
     * has no emit, so only holders of this reference can publish through it.
     */
    lateinit var notificationsSource: MutableSharedFlow<TransactionStorage.TransactionStorageNotification>
    lateinit var notifications: SharedFlow<TransactionStorage.TransactionStorageNotification>

    @JvmField
    var initialized: Boolean = false

    init {
        // The native loader computes and assigns the field values.
        val state = `$ipp_pc$Bd697fbeb`(
            dispatcherProvider,
            database,
            encryptionHandler,
            signatureHandler,
            operationState,
            logger
        )
        // This call must come after the first one, because it consumes that call's array. Both
        // arguments are typed Any?, so the field assignment is not checked by Kotlin's types.
        `$ipp_pc$Ed697fbeb`(this, state)
    }

    external fun a(
        notification: TransactionStorage.TransactionStorageNotification,
        continuation: ContinuationImpl
    ): Any?

    external fun a(dao: TransactionDao, continuation: ContinuationImpl): Any?

    external fun a(block: Function1<*, *>, continuation: Continuation<*>): Any?

    external fun b(dao: TransactionDao, continuation: ContinuationImpl): Any?

    external override suspend fun deleteRecord(metadata: TransactionMetadata)

    /**
     * The getter is external and there is no backing field. Whatever stream it returns is produced
     * on each read, not stored by Kotlin.
     */
    override val notificationsStream: SharedFlow<TransactionStorage.TransactionStorageNotification>
        external get

    external override suspend fun getRecordsCount(): Int

    /**
     * This call is not marked suspend, unlike the other storage calls, so callers outside a
     * coroutine can obtain the Flow.
     */
    external override fun produceRecords(): Flow<TransactionRecord>

    external override suspend fun storeRecord(record: TransactionRecord, metadata: TransactionMetadata)

    companion object {
        // A companion init block runs during the class's static initialization. This loader call
        // therefore precedes the first constructor call and any external call on this class.
        init {
            Loader.l(678841941)
        }

        // Receives the constructor arguments unchanged and returns the array that init passes on
        // to the assigning call.
        @JvmStatic
        private external fun `$ipp_pc$Bd697fbeb`(
            p0: CoroutineDispatcherProvider,
            p1: TransactionDatabase,
            p2: TransactionStorageFactory.TransactionEncryptionHandler,
            p3: TransactionStorageFactory.TransactionSignatureHandler,
            p4: MutableStateFlow<*>,
            p5: Logger
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pc$Ed697fbeb`(p0: Any?, p1: Any?)

        @JvmStatic
        external fun a(
            storage: SignatureRepository,
            dao: TransactionDao,
            entity: KeyState,
            continuation: ContinuationImpl
        ): Any?

        @JvmStatic
        external fun a(
            storage: SignatureRepository,
            dao: TransactionDao,
            entity: MetadataEntity,
            continuation: ContinuationImpl
        ): Any?

        @JvmStatic
        external fun a(storage: SignatureRepository, entity: KeyState, continuation: ContinuationImpl): Any?

        @JvmStatic
        external fun a(storage: SignatureRepository, continuation: ContinuationImpl): Any?
    }
}
