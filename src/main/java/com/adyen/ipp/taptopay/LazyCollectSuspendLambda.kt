/*
 * Two-argument suspend lambda bound to one Lazy, with create, invoke and invokeSuspend all native.
 * The public constructor gets an array from a native call on the Lazy and completion; slot 1
 * becomes SuspendLambda's arity and slot 2 its completion, and the same array later goes with the
 * instance to a second native call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.taptopay

import ipp_pttp.Loader
import ipp_pttp.Value
import kotlin.Lazy
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class LazyCollectSuspendLambda private constructor(
    @JvmField val lazyCollector: Lazy<*>,
    os: Array<Any?>
) : SuspendLambda((os[1] as Value).i, os[2] as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    constructor(
        lazyCollector: Lazy<*>,
        completion: Continuation<Any?>?
    ) : this(lazyCollector, `$ipp_pttp$B393d8a6c`(lazyCollector, completion))

    /**
     * Declared before the init block, so it is already null when the second native call runs.
     */
    @JvmField
    var result: Any? = null

    init {
        `$ipp_pttp$E393d8a6c`(this, os)
    }

    override external fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    override external fun invoke(p1: Any?, p2: Any?): Any?

    public override external fun invokeSuspend(value: Result<Any?>): Any?

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(378899888)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B393d8a6c`(p0: Lazy<*>?, p1: Continuation<*>?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E393d8a6c`(p0: Any?, p1: Any?)
    }
}
