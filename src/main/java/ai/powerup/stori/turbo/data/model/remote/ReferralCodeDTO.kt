/*
 * Gson maps a JSON referral code record with its id, exchanged code, type, exchange limit,
 * expiration, usage and validity.
 */
package ai.powerup.stori.turbo.data.model.remote

import com.google.gson.annotations.SerializedName

/**
 * The property user reads the JSON key type, maxExchanged and actualUsage default to 0, and
 * isValid defaults to true.
 */
data class ReferralCodeDTO(
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("exchanged_code")
    val exchangedCode: String? = "",
    @SerializedName("type")
    val user: String? = "",
    @SerializedName("max_exchanges")
    val maxExchanged: Int? = 0,
    @SerializedName("expiration_date")
    val expirationDate: String? = "",
    @SerializedName("actual_usage")
    val actualUsage: Int? = 0,
    @SerializedName("is_valid")
    val isValid: Boolean? = true
)
