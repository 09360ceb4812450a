/*
 * Two-argument suspend lambda bound to one Lazy, with create, invoke and invokeSuspend all native.
 * The public constructor hands the Lazy and completion to a native call; slot 1 of the returned
 * array gives SuspendLambda's arity and slot 2 its completion, and that same array is later passed
 * with the instance to a second native call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.taptopay

import ipp_pttp.Loader
import ipp_pttp.Value
import kotlin.Lazy
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class LazyStateSuspendLambda private constructor(
    @JvmField val lazyState: Lazy<*>,
    os: Array<Any?>
) : SuspendLambda((os[1] as Value).i, os[2] as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    constructor(
        lazyState: Lazy<*>,
        completion: Continuation<Any?>?
    ) : this(lazyState, `$ipp_pttp$B3788b1cd`(lazyState, completion))

    /**
     * Public and null at first; it sits above the init block, so that null is in place before the
     * second native call runs.
     */
    @JvmField
    var result: Any? = null

    init {
        `$ipp_pttp$E3788b1cd`(this, os)
    }

    override external fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    override external fun invoke(p1: Any?, p2: Any?): Any?

    public override external fun invokeSuspend(value: Result<Any?>): Any?

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(584048520)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B3788b1cd`(p0: Lazy<*>?, p1: Continuation<*>?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E3788b1cd`(p0: Any?, p1: Any?)
    }
}
