/*
 * Keeps the locals of a suspended SyncManager call between resumptions: a lock holder and Mutex
 * reference plus count, index, item and total, which the native invokeSuspend uses to continue.
 * Its completion may be any Continuation rather than only a ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.attestation

import ipp_maa.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

class MutexGuardContinuation(
    @JvmField val owner: SyncManager,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    @JvmField
    var lockHolder: Any? = null
    @JvmField
    var mutex: Mutex? = null

    @JvmField
    var count: Int = 0
    @JvmField
    var index: Int = 0
    @JvmField
    var item: Any? = null
    @JvmField
    var total: Int = 0

    external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-1180639549)
        }
    }
}
