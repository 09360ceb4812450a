/*
 * A hand-built continuation for a suspend call on TapToPayGetKsnUseCase, whose resume step is
 * native; the suppressions allow subclassing the internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.taptopay

import com.adyen.ipp.t2p.domain.usecases.TapToPayGetKsnUseCase

import ipp_pttp.Loader

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class GetKsnContinuation(
    @JvmField val getKsnUseCase: TapToPayGetKsnUseCase,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    // Suspension state, read and written by the native invokeSuspend
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(1966612653)
        }
    }
}
