/*
 * Two-argument suspend lambda bound to one Lazy, with create, invoke and invokeSuspend all native.
 * The public constructor gives the Lazy and completion to a native call; slot 1 of the result
 * becomes SuspendLambda's arity and slot 2 its completion, and the same array then goes with the
 * instance to a second native call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.taptopay

import ipp_pttp.Loader
import ipp_pttp.Value
import kotlin.Lazy
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class LazyValueSuspendLambda private constructor(
    @JvmField val lazyValue: Lazy<*>,
    os: Array<Any?>
) : SuspendLambda((os[1] as Value).i, os[2] as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * The only public constructor, and the only caller of the private one, so the native array is
     * always built from the Lazy and completion given here.
     */
    constructor(
        lazyValue: Lazy<*>,
        completion: Continuation<Any?>?
    ) : this(lazyValue, `$ipp_pttp$B35d3d92e`(lazyValue, completion))

    @JvmField
    var result: Any? = null

    init {
        `$ipp_pttp$E35d3d92e`(this, os)
    }

    override external fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    override external fun invoke(p1: Any?, p2: Any?): Any?

    public override external fun invokeSuspend(value: Result<Any?>): Any?

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-277717124)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B35d3d92e`(p0: Lazy<*>?, p1: Continuation<*>?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E35d3d92e`(p0: Any?, p1: Any?)
    }
}
