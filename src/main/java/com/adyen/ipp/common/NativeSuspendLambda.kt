/*
 * Suspend lambda for SafProcessor wrapping block, whose create, invoke and invokeSuspend are
 * external native methods. The public constructor has a native helper build a state array from
 * owner, block and continuation. The private constructor reads the arity from element 1 and the
 * completion from element 3, and init passes the array to a second native helper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import ipp_pc.Loader
import ipp_pc.Value
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

public class NativeSuspendLambda private constructor(
    private val owner: SafProcessor,
    private val block: Function1<Continuation<Any>, Unit>,
    state: Array<Any?>,
) : SuspendLambda((state[1] as Value).i, state[3] as Continuation<Any?>),
    Function2<Any?, Any?, Any?> {
    public var resumeState: Int = 0

    public constructor(
        owner: SafProcessor,
        block: Function1<Continuation<Any>, Unit>,
        continuation: Continuation<Any?>,
    ) : this(owner, block, `$ipp_pc$B420d5ba8`(owner, block, continuation))

    init {
        `$ipp_pc$E420d5ba8`(this, state)
    }

    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(p1: Any?, p2: Any?): Any?

    external override fun invokeSuspend(result: Result<Any?>): Any?

    private companion object {
        init {
            // This loads the native code when the class is initialised, before any external method
            // here can run.
            Loader.l(2083450172)
        }

        @JvmStatic
        private external fun `$ipp_pc$B420d5ba8`(
            owner: SafProcessor,
            block: Function1<*, *>,
            continuation: Continuation<*>,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pc$E420d5ba8`(instance: Any?, state: Any?)
    }
}
