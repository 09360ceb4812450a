/*
 * Holds an address read by OCR; Gson maps each field to an address-prefixed JSON key, and
 * Parcelize lets the record be put into an Android Parcel. The nested builder takes nullable raw
 * values, trims them and turns null or blank ones into empty strings, then build() copies them
 * into the record. The builder's country code, city and colony values land in the country,
 * municipality and neighborhood properties. A separate parcelable pair holds a state name with its
 * code.
 */
package ai.powerup.stori.identity.domain.model.user

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressOcrData(
    @SerializedName("address_postcode")
    var postalCode: String,
    @SerializedName("address_country")
    var country: String,
    @SerializedName("address_state")
    var state: String,
    @SerializedName("address_municipality")
    var municipality: String,
    @SerializedName("address_neighborhood")
    var neighborhood: String,
    @SerializedName("address_street")
    var street: String,
    @SerializedName("address_street_number")
    var externalNumber: String,
    @SerializedName("address_unit_number")
    var internalNumber: String,
) : Parcelable {

    /**
     * Each setter returns this same builder, so calls chain; every field starts empty, so a value
     * never set builds as an empty string.
     */
    class Builder {
        private var postalCode: String = ""
        private var addressCountryCode: String = ""
        private var state: String = ""
        private var stateCode: String = ""
        private var city: String = ""
        private var colony: String = ""
        private var street: String = ""
        private var externalNumber: String = ""
        private var interiorNumber: String = ""

        /**
         * Example: "  Centro " becomes "Centro", while null, "" or "   " all yield the default
         * value.
         */
        private fun validateInput(value: String?, defaultValue: String): String =
            if (value.isNullOrBlank()) defaultValue else value.trim()

        fun postalCode(postalCode: String?) =
            apply { this.postalCode = validateInput(postalCode, "") }

        fun addressCountryCode(addressCountryCode: String?) =
            apply { this.addressCountryCode = validateInput(addressCountryCode, "") }

        fun state(state: String?) =
            apply { this.state = validateInput(state, "") }

        fun stateCode(stateCode: String?) =
            apply { this.stateCode = validateInput(stateCode, "") }

        fun city(city: String?) =
            apply { this.city = validateInput(city, "") }

        fun colony(colony: String?) =
            apply { this.colony = validateInput(colony, "") }

        fun street(street: String?) =
            apply { this.street = validateInput(street, "") }

        fun externalNumber(externalNumber: String?) =
            apply { this.externalNumber = validateInput(externalNumber, "") }

        fun interiorNumber(interiorNumber: String?) =
            apply { this.interiorNumber = validateInput(interiorNumber, "") }

        /**
         * Each call makes a new record from the current values, so the builder can build again
         * after more setters are called.
         */
        fun build() = AddressOcrData(
            postalCode = postalCode,
            country = addressCountryCode,
            state = state,
            municipality = city,
            neighborhood = colony,
            street = street,
            externalNumber = externalNumber,
            internalNumber = interiorNumber
        )
    }

    @Parcelize
    data class StateOcrData(
        val state: String,
        val stateCode: String
    ) : Parcelable
}
