/*
 * A use case that runs a diagnosis request and returns either its result or the failure as a
 * Throwable.
 */
package com.adyen.ipp.api.internal.diagnosis

import com.adyen.ipp.api.diagnosis.DiagnosisRequest
import com.adyen.ipp.api.diagnosis.DiagnosisResult
import com.github.michaelbull.result.Result

interface DiagnosisRequestUseCase {
    suspend operator fun invoke(diagnosisRequest: DiagnosisRequest): Result<DiagnosisResult, Throwable>
}
