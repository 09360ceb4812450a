/*
 * Two-argument suspend lambda bound to one Lazy, with create, invoke and invokeSuspend all native.
 * The public constructor sends the Lazy and completion to a native call; SuspendLambda reads its
 * arity from slot 1 and its completion from slot 2, and the same array then reaches a second
 * native call along with the instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.taptopay

import ipp_pttp.Loader
import ipp_pttp.Value
import kotlin.Lazy
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class LazyTailSuspendLambda private constructor(
    @JvmField val lazyTail: Lazy<*>,
    os: Array<Any?>
) : SuspendLambda((os[1] as Value).i, os[2] as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    constructor(
        lazyTail: Lazy<*>,
        completion: Continuation<Any?>?
    ) : this(lazyTail, `$ipp_pttp$B3ca73baa`(lazyTail, completion))

    @JvmField
    var result: Any? = null

    init {
        `$ipp_pttp$E3ca73baa`(this, os)
    }

    override external fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    /**
     * Function2 entry point; both arguments are untyped, so the compiler checks nothing about what
     * callers pass.
     */
    override external fun invoke(p1: Any?, p2: Any?): Any?

    public override external fun invokeSuspend(value: Result<Any?>): Any?

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(21749970)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B3ca73baa`(p0: Lazy<*>?, p1: Continuation<*>?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E3ca73baa`(p0: Any?, p1: Any?)
    }
}
