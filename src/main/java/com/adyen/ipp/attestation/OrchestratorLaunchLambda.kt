/*
 * A suspend lambda launched in a CoroutineScope that captures an OrchestratorRunner and a
 * ThreatHandler, and its body runs in the native invokeSuspend. A native call builds an array from
 * the two captured values and the continuation. The private constructor takes the arity from index
 * 1 and the completion from index 3, and the init block passes the array back with the instance.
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
 * Index 2 is not read here, and a value at index 3 that is neither a Continuation nor null fails
 * the cast.
 */
class OrchestratorLaunchLambda private constructor(
    @JvmField val `this$0`: OrchestratorRunner,
    @JvmField val `$orchestrator`: ThreatHandler,
    os: Array<Any?>,
) : SuspendLambda((os[1] as Value).i, os[3] as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @JvmField var label: Int = 0

    // Native code supplies the superclass arguments and finishes setting up the instance.
    constructor(runner: OrchestratorRunner, orchestrator: ThreatHandler, continuation: Continuation<in OrchestratorLaunchLambda>?) :
        this(runner, orchestrator, `$ipp_maa$B42702be4`(runner, orchestrator, continuation))

    init {
        `$ipp_maa$E42702be4`(this, os)
    }

    override external fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    override external fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any?

    public override external fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(1654452069)
        }

        @JvmStatic
        private external fun `$ipp_maa$B42702be4`(runner: OrchestratorRunner, orchestrator: ThreatHandler, continuation: Continuation<*>?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E42702be4`(instance: Any?, values: Any?)
    }
}
