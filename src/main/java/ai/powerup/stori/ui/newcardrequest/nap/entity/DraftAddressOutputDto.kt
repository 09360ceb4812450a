/*
 * Gson model of a draft address. Each snake_case JSON key maps to a camelCase property through
 * SerializedName, and addressValid travels alongside the address fields.
 */
package ai.powerup.stori.ui.newcardrequest.nap.entity

import com.google.gson.annotations.SerializedName

data class DraftAddressOutputDto(
    @SerializedName("address_valid") val addressValid: Boolean,
    @SerializedName("city") val city: String,
    @SerializedName("country") val country: String,
    @SerializedName("info_source") val infoSource: String,
    @SerializedName("municipality") val municipality: String,
    @SerializedName("neighbourhood") val neighbourhood: String,
    @SerializedName("num_ext") val numExt: String,
    @SerializedName("num_int") val numInt: String,
    @SerializedName("state") val state: String,
    @SerializedName("street") val street: String,
    @SerializedName("zip_code") val zipCode: String,
)
