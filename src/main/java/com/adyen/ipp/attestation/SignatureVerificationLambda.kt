/*
 * Packages work over a ThreatRepository and a signatureVerifier function, which maps a String and
 * a Base64 value to a Boolean, as a suspend block that yields a Boolean. The create, invoke and
 * invokeSuspend bodies run natively. Construction calls one native function to build os from the
 * three arguments, the private constructor feeds the superclass from that array, and init hands
 * the instance and os to a second native function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.attestation

import com.adyen.ipp.core.api.ext.Base64
import ipp_maa.Loader
import ipp_maa.Value
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Arity comes from os[1] through Value.i, and here the completion is taken from os[3], not os[2]
 * as in CountLambda.
 */
class SignatureVerificationLambda private constructor(
    private val repository: ThreatRepository,
    private val signatureVerifier: (String, Base64) -> Boolean,
    os: Array<Any?>
) : SuspendLambda((os[1] as Value).i, os[3] as Continuation<Any?>?), (Continuation<Boolean>) -> Any? {

    // The native half supplies the superclass arguments and finishes initialization.
    constructor(
        repository: ThreatRepository,
        signatureVerifier: (String, Base64) -> Boolean,
        completion: Continuation<Any?>?
    ) : this(repository, signatureVerifier, `$ipp_maa$Bf5f0b069`(repository, signatureVerifier, completion))

    init {
        `$ipp_maa$Ef5f0b069`(this, os)
    }

    external override fun create(completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(completion: Continuation<Boolean>): Any?

    external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-60404936)
        }

        @JvmStatic
        private external fun `$ipp_maa$Bf5f0b069`(
            p0: ThreatRepository,
            p1: Function2<*, *, *>,
            p2: Continuation<*>?
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$Ef5f0b069`(p0: Any?, p1: Any?)
    }
}
