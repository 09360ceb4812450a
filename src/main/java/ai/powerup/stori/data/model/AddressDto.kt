/*
 * Carries an application's address fields under the JSON names Gson maps them to, and offers
 * static factories for Java callers. Only applicationId is non-null; every other field, including
 * the two Int? values, may be null.
 */
package ai.powerup.stori.data.model

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.annotations.SerializedName

/**
 * The applicant's home address as the credit application saves it.
 */
data class AddressDto(
    @SerializedName("application_id") val applicationId: Long,
    @SerializedName("zip_code") val zipCode: String?,
    @SerializedName("neighborhoods") val neighborhoods: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("address_state") val addressState: String?,
    @SerializedName("street") val street: String?,
    @SerializedName("municipality") val municipality: String?,
    @SerializedName("number_ext") val numberExt: String?,
    @SerializedName("number_in") val numberIn: String?,
    @SerializedName("house_type") val houseType: String?,
    @SerializedName("reference") val reference: String?,
    @SerializedName("house_rent") val houseRent: Int?,
    @SerializedName("resident_time") val residentTime: Int?
) {
    companion object {
        /** The adapter Gson builds from the fields' serialized names, for the app's adapter factory. */
        @JvmStatic
        fun typeAdapter(gson: Gson): TypeAdapter<AddressDto> = Gson().getAdapter(AddressDto::class.java)

        /**
         * Takes the thirteen values in the constructor's order and passes them straight through,
         * so any change to the constructor's parameters must be mirrored here.
         */
        @JvmStatic
        fun create(
            applicationId: Long, zipCode: String?, neighborhoods: String?, city: String?,
            addressState: String?, street: String?, municipality: String?, numberExt: String?,
            numberIn: String?, houseType: String?, reference: String?, houseRent: Int?,
            residentTime: Int?
        ) = AddressDto(
            applicationId, zipCode, neighborhoods, city, addressState, street, municipality,
            numberExt, numberIn, houseType, reference, houseRent, residentTime
        )
    }
}
