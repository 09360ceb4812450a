/*
 * Holds the referral link, user id and friendly code as a Parcelable value, and its companion
 * builds that value from a ReferralDataResponse.
 */
package ai.powerup.stori.ui.mvvm.ui.happymoments.domain.model

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.ui.mvvm.ui.happymoments.network.ReferralDataResponse
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReferralUserModel(
    @SerializedName("referral_link")
    val referralLink: String?,
    @SerializedName("user_id")
    val userId: String?,
    @SerializedName("referral_friendly_code")
    val referralFriendlyCode: String?
) : Parcelable {
    companion object {
        /**
         * Replaces a missing link or code with an empty string, and reads userId from
         * PreferencesHelper rather than from the response.
         */
        fun mapFromResponse(response: ReferralDataResponse) = ReferralUserModel(
            referralLink = response.receiversLink ?: "",
            userId = PreferencesHelper.getInstance().getUserId(),
            referralFriendlyCode = response.referralCode ?: ""
        )
    }
}
