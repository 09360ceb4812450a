/*
 * Stores the locals of a suspended SyncManager call between resumptions, including a Mutex
 * reference next to source, item, index, size, target and attempts; the native invokeSuspend
 * continues the call from these fields and its result then goes to completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.attestation

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

class LockedSyncContinuation(
    @JvmField val owner: SyncManager,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    @JvmField
    var source: Any? = null
    @JvmField
    var mutex: Mutex? = null

    @JvmField
    var item: Any? = null
    @JvmField
    var index: Int = 0
    @JvmField
    var size: Int = 0
    @JvmField
    var target: Any? = null
    @JvmField
    var attempts: Int = 0

    external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(845540478)
        }
    }
}
