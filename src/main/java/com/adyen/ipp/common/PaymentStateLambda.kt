/*
 * A two-argument suspend lambda bound to a SafProcessor. The public constructor hands the
 * processor and completion to a companion external. The returned array supplies the SuspendLambda
 * arity at index 1 and the completion at index 2. init then passes that array and the instance to
 * a second external. create, invoke and invokeSuspend are external, and label tracks the resume
 * point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import ipp_pc.Loader
import ipp_pc.Value
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class PaymentStateLambda private constructor(
    pipeline: SafProcessor,
    state: Array<Any?>
) : SuspendLambda((state[1] as Value).i, state[2] as Continuation<Any?>?),
    Function2<Any?, Any?, Any?> {

    constructor(
        pipeline: SafProcessor,
        completion: Continuation<Any?>?
    ) : this(pipeline, `$ipp_pc$Bb27a02af`(pipeline, completion))

    @JvmField
    var label: Int = 0

    /**
     * Declared before the init block, so pipeline is already set when the instance reaches the
     * second external.
     */
    @JvmField
    val pipeline: SafProcessor = pipeline

    init {
        `$ipp_pc$Eb27a02af`(this, state)
    }

    /**
     * Takes a value as well as the completion, which matches the two arguments of
     * Function2.invoke.
     */
    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(p1: Any?, p2: Any?): Any?

    external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-2123069427)
        }

        @JvmStatic
        private external fun `$ipp_pc$Bb27a02af`(p0: SafProcessor, p1: Continuation<*>?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pc$Eb27a02af`(p0: Any?, p1: Any?)
    }
}
