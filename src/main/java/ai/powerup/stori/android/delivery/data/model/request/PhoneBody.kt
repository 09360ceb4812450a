/*
 * Carries a phone's country code and number for Gson; both are nullable and default to empty
 * strings.
 */
package ai.powerup.stori.android.delivery.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhoneBody(
    @SerializedName("country_code") val countryCode: String? = "",
    @SerializedName("phone_number") val number: String? = ""
) : Parcelable
