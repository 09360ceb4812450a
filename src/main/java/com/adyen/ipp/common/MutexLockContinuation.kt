/*
 * Continuation for a SignatureRepository routine whose resume step is native. It keeps a Mutex, a
 * pending value, the last result, and label and state integers across suspensions. The companion
 * init runs once, when the class is initialized, before any instance exists.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import ipp_pc.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

internal class MutexLockContinuation<T>(
    @JvmField val owner: SignatureRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField var value: Any? = null
    @JvmField var mutex: Mutex? = null
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null
    @JvmField var state: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(1795172393)
        }
    }
}
