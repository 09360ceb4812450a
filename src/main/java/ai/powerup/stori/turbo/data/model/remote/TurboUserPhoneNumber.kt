/*
 * Carries a user's phone record from JSON and offers a masked form for display.
 */
package ai.powerup.stori.turbo.data.model.remote

import com.google.gson.annotations.SerializedName

data class TurboUserPhoneNumber(
    @SerializedName("user_id")
    val userId: String? = "",
    @SerializedName("person_id")
    val personId: Int? = 0,
    @SerializedName("country_code")
    val countryCode: String? = "",
    @SerializedName("phone_number")
    val phoneNumber: String? = "",
    @SerializedName("is_verified")
    val isVerified: Boolean? = false,
) {
    /**
     * Shows six bullets, a space, then the last four characters, e.g. 5512345678 gives "••••••
     * 5678"; shorter numbers appear whole, and a null number appears as null.
     */
    val hiddenPhoneNumber: String
        get() = "••••••" + " " + phoneNumber?.takeLast(4)
}
