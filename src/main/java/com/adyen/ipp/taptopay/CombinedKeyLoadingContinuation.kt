/*
 * Coroutine frame holding a CombinedKeyLoadingUseCaseImpl: ContinuationImpl calls the native
 * invokeSuspend on every resume, and result and label, starting at null and 0, are public fields
 * kept on the frame between resumes. Class initialization loads ipp_pttp and runs Loader.l first.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.taptopay

import com.adyen.ipp.t2p.keymanagement.CombinedKeyLoadingUseCaseImpl
import ipp_pttp.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CombinedKeyLoadingContinuation(
    @JvmField val useCase: CombinedKeyLoadingUseCaseImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public override external fun invokeSuspend(value: Result<Any?>): Any?

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(751503081)
        }
    }
}
