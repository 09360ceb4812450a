/*
 * Parcelable request carrying one string payload.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.diagnosis.DiagnosisRequest
import kotlinx.parcelize.Parcelize

/**
 * Parcelize derives the parceling from payload alone.
 */
@Parcelize
data class DiagnosisRequestData(
    override val payload: String
) : DiagnosisRequest {
    companion object
}
