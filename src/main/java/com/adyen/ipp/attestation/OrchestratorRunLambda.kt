/*
 * A CoroutineScope suspend lambda that captures a ThreatHandler and a MeasurementScope, with
 * create, invoke and invokeSuspend in native code. It reads its arity from the Value at index 1
 * and its completion from index 3 of a native array, and the init block returns that array to
 * native code with the instance.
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

/**
 * Both captured values are stored by the primary constructor before init runs, so native code can
 * read them when it receives the instance.
 */
class OrchestratorRunLambda private constructor(
    @JvmField val `$orchestrator`: ThreatHandler,
    @JvmField val `this$0`: MeasurementScope,
    os: Array<Any?>,
) : SuspendLambda((os[1] as Value).i, os[3] as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @JvmField var label: Int = 0

    // Native code supplies the superclass arguments and finishes setting up the instance.
    constructor(orchestrator: ThreatHandler, scope: MeasurementScope, continuation: Continuation<in OrchestratorRunLambda>?) :
        this(orchestrator, scope, `$ipp_maa$B44164b97`(orchestrator, scope, continuation))

    init {
        `$ipp_maa$E44164b97`(this, os)
    }

    override external fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    override external fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any?

    public override external fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(2092899287)
        }

        @JvmStatic
        private external fun `$ipp_maa$B44164b97`(orchestrator: ThreatHandler, scope: MeasurementScope, continuation: Continuation<*>?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E44164b97`(instance: Any?, values: Any?)
    }
}
