/*
 * Holds the resume state of a suspend call on a DefaultKeyStorageRepository. Besides result and
 * label it keeps two value slots and two ByteArray slots, all null at first. The step function is
 * native. Unlike the DataStore continuations, it accepts any Continuation as its completion, not
 * only a ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.taptopay

import com.adyen.ipp.t2p.keymanagement.data.repositories.DefaultKeyStorageRepository
import ipp_pttp.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class KeyStorageBufferContinuation(
    @JvmField val repository: DefaultKeyStorageRepository,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    @JvmField var firstValue: Any? = null
    @JvmField var firstBytes: ByteArray? = null
    @JvmField var secondValue: Any? = null
    @JvmField var secondBytes: ByteArray? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-1174863202)
        }
    }
}
