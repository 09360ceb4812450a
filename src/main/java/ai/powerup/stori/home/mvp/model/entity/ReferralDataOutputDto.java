/*
 * Referral response with two code strings, an integer count and a nested ReferralTotalsOutputDto
 * parsed from the referral_totals JSON object.
 */
package ai.powerup.stori.home.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReferralDataOutputDto implements Serializable {

    @SerializedName("referral_code")
    public String referralCode;
    @SerializedName("num_referrals")
    public int numberReferrals;
    @SerializedName("referrer_code")
    public String referrerCode;
    @SerializedName("referral_totals")
    public ReferralTotalsOutputDto referralTotals;
}
