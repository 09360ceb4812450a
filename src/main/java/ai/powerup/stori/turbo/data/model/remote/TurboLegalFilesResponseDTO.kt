/*
 * Gson target for the legal-files response: each snake_case JSON key maps to a nullable field, and
 * toTurboLegalFiles turns the result into the non-null model.
 */
package ai.powerup.stori.turbo.data.model.remote

import com.google.gson.annotations.SerializedName

/**
 * A key missing from the JSON, or sent as null, leaves its field null instead of failing parsing.
 */
data class TurboLegalFilesResponseDTO(

    @SerializedName("bank_insurance")
    val bankInsurance: String? = null,

    @SerializedName("contracts")
    val contracts: String? = null,

    @SerializedName("general_information")
    val generalInformation: String? = null,

    @SerializedName("privacy_notice")
    val privacyNotice: String? = null,

    @SerializedName("terms_conditions")
    val termsConditions: String? = null,

    @SerializedName("electronic_services_contract")
    val electronicServicesContract: String? = null,

    @SerializedName("deposits_account_contract")
    val depositsAccountContract: String? = null
) {

    /**
     * orEmpty swaps each null for an empty string, so a response lacking privacy_notice yields
     * privacyNotice == "" rather than a null.
     */
    fun toTurboLegalFiles() = TurboLegalFiles(
        bankInsurance = bankInsurance.orEmpty(),
        contracts = contracts.orEmpty(),
        generalInformation = generalInformation.orEmpty(),
        privacyNotice = privacyNotice.orEmpty(),
        termsConditions = termsConditions.orEmpty(),
        electronicServicesContract = electronicServicesContract.orEmpty(),
        depositsAccountContract = depositsAccountContract.orEmpty()
    )

}
