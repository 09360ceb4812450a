/*
 * Holds the suspended state of a SecureKeyStore call, with a slot for a kotlinx Mutex. The
 * suppression allows extending the standard library's internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.common

import ipp_pc.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

internal class MutexContinuation(
    @JvmField val owner: SecureKeyStore,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    companion object {
        init {
            Loader.l(-312653731)
        }
    }

    @JvmField var mutex: Mutex? = null
    @JvmField var result: Any? = null

    @JvmField var label: Int = 0

    external override fun invokeSuspend(value: Result<Any?>): Any?
}
