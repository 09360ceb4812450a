/*
 * Holds a suspend lambda bound to a KernelTransactionParentStateImpl whose create, invoke and
 * invokeSuspend all run in native code. The public constructor gets an array from a static native
 * call: element 1, a Value, gives the arity for SuspendLambda and element 2 its completion. The
 * init block then passes that same array back to native code with the new instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.t2p.mvi.statemachine.internal

import ipp_pttp.Loader
import ipp_pttp.Value

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda bound to a [KernelTransactionParentStateImpl]; its body is provided by the
 * ipp_pttp native library.
 */
class TapToPayStateCollector private constructor(
    @JvmField val stateMachine: KernelTransactionParentStateImpl,
    values: Array<Any?>,
) : SuspendLambda((values[1] as Value).i, values[2] as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    constructor(
        stateMachine: KernelTransactionParentStateImpl,
        continuation: Continuation<Any?>?,
    ) : this(stateMachine, `$ipp_pttp$Bef101e80`(stateMachine, continuation))

    init {
        `$ipp_pttp$Eef101e80`(this, values)
    }

    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(p1: Any?, p2: Any?): Any?

    external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        // Runs when the class is initialized, before any constructor, so the library is loaded
        // before the constructor's static native calls.
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-788486530)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Bef101e80`(
            stateMachine: KernelTransactionParentStateImpl,
            continuation: Continuation<*>?,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Eef101e80`(instance: Any?, values: Any?)
    }
}
