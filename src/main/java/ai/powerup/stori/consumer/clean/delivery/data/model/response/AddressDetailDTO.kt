/*
 * Holds one address decoded from JSON and maps it into two domain address types, replacing every
 * null field with an empty string so domain code never has to handle null. toModel fills
 * CustomerAddressModel by named arguments and leaves countryId out, while toModelV2 fills
 * CustomerAddress mostly by position and includes countryId. Neither mapping carries createdTime
 * or updatedTime.
 */
package ai.powerup.stori.consumer.clean.delivery.data.model.response

import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.CustomerAddressModel
import ai.powerup.stori.consumer.clean.delivery.domain.model.CustomerAddress
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson matches each property to the JSON key in its SerializedName and leaves the property null
 * when that key is absent. Parcelize generates the Parcelable code, so instances can be passed in
 * an Android Bundle.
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
) : Parcelable {
    // The third constructor parameter is left at its default value
    fun toModel() = CustomerAddressModel(
        zipcode.orEmpty(),
        city.orEmpty(),
        municipality = municipality.orEmpty(),
        neighborhood = neighborhood.orEmpty(),
        numExt = externalNumber.orEmpty(),
        numInt = internalNumber.orEmpty(),
        state = state.orEmpty(),
        street = street.orEmpty(),
        reference = reference.orEmpty(),
        betweenStreet1 = betweenStreet1.orEmpty(),
        betweenStreet2 = betweenStreet2.orEmpty(),
        type = type.orEmpty()
    )
    /**
     * The first ten values are positional, so their order must match the order of
     * CustomerAddress's parameters. Because every value is a String, a reordering would still
     * compile and silently swap fields.
     */
    fun toModelV2() = CustomerAddress(
        zipcode.orEmpty(),
        city.orEmpty(),
        countryId.orEmpty(),
        municipality.orEmpty(),
        neighborhood.orEmpty(),
        externalNumber.orEmpty(),
        internalNumber.orEmpty(),
        state.orEmpty(),
        street.orEmpty(),
        reference.orEmpty(),
        betweenStreet1 = betweenStreet1.orEmpty(),
        betweenStreet2 = betweenStreet2.orEmpty(),
        type = type.orEmpty()
    )
}
