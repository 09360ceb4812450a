/*
 * Gson request body for reporting a referral link, mapping three nullable, mutable id fields to
 * snake_case JSON keys.
 */
package ai.powerup.stori.turbo.data.model.remote

import com.google.gson.annotations.SerializedName

data class ReportReferralLinkParams(
    @SerializedName("referrer_user_id")
    var referrerUserId: String? = null,

    @SerializedName("referred_appsflyer_id")
    var referredAppsflyerId: String? = null,

    @SerializedName("campaign_id")
    var campaignId: String? = null,

    )
