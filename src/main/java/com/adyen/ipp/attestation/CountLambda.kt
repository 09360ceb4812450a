/*
 * Wraps an AttestationSession suspend block that yields an Int as a SuspendLambda whose create,
 * invoke and invokeSuspend bodies run natively; ThreatRepository.a accepts one. Construction goes
 * through two native calls: one builds the array os from owner and completion, and the other
 * receives the new instance together with that array.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.attestation

import ipp_maa.Loader
import ipp_maa.Value
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The superclass arity is read from os[1] through Value.i and the completion from os[2].
 */
class CountLambda private constructor(
    private val owner: AttestationSession,
    os: Array<Any?>
) : SuspendLambda((os[1] as Value).i, os[2] as Continuation<Any?>?), (Continuation<Int>) -> Any? {

    // The native half supplies the superclass arguments and finishes initialization.
    constructor(
        owner: AttestationSession,
        completion: Continuation<Any?>?
    ) : this(owner, `$ipp_maa$B8b916ca4`(owner, completion))

    init {
        `$ipp_maa$E8b916ca4`(this, os)
    }

    external override fun create(completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(completion: Continuation<Int>): Any?

    external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-2082913235)
        }

        @JvmStatic
        private external fun `$ipp_maa$B8b916ca4`(p0: AttestationSession, p1: Continuation<*>?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E8b916ca4`(p0: Any?, p1: Any?)
    }
}
