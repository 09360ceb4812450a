/*
 * Runs a coroutine on a TransactionResultParentStateImpl whose body, creation and invocation are
 * all native; only the label field and the split constructor are in Kotlin.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.adyen.ipp.taptopay

import com.adyen.ipp.t2p.mvi.statemachine.internal.TransactionResultParentStateImpl
import ipp_pttp.Loader
import ipp_pttp.Value
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// The coroutine body is native; the begin hook returns the superclass constructor arguments
class StateMachineRunCoroutine private constructor(
    @JvmField val machine: TransactionResultParentStateImpl,
    nativeState: Array<Any?>
) : SuspendLambda((nativeState[1] as Value).i, nativeState[2] as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    /**
     * Public entry point. The begin hook builds the array from the machine and the completion
     * before the superclass exists, and the arity comes from element 1 and the completion from
     * element 2.
     */
    constructor(machine: TransactionResultParentStateImpl, completion: Continuation<*>?) :
        this(machine, `$ipp_pttp$B985e345c`(machine, completion))

    /**
     * Comes after the label field, so label is already 0 when the end hook receives this object.
     */
    init {
        `$ipp_pttp$E985e345c`(this, nativeState)
    }

    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(p1: Any?, p2: Any?): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(1575866675)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B985e345c`(p0: TransactionResultParentStateImpl?, p1: Continuation<*>?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E985e345c`(p0: Any?, p1: Any?)
    }
}
