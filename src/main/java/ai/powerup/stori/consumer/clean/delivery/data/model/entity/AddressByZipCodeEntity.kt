/*
 * Holds the address data for one postal code, read from JSON through the serialized names and
 * passed between Android components as a Parcelable.
 */
package ai.powerup.stori.consumer.clean.delivery.data.model.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields stay nullable because parsed values may be null despite the empty defaults; neighborhoods
 * lists every name under the one postal code.
 */
@Parcelize
data class AddressByZipCodeEntity(
    @SerializedName("country_code")
    var countryCode: String? = "",

    @SerializedName("state")
    var state: String? = "",

    @SerializedName("city")
    var city: String? = "",

    @SerializedName("municipality")
    var municipality: String? = "",

    @SerializedName("postal_code")
    var zipCode: String? = "",

    @SerializedName("neighborhoods")
    var neighborhoods: List<String>? = emptyList()
) : Parcelable
