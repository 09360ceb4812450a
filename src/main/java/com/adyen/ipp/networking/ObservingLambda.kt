/*
 * A one-argument suspending lambda tied to an IppClient, with create, invoke and resume
 * implemented natively. The public constructor asks a native builder, given the client and the
 * completion, for a state array. The private constructor passes slot 1 to SuspendLambda as the
 * arity and slot 2 as the completion. The init block then hands the array back to the native apply
 * step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import ipp_n.Loader
import ipp_n.Value
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// The arity and completion handed to the super constructor come from the native initial state.
public class ObservingLambda private constructor(
        @JvmField public val config: IppClient,
        initState: Array<Any?>
) : SuspendLambda((initState[1] as Value).i, initState[2] as Continuation<Any?>?),
        Function1<Any?, Any?> {
    @JvmField public var `L$0`: Any? = null
    @JvmField public var `L$1`: Any? = null
    @JvmField public var label: Int = 0

    public constructor(config: IppClient, continuation: Continuation<Any?>) :
            this(config, `$ipp_n$B6f041ddc`(config, continuation))

    init {
        `$ipp_n$E6f041ddc`(this, initState)
    }

    /**
     * Makes a new instance of this lambda bound to the given completion. The coroutine library
     * calls it when the lambda is started as a coroutine.
     */
    public external override fun create(completion: Continuation<*>): Continuation<Unit>
    public external override fun invoke(p1: Any?): Any?
    public external override fun invokeSuspend(result: Result<Any?>): Any?
    private companion object {
        init {
            System.loadLibrary("ipp_n")
            Loader.l(-1190007703)
        }

        @JvmStatic
        private external fun `$ipp_n$B6f041ddc`(config: IppClient,
                continuation: Continuation<Any?>): Array<Any?>

        @JvmStatic
        private external fun `$ipp_n$E6f041ddc`(target: Any?, initState: Any?)
    }
}
