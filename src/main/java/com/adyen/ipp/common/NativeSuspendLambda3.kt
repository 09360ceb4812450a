/*
 * Two-argument suspend lambda bound to a SuspendTaskRunner, with its body run in native code. A
 * native call builds a frame array whose element 1 gives the SuspendLambda arity and whose element
 * 2 gives its completion. A second native call then initialises the instance from that frame. The
 * companion initializer calls Loader.l.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.common

import ipp_pc.Loader
import ipp_pc.Value
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class NativeSuspendLambda3 private constructor(
    val runner: SuspendTaskRunner,
    frame: Array<Any?>
) : SuspendLambda((frame[1] as Value).i, frame[2] as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    var result: Any? = null

    init {
        `$ipp_pc$Eca4a4f6c`(this, frame)
    }

    // The superclass arguments are computed natively before construction completes
    constructor(runner: SuspendTaskRunner, completion: Continuation<*>?) :
        this(runner, `$ipp_pc$Bca4a4f6c`(runner, completion))

    /**
     * create takes one value plus the completion, which matches the two-parameter invoke where the
     * last argument is the continuation.
     */
    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>
    external override fun invoke(p1: Any?, p2: Any?): Any?
    external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-629715516)
        }

        @JvmStatic
        private external fun `$ipp_pc$Bca4a4f6c`(runner: SuspendTaskRunner, completion: Continuation<*>?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pc$Eca4a4f6c`(lambda: Any?, frame: Any?)
    }
}
