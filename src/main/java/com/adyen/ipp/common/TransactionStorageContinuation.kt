/*
 * Continuation frame tied to a TransactionStorageHandler that holds a storage notification, the
 * last result and a label. Resuming happens natively in invokeSuspend, and the companion
 * initializer calls Loader.l.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.sync.storage.TransactionStorage
import ipp_pc.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class TransactionStorageContinuation(
    val handler: TransactionStorageHandler,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var notification: TransactionStorage.TransactionStorageNotification? = null
    var result: Any? = null
    var label: Int = 0

    external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-124880643)
        }
    }
}
