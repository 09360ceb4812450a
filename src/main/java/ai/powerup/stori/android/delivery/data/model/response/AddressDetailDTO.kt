/*
 * Holds one address as Gson reads it from JSON, with every field nullable, and converts it into
 * the domain CustomerAddress through toAddressModel. Being Parcelable, it can travel between
 * Android components.
 */
package ai.powerup.stori.android.delivery.data.model.response

import ai.powerup.stori.android.delivery.domain.model.CustomerAddress
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor, so all fifteen properties are written,
 * including the two timestamps.
 */
@Parcelize
data class AddressDetailDTO(
    @SerializedName("type") val type: String?,
    @SerializedName("street") val street: String?,
    @SerializedName("external_number") val externalNumber: String?,
    @SerializedName("internal_number") val internalNumber: String?,
    @SerializedName("neighborhood") val neighborhood: String?,
    @SerializedName("municipality") val municipality: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("state") val state: String?,
    @SerializedName("zip_code") val zipcode: String?,
    @SerializedName("country_id") val countryId: String?,
    @SerializedName("between_street_1") val betweenStreet1: String?,
    @SerializedName("between_street_2") val betweenStreet2: String?,
    @SerializedName("reference") val reference: String?,
    @SerializedName("created_time") val createdTime: String?,
    @SerializedName("updated_time") val updatedTime: String?
): Parcelable {
    /**
     * Replaces each null field with an empty string, so every value passed to CustomerAddress is
     * non-null; a missing internal_number gives numInt = "". countryId fills country, and
     * createdTime and updatedTime are not carried over.
     */
    fun toAddressModel(): CustomerAddress {
        return CustomerAddress(
            zipCode = zipcode ?: "",
            city = city ?: "",
            country = countryId ?: "",
            municipality = municipality ?: "",
            neighborhood = neighborhood ?: "",
            numExt = externalNumber ?: "",
            numInt = internalNumber ?: "",
            state = state ?: "",
            street = street ?: "",
            reference = reference ?: "",
            betweenStreet1 = betweenStreet1 ?: "",
            betweenStreet2 = betweenStreet2 ?: "",
            type = type ?: ""
        )
    }
}
