/*
 * Implements ConnectivityHelper with an EncryptedStorage, a Logger, a Function0 time source and a
 * Mutex. None of these is assigned by Kotlin code. init hands the storage and logger to one
 * companion external, which returns an array. A second external gets the instance and that array.
 * All other behaviour comes from external members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.model.MessageHeader
import com.adyen.ipp.core.logging.api.Logger
import ipp_pc.Loader
import java.time.Instant
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex
import unnamed.IndexedLambda

class LockedSession(
    storage: EncryptedStorage,
    logger: Logger
) : ConnectivityHelper {

    /**
     * Despite its name, this field is typed EncryptedStorage, the same type as the storage
     * constructor argument. It is set only through the init calls.
     */
    lateinit var currentTimestamp: EncryptedStorage
    lateinit var logger: Logger
    lateinit var timeProvider: Function0<*>
    /**
     * This is a coroutine Mutex, so waiting callers suspend rather than block a thread. It is not
     * reentrant: a holder that locks it again suspends for good.
     */
    lateinit var mutex: Mutex

    init {
        // The native loader computes and assigns the field values.
        val state = `$ipp_pc$B8ee8a845`(storage, logger)
        `$ipp_pc$E8ee8a845`(this, state)
    }

    external fun a(value: String, header: MessageHeader, continuation: ContinuationImpl): Any?

    external fun a(continuation: ContinuationImpl): Any?

    external fun b(continuation: ContinuationImpl): Any?

    external fun c(continuation: ContinuationImpl): Any?

    companion object {
        init {
            Loader.l(-111357069)
        }

        // Returns a new IndexedLambda with index 8 on every call. Its type is Function0, the same
        // as the timeProvider field.
        @JvmStatic
        private fun `$ipp_pc$Cec239086`(): Function0<*> {
            return IndexedLambda(8)
        }

        @JvmStatic
        private external fun `$ipp_pc$B8ee8a845`(p0: EncryptedStorage, p1: Logger): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pc$E8ee8a845`(p0: Any?, p1: Any?)

        @JvmStatic
        external fun a(): Instant
    }
}
