/*
 * A suspend lambda over an AttestationResult, bound to a ThreatHandler, with create, invoke and
 * invokeSuspend in native code. Its public constructor gets an array from a native call. The
 * private constructor takes the SuspendLambda arity from the Value at index 1 and the completion
 * from index 2, and the init block hands the array back with the instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.attestation

import ipp_maa.Loader
import ipp_maa.Value
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/**
 * `$orchestrator` is assigned by this constructor, so it is already set when the init block's
 * native call runs.
 */
class OrchestratorEventLambda private constructor(
    @JvmField val `$orchestrator`: ThreatHandler,
    os: Array<Any?>,
) : SuspendLambda((os[1] as Value).i, os[2] as Continuation<Any?>?), Function2<AttestationResult, Continuation<Unit>, Any?> {
    @JvmField var label: Int = 0

    // Native code supplies the superclass arguments and finishes setting up the instance.
    constructor(orchestrator: ThreatHandler, continuation: Continuation<in OrchestratorEventLambda>?) :
        this(orchestrator, `$ipp_maa$B7fe19544`(orchestrator, continuation))

    init {
        `$ipp_maa$E7fe19544`(this, os)
    }

    override external fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    override external fun invoke(p1: AttestationResult, p2: Continuation<Unit>): Any?

    public override external fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-1450298435)
        }

        @JvmStatic
        private external fun `$ipp_maa$B7fe19544`(orchestrator: ThreatHandler, continuation: Continuation<*>?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E7fe19544`(instance: Any?, values: Any?)
    }
}
