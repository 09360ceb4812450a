/*
 * Decides from an ID-processing result whether the module flow should end; runModuleFlowStep stops
 * the flow when this returns true.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.utils.incode_sdk_utils

import com.telrofen.welcome_sdk.results.IdProcessResult

object IncodeManageResult {

    fun checkIdProcessResultValidation(
        body: Any?,
    ): Boolean {
        val castedBody = body as? IdProcessResult
        // A null body, another type, missing OCR data or an empty country all return false.
        val isInvalidIdentificationDocumentType = castedBody?.ocrData?.issuingCountry.isNullOrEmpty()
        return if (isInvalidIdentificationDocumentType) {
            false
        } else {
            val isCountryValidForMainFlow = castedBody?.ocrData?.issuingCountry == "MEX"
            !isCountryValidForMainFlow
        }
    }
}
