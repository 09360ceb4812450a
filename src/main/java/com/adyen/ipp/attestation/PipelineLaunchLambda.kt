/*
 * A CoroutineScope suspend lambda that captures a ScanSession and an AttestationEventBus, and its
 * body runs in the native invokeSuspend. The public constructor sends both values plus the
 * continuation to a native call. The resulting array supplies the arity at index 1 and the
 * completion at index 3, then goes back to native code with the new instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.attestation

import ipp_maa.Loader
import ipp_maa.Value
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class PipelineLaunchLambda private constructor(
    @JvmField val `$pipeline`: ScanSession,
    @JvmField val `this$0`: AttestationEventBus,
    os: Array<Any?>,
) : SuspendLambda((os[1] as Value).i, os[3] as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @JvmField var label: Int = 0

    // Native code supplies the superclass arguments and finishes setting up the instance.
    constructor(pipeline: ScanSession, eventBus: AttestationEventBus, continuation: Continuation<in PipelineLaunchLambda>?) :
        this(pipeline, eventBus, `$ipp_maa$B43327ea8`(pipeline, eventBus, continuation))

    init {
        `$ipp_maa$E43327ea8`(this, os)
    }

    /**
     * The coroutine library calls create to get a fresh continuation bound to a completion and
     * then resumes it through invokeSuspend; invoke is the entry point used when the lambda is
     * called as a Function2.
     */
    override external fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    override external fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any?

    public override external fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-235360239)
        }

        @JvmStatic
        private external fun `$ipp_maa$B43327ea8`(pipeline: ScanSession, eventBus: AttestationEventBus, continuation: Continuation<*>?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E43327ea8`(instance: Any?, values: Any?)
    }
}
