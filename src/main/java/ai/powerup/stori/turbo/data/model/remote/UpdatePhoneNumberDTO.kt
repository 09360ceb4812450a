/*
 * Request body carrying a new phone number and its required country code, written by Gson with
 * snake_case keys.
 */
package ai.powerup.stori.turbo.data.model.remote

import com.google.gson.annotations.SerializedName

data class UpdatePhoneNumberDTO(
    @SerializedName("country_code")
    val countryCode: String,
    @SerializedName("phone_number")
    val phoneNumber: String,
)
