/*
 * A contract for a named source of one diagnosis attribute, returning either the attribute text
 * with an online flag or an error.
 */
package com.adyen.ipp.api.internal.diagnosis

import com.github.michaelbull.result.Result

interface DiagnosisAttributeProvider {

    val name: String

    suspend fun provideAttribute(params: DiagnosisParams): Result<DiagnosisAttribute, DiagnosisAttributeError>

    data class DiagnosisAttribute(
        val attribute: String,
        val online: Boolean
    )

    data class DiagnosisAttributeError(val cause: String? = null) {

        // Falls back to "Unknown Error" when no cause was given.
        val message: String
            get() = cause ?: "Unknown Error"
    }

    data class DiagnosisParams(val hostDiagnosisFlag: Boolean)
}
