/*
 * Exposes an AttestationSession as a bound one-argument function reference whose invoke is native.
 * All FunctionReferenceImpl arguments come from a native array built from the session: the
 * Value-wrapped arity and flags sit at indices 1 and 6, the receiver at 2, the owner class at 3,
 * and the name and signature at 4 and 5.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.attestation

import ipp_maa.Loader
import ipp_maa.Value
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class SessionFunctionReference private constructor(
    os: Array<Any?>,
) : FunctionReferenceImpl((os[1] as Value).i, os[2], os[3] as Class<*>, os[4] as String, os[5] as String, (os[6] as Value).i), Function1<Any?, Any?> {

    // Native code supplies the superclass arguments and finishes setting up the instance.
    constructor(session: AttestationSession) : this(`$ipp_maa$B5ed7901f`(session))

    init {
        `$ipp_maa$E5ed7901f`(this, os)
    }

    override external fun invoke(p1: Any?): Any?

    companion object {
        init {
            Loader.l(-211049659)
        }

        @JvmStatic
        private external fun `$ipp_maa$B5ed7901f`(session: AttestationSession): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E5ed7901f`(instance: Any?, values: Any?)
    }
}
