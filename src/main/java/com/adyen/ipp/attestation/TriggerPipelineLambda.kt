/*
 * A CoroutineScope suspend lambda that captures a previous Job, a SessionState transform, a
 * RequestPayload and a ScanSession, and its body runs in the native invokeSuspend. The public
 * constructor sends all four values plus the continuation to a native call. The private
 * constructor takes the arity from the Value at index 1 and the completion from index 5, and the
 * init block returns the array to native code with the instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.attestation

import ipp_maa.Loader
import ipp_maa.Value
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The four captured values are assigned before init, so native code sees them set; index 5 follows
 * them and must hold a Continuation or null.
 */
class TriggerPipelineLambda private constructor(
    @JvmField val `$previousJob`: Job,
    @JvmField val `$withData`: Function1<SessionState, SessionState>,
    @JvmField val `$trigger`: RequestPayload,
    @JvmField val `$pipeline`: ScanSession,
    os: Array<Any?>,
) : SuspendLambda((os[1] as Value).i, os[5] as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @JvmField var `L$0`: Any? = null
    @JvmField var label: Int = 0

    // Native code supplies the superclass arguments and finishes setting up the instance.
    constructor(
        previousJob: Job,
        withData: Function1<in SessionState, SessionState>,
        trigger: RequestPayload,
        pipeline: ScanSession,
        continuation: Continuation<in TriggerPipelineLambda>?,
    ) : this(previousJob, withData, trigger, pipeline, `$ipp_maa$B8ffd0f6d`(previousJob, withData, trigger, pipeline, continuation))

    init {
        `$ipp_maa$E8ffd0f6d`(this, os)
    }

    override external fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    override external fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any?

    public override external fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-404424056)
        }

        // withData loses its type arguments here, while the field keeps the typed
        // Function1<SessionState, SessionState>.
        @JvmStatic
        private external fun `$ipp_maa$B8ffd0f6d`(
            previousJob: Job,
            withData: Function1<*, *>,
            trigger: RequestPayload,
            pipeline: ScanSession,
            continuation: Continuation<*>?,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E8ffd0f6d`(instance: Any?, values: Any?)
    }
}
