/*
 * Holds the suspended state of a TransactionSyncStorageImpl call that works with a Mutex. Between
 * suspensions it keeps the mutex, a saved value and result, the resume label and lockCount.
 * invokeSuspend is an external native method whose code is loaded by the companion's Loader call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.common

import ipp_pc.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

internal class MutexLockContinuation<T>(private val owner: TransactionSyncStorageImpl,
    continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    public var mutex: Mutex? = null

    public var savedValue: Any? = null

    public var savedResult: Any? = null

    public var resumeState: Int = 0

    public var lockCount: Int = 0

    external override fun invokeSuspend(result: Result<Any?>): Any?

    private companion object {
        init {
            // This runs once, when the class is initialised, which is before invokeSuspend can be
            // called.
            Loader.l(1430181974)
        }
    }
}
