/*
 * Two-argument suspend lambda bound to a KernelTransactionParentStateImpl, with create, invoke and
 * invokeSuspend all native. The public constructor hands the state object and completion to a
 * native call; slot 1 of the returned array gives SuspendLambda's arity and slot 2 its completion,
 * and the same array then goes with the instance to a second native call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.taptopay

import com.adyen.ipp.t2p.mvi.statemachine.internal.KernelTransactionParentStateImpl
import ipp_pttp.Loader
import ipp_pttp.Value
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class StateMachineInvokeLambda private constructor(
    @JvmField val stateMachine: KernelTransactionParentStateImpl,
    os: Array<Any?>
) : SuspendLambda((os[1] as Value).i, os[2] as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    constructor(
        stateMachine: KernelTransactionParentStateImpl,
        completion: Continuation<Any?>?
    ) : this(stateMachine, `$ipp_pttp$Bd13ff757`(stateMachine, completion))

    /**
     * Public and initially null; declared above the init block, so that null is in place before
     * the second native call runs.
     */
    @JvmField
    var result: Any? = null

    init {
        `$ipp_pttp$Ed13ff757`(this, os)
    }

    override external fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    override external fun invoke(p1: Any?, p2: Any?): Any?

    public override external fun invokeSuspend(value: Result<Any?>): Any?

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(777817138)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Bd13ff757`(
            p0: KernelTransactionParentStateImpl?,
            p1: Continuation<*>?
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ed13ff757`(p0: Any?, p1: Any?)
    }
}
