/*
 * Supplies a diagnosis attribute describing SDK expiry. It asks the configuration API for
 * sdkExpiry, takes the first SdkVersionDetails entry and returns it encoded as JSON. An API error
 * keeps its description as the DiagnosisAttributeError message, and an empty details list also
 * becomes an error.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.diagnosis.DiagnosisAttributeProvider
import com.adyen.ipp.api.internal.diagnosis.DiagnosisAttributeProvider.DiagnosisAttribute
import com.adyen.ipp.api.internal.diagnosis.DiagnosisAttributeProvider.DiagnosisAttributeError
import com.adyen.ipp.api.internal.diagnosis.DiagnosisAttributeProvider.DiagnosisParams
import com.adyen.ipp.networking.api.model.ApiError
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.mapError
import kotlinx.serialization.json.Json

internal class DiagnosisSdkExpiryProvider(
    private val expiryStorage: ConfigurationSource,
    private val json: Json,
) : DiagnosisAttributeProvider {
    public override val name: String
        get() = "DiagnosisSdkExpiryProvider"

    public override suspend fun provideAttribute(params: DiagnosisParams):
            Result<DiagnosisAttribute, DiagnosisAttributeError> {
        // expiryStorage must be a KtorSoftPosConfigApi; any other ConfigurationSource makes this
        // cast throw ClassCastException.
        val response = (expiryStorage as KtorSoftPosConfigApi).sdkExpiry()
            .mapError { apiError: ApiError -> DiagnosisAttributeError(apiError.description) }
        val result: Result<DiagnosisAttribute, DiagnosisAttributeError>
        if (response.isErr) {
            result = Err<DiagnosisAttributeError>(response.error)
        } else {
            // Only the first entry is reported and later entries are ignored; an empty list yields
            // null and leads to the error branch.
            val value: SdkVersionDetails? = response.value.sdkVersionDetails.firstOrNull()
            if (value == null) {
                result =
                    Err<DiagnosisAttributeError>(DiagnosisAttributeError("No SDK version details found"))
            } else {
                val jsonString: String =
                    json.encodeToString(SdkVersionDetails.serializer(), value)
                result =
                    Ok<DiagnosisAttributeProvider.DiagnosisAttribute>(DiagnosisAttributeProvider.DiagnosisAttribute(jsonString,
                        true))
            }
        }
        return result
    }

    public companion object
}
