/*
 * Gson model of a tracking block, made of a display flag and five optional labeled entries, each
 * read as a KeyValueLabel.
 */
package ai.powerup.stori.turbo.data.model.remote

import com.google.gson.annotations.SerializedName

data class TrackingSection(
    @SerializedName("display")
    val display: Boolean? = false,
    @SerializedName("reference_number")
    val referenceNumber: KeyValueLabel? = null,
    @SerializedName("support_code")
    val supportCode: KeyValueLabel? = null,
    @SerializedName("cep")
    val cep: KeyValueLabel? = null,
    @SerializedName("folio")
    val folio: KeyValueLabel? = null,
    @SerializedName("internal_reference")
    val internalReference: KeyValueLabel? = null
)
