package com.adyen.ipp.api.diagnosis

import com.adyen.ipp.core.api.annotation.PublicApi

/**
 * Diagnosis callback interface. Allows to asynchronously process Diagnosis result.
 *
 */
@PublicApi
interface DiagnosisCallback {
    /**
     * Result of diagnostic request will be processed by this method.
     * @param result The diagnosis result.
     */
    @PublicApi
    fun onDiagnosisFinished(result: Result<DiagnosisResult>)
}
