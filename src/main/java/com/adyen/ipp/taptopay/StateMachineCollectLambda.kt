/*
 * Two-argument suspend lambda bound to a KernelTransactionParentStateImpl, with create, invoke and
 * invokeSuspend native. Its public constructor passes the state object and completion to a native
 * call, takes SuspendLambda's arity from slot 1 and completion from slot 2, and then gives that
 * same array and the instance to a second native call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.taptopay

import com.adyen.ipp.t2p.mvi.statemachine.internal.KernelTransactionParentStateImpl
import ipp_pttp.Loader
import ipp_pttp.Value
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class StateMachineCollectLambda private constructor(
    @JvmField val stateMachine: KernelTransactionParentStateImpl,
    os: Array<Any?>
) : SuspendLambda((os[1] as Value).i, os[2] as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    constructor(
        stateMachine: KernelTransactionParentStateImpl,
        completion: Continuation<Any?>?
    ) : this(stateMachine, `$ipp_pttp$Bd2f4cff6`(stateMachine, completion))

    @JvmField
    var result: Any? = null

    init {
        `$ipp_pttp$Ed2f4cff6`(this, os)
    }

    /**
     * The coroutine machinery calls create to make a fresh instance for a new completion before
     * the first resume.
     */
    override external fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    override external fun invoke(p1: Any?, p2: Any?): Any?

    public override external fun invokeSuspend(value: Result<Any?>): Any?

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-2111391198)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Bd2f4cff6`(
            p0: KernelTransactionParentStateImpl?,
            p1: Continuation<*>?
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ed2f4cff6`(p0: Any?, p1: Any?)
    }
}
