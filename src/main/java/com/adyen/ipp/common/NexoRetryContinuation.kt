/*
 * Continuation for DiagnosisRequestUseCase2.execute. On resume it stores the raw result, flags the
 * label and calls execute again with null arguments and itself, so that call has this object's
 * fields to work from. A suspended outcome goes up unchanged; any other outcome comes back wrapped
 * in the kotlin-result Result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.model.NexoRequestWrapper
import com.github.michaelbull.result.Result
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

// ContinuationImpl is internal to the Kotlin standard library, hence the suppressions above.
class NexoRetryContinuation(
    @JvmField val owner: DiagnosisRequestUseCase2,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField var request: NexoRequestWrapper? = null
    @JvmField var firstState: Any? = null
    @JvmField var secondState: Any? = null
    @JvmField var thirdState: Any? = null
    @JvmField var cachedHandler: DiagnosisRequestUseCase2? = null
    @JvmField var fourthState: Any? = null
    @JvmField var resultValue: Any? = null
    @JvmField var label = 0

    public override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        // Reads the internal slot of kotlin.Result, which holds either the value or the failure.
        this.resultValue = result.value
        // Marks the call as a resumption.
        this.label = this.label or Int.MIN_VALUE
        val outcome = owner.execute(null, null, this)
        // COROUTINE_SUSPENDED must stay unwrapped so the caller suspends as well.
        return if (outcome === COROUTINE_SUSPENDED) outcome else Result<Any?, Any?>(outcome)
    }
}
