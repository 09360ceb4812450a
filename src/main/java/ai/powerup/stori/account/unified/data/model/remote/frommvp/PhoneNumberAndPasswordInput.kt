/*
 * Bundles phone number, country code and password as nullable strings under snake_case JSON keys;
 * when no country code is passed, it defaults to +52.
 */
package ai.powerup.stori.account.unified.data.model.remote.frommvp

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhoneNumberAndPasswordInput(
    @SerializedName("phone_number") val phoneNumber: String? = "",
    @SerializedName("country_code") val countryCode: String? = "+52",
    @SerializedName("password") val password: String? = ""
) : Parcelable
