/*
 * Holds the referral data the referrals endpoint returns. Gson maps each snake_case key to a
 * property, a missing key leaves that property null, and Parcelize lets the object travel in
 * Intents.
 */
package ai.powerup.stori.ui.mvvm.ui.happymoments.network

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReferralDataResponse(
    @SerializedName("friendly_code") val friendlyCode: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("referral_code") val referralCode: String?,
    @SerializedName("receivers_link") val receiversLink: String?
): Parcelable
