package com.adyen.ipp.common

import android.os.Parcelable
import com.adyen.ipp.api.diagnosis.DiagnosisResult
import kotlinx.parcelize.Parcelize

/**
 * Parcelable [DiagnosisResult] made by [DiagnosisResult.create] and [DiagnosisResult.empty].
 */
@Parcelize
data class DiagnosisResultImpl(
    override val data: String,
    override val success: Boolean
) : DiagnosisResult, Parcelable
