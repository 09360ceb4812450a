/*
 * Runs one diagnosis attribute provider as a coroutine, returns its result paired with the
 * attribute name and logs the outcome. invoke builds a fresh copy through create and starts it.
 * invokeSuspend uses label as a two-step state machine: it starts the provider with params as
 * receiver, then either finishes at once or returns the suspension marker and finishes when
 * resumed with label 1. Success and failure are both logged through the use case's logger before
 * the Result is returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.adyen.ipp.common

import com.adyen.ipp.api.internal.diagnosis.DiagnosisAttributeProvider
import com.adyen.ipp.api.internal.diagnosis.DiagnosisAttributeProvider.DiagnosisAttribute
import com.adyen.ipp.api.internal.diagnosis.DiagnosisAttributeProvider.DiagnosisAttributeError
import com.adyen.ipp.api.internal.diagnosis.DiagnosisAttributeProvider.DiagnosisParams
import com.adyen.ipp.core.logging.api.d
import com.adyen.ipp.core.logging.api.e
import com.github.michaelbull.result.map
import com.github.michaelbull.result.onErr
import com.github.michaelbull.result.onOk
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import com.github.michaelbull.result.Result as ApiResult

internal class DiagnosisAttributeLambda(
    @JvmField val provider: DiagnosisAttributeProvider,
    @JvmField val params: DiagnosisParams,
    @JvmField val attributeName: String,
    @JvmField val useCase: DiagnosisRequestUseCase2,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each invocation works on a new instance, so label starts at 0; the CoroutineScope
        // argument is cast, but create ignores it.
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as DiagnosisAttributeLambda)
            .invokeSuspend(Result.success(Unit))
    }

    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        return DiagnosisAttributeLambda(
            provider = provider,
            params = params,
            attributeName = attributeName,
            useCase = useCase,
            completion = completion as Continuation<Any?>
        ) as Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspendMarker = COROUTINE_SUSPENDED
        val outcome: Any?
        when (label) {
            0 -> {
                // A failed start result is rethrown before the provider is called.
                result.throwOnFailure()
                // Label moves to 1 before the provider starts, so a resumption after suspension
                // takes the second branch instead of calling the provider again.
                label = 1
                val provide: suspend DiagnosisParams.() -> ApiResult<DiagnosisAttribute, DiagnosisAttributeError> =
                    provider::provideAttribute
                outcome = provide.startCoroutineUninterceptedOrReturn(
                    params,
                    this as Continuation<ApiResult<DiagnosisAttribute, DiagnosisAttributeError>>
                )
                // When the provider suspends, the marker goes up to the caller; the provider later
                // resumes this object, which re-enters invokeSuspend with label 1.
                if (outcome === suspendMarker) return suspendMarker
            }

            1 -> {
                // Rethrows an exception that the provider resumed with; otherwise the resumed
                // value is the provider's Result.
                result.throwOnFailure()
                outcome = result.value
            }

            else -> {
                com.telrofen.welcome_sdk.ui.camera.selfie.w.k("call to 'resume' before 'invoke' with coroutine")
                // Any label other than 0 or 1 ends here, returning null without calling the
                // provider.
                return null
            }
        }
        // Example: attributeName "serial" with Ok(attr) becomes Ok("serial" to attr) and is logged
        // at debug level; an Err keeps its error, logs its message at error level and is returned
        // unchanged.
        return (outcome as ApiResult<DiagnosisAttribute, DiagnosisAttributeError>)
            .map { attributeName to it }
            .onOk {
                useCase.logger.d(
                    "DiagnosisRequestUseCase",
                    "Provided attribute `$attributeName` from `${provider.name}`: `${it.second}`."
                )
            }
            .onErr {
                useCase.logger.e(
                    "DiagnosisRequestUseCase",
                    "Failed to provide attribute `$attributeName` from `${provider.name}`: ${it.message}."
                )
            }
    }
}
