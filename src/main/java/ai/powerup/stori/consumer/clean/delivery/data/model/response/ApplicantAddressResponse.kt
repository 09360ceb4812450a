package ai.powerup.stori.consumer.clean.delivery.data.model.response

import com.google.gson.annotations.SerializedName

/** The applicant's address (GET /applicants/{id}/addresses); ApplicantAddressMapper reads it. */
data class ApplicantAddressResponse(
    @SerializedName("zip_code") val zipCode: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("country_id") val country: String? = null,
    @SerializedName("neighborhood") val neighborhood: String? = null,
    @SerializedName("municipality") val municipality: String? = null,
    @SerializedName("state") val state: String? = null,
    @SerializedName("external_number") val numExt: String? = null,
    @SerializedName("internal_number") val numInt: String? = null,
    @SerializedName("street") val street: String? = null,
    @SerializedName("reference") val reference: String? = null,
)
