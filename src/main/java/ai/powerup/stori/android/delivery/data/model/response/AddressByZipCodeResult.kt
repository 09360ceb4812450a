/*
 * Carries the address fields nested under "result" in a zip-code lookup reply. The JSON key
 * postal_code fills zipCode. The neighborhoods list may hold null entries, which
 * AddressByZipCodeResponse.toModel removes.
 */
package ai.powerup.stori.android.delivery.data.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressByZipCodeResult(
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
    var neighborhoods: List<String?>?= listOf(),

    ): Parcelable
