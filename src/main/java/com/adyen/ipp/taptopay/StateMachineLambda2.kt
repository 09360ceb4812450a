/*
 * Two-argument suspend lambda capturing a KernelParentStateImpl, with native create, invoke and
 * invokeSuspend; unlike the other lambdas here, its only mutable state is label, with no spilled
 * object slot.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.taptopay

import com.adyen.ipp.t2p.mvi.statemachine.internal.KernelParentStateImpl

import ipp_pttp.Loader

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class StateMachineLambda2(
    @JvmField val stateMachine: KernelParentStateImpl,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    // Suspension state, read and written by the native implementation
    @JvmField var label: Int = 0

    external override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit>

    external override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        // Loads ipp_pttp and then calls Loader.l during class initialization, so both finish
        // before invoke can run.
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(1475756994)
        }
    }
}
