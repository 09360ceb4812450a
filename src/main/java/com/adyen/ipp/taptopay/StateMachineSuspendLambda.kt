/*
 * Suspend lambda bound to a KernelParentStateImpl and a list of untyped items, with create, invoke
 * and invokeSuspend native. The public constructor hands both plus the completion to a native
 * call; SuspendLambda reads its arity from slot 1 and its completion from slot 3, and the same
 * array then goes with the instance to a second native call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.taptopay

import com.adyen.ipp.t2p.mvi.statemachine.internal.KernelParentStateImpl
import ipp_pttp.Loader
import ipp_pttp.Value
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class StateMachineSuspendLambda private constructor(
    @JvmField val state: KernelParentStateImpl,
    @JvmField val items: List<*>,
    os: Array<Any?>
) : SuspendLambda((os[1] as Value).i, os[3] as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    constructor(
        state: KernelParentStateImpl,
        items: List<*>,
        completion: Continuation<Any?>?
    ) : this(state, items, `$ipp_pttp$B680c7ddb`(state, items, completion))

    /**
     * Untyped literal 0, so it is an Int; it starts at 0 for each new instance and no Kotlin code
     * in this class changes it.
     */
    @JvmField
    var label = 0

    init {
        `$ipp_pttp$E680c7ddb`(this, os)
    }

    override external fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    override external fun invoke(p1: Any?, p2: Any?): Any?

    public override external fun invokeSuspend(value: Result<Any?>): Any?

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(1769286684)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B680c7ddb`(
            p0: KernelParentStateImpl?,
            p1: List<*>?,
            p2: Continuation<*>?
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E680c7ddb`(p0: Any?, p1: Any?)
    }
}
