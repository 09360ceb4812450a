/*
 * Builds a coroutine body tied to a payment activity, with its logic in native code. The public
 * constructor gets a setup array from native code, the superclass takes arity and completion from
 * that array, and native code then finishes setup on the new object. The suppression permits
 * extending the stdlib-internal SuspendLambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.pos

import com.adyen.ipp.ui.PaymentActivity
import ipp_pm.Loader
import ipp_pm.Value
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda bound to a [PaymentActivity]; setup, creation and resumption run in native code.
 */
internal class ActivityCoroutine private constructor(
    @JvmField val activity: PaymentActivity,
    setup: Array<Any?>,
) : SuspendLambda((setup[1] as Value).i, setup[2] as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    /**
     * The native call runs before the superclass constructor, so setup[1] and setup[2] already
     * exist when they are read.
     */
    constructor(activity: PaymentActivity, continuation: Continuation<*>?) :
        this(activity, `$ipp_pm$B9972e4d3`(activity, continuation))

    init {
        `$ipp_pm$E9972e4d3`(this, setup)
    }

    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(p1: Any?, p2: Any?): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-108868471)
        }

        @JvmStatic
        private external fun `$ipp_pm$B9972e4d3`(p0: PaymentActivity?, p1: Continuation<*>?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pm$E9972e4d3`(p0: Any?, p1: Any?)
    }
}
