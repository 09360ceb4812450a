/*
 * Coroutine over a TransactionParentStateImpl with native create, invoke and invokeSuspend,
 * constructed in two halves around the SuspendLambda constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.adyen.ipp.taptopay

import com.adyen.ipp.t2p.mvi.statemachine.internal.TransactionParentStateImpl
import ipp_pttp.Loader
import ipp_pttp.Value
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// The coroutine body is native; the begin hook returns the superclass constructor arguments
class StateMachineStepCoroutine private constructor(
    @JvmField val step: TransactionParentStateImpl,
    nativeState: Array<Any?>
) : SuspendLambda((nativeState[1] as Value).i, nativeState[2] as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    /**
     * The hook's array supplies the arity at element 1 and the completion at element 2. An array
     * with other types at those places fails its casts before the object exists.
     */
    constructor(step: TransactionParentStateImpl, completion: Continuation<*>?) :
        this(step, `$ipp_pttp$B96a78a41`(step, completion))

    /**
     * Runs with the same array after label has been initialized to 0, so the hook sees a complete
     * object.
     */
    init {
        `$ipp_pttp$E96a78a41`(this, nativeState)
    }

    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(p1: Any?, p2: Any?): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(772322220)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B96a78a41`(p0: TransactionParentStateImpl?, p1: Continuation<*>?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E96a78a41`(p0: Any?, p1: Any?)
    }
}
