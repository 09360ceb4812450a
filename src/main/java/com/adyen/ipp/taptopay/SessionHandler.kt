/*
 * Continuation carrying a KernelParentStateImpl across a suspend call, with invokeSuspend
 * implemented natively; the suppressions allow extending the internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.taptopay

import com.adyen.ipp.t2p.mvi.statemachine.internal.KernelParentStateImpl

import ipp_pttp.Loader

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SessionHandler(@JvmField val stateMachine: KernelParentStateImpl, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    // Suspension state, read and written by the native invokeSuspend
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-1237764348)
        }
    }
}
