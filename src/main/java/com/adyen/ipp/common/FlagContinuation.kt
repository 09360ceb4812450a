/*
 * Continuation frame for resuming AttestationChecker.checkAttestation. Each resume stores the
 * incoming result, sets the sign bit of label, and calls checkAttestation(false, this) again,
 * passing this object as its saved state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.common

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class FlagContinuation(
    val cacheAttestationResult: AttestationChecker,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var flag: Boolean? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return this.cacheAttestationResult.checkAttestation(false, this)
    }
}
