/*
 * Holds the resume state of a DefaultKeyStorageRepository suspend call. It has two pairs of
 * fields, firstValue with firstBytes and secondValue with secondBytes, which are null until the
 * native invokeSuspend fills them. The completion may be any Continuation, and ipp_pttp must load
 * before the class is usable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.taptopay

import com.adyen.ipp.t2p.keymanagement.data.repositories.DefaultKeyStorageRepository
import ipp_pttp.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class KeyStorageBytesContinuation(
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
            Loader.l(868531245)
        }
    }
}
