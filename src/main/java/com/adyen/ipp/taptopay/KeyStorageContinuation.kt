/*
 * Holds the resume state of a suspend call on a DefaultKeyStorageRepository, with only result and
 * label. The step itself is the external invokeSuspend, backed by ipp_pttp, which the companion
 * loads when the class initializes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.taptopay

import com.adyen.ipp.t2p.keymanagement.data.repositories.DefaultKeyStorageRepository
import ipp_pttp.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class KeyStorageContinuation(
    @JvmField val repository: DefaultKeyStorageRepository,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-1633433162)
        }
    }
}
