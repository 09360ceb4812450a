/*
 * Holds referral data that Gson parses from snake_case JSON keys; the counts default to 0 and the
 * text fields may be null.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class ReferralInfoDTO(
    @SerializedName("flow") var flow: String? = String.empty,
    @SerializedName("label") var label: String? = String.empty,
    @SerializedName("sub_label") var subLabel: String? = String.empty,
    @SerializedName("referrals_count") var referralsCount: Int = 0,
    @SerializedName("earned_amount") var earnedAmount: Int = 0
)
