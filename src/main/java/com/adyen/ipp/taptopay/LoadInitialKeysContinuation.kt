/*
 * Carries a suspend call on a DefaultCombinedKeyProcessingRepository across suspensions: the
 * LoadInitialKeysResult, the last result and the label stay on this object, and the native
 * invokeSuspend reads them on each resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.taptopay

import com.adyen.ipp.t2p.crypto.LoadInitialKeysResult
import com.adyen.ipp.t2p.keymanagement.data.repositories.DefaultCombinedKeyProcessingRepository
import ipp_pttp.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Suspend-function continuation whose body is native
class LoadInitialKeysContinuation(
    @JvmField val repository: DefaultCombinedKeyProcessingRepository,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    @JvmField
    var keysResult: LoadInitialKeysResult? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        // Library loading runs on class initialization, ahead of the first native invokeSuspend
        // call.
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(567226367)
        }
    }
}
