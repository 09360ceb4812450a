/*
 * Holds the minimal resume state, result and label, for a suspend call on a
 * DefaultKeyStorageRepository. Its completion may be any Continuation. The native invokeSuspend
 * needs ipp_pttp, which the companion's static initializer loads first.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.taptopay

import com.adyen.ipp.t2p.keymanagement.data.repositories.DefaultKeyStorageRepository
import ipp_pttp.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class KeyStorageRepositoryContinuation(
    @JvmField val repository: DefaultKeyStorageRepository,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-1770841877)
        }
    }
}
