/*
 * Carries the referrer and referred user ids plus the referred AppsFlyer id as Gson-keyed fields,
 * all nullable and settable after construction.
 */
package ai.powerup.stori.turbo.data.model.remote

import com.google.gson.annotations.SerializedName

data class CompleteReferralLinkParams(
    @SerializedName("referrer_user_id") var referrerUserId: String? = null,
    @SerializedName("referred_appsflyer_id") var referredAppsflyerId: String? = null,
    @SerializedName("referred_user_id") var referredUserId: String? = null
)
