/*
 * Referral counters; the annotations are needed because two of the JSON keys begin with digits and
 * cannot be Java field names.
 */
package ai.powerup.stori.home.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReferralTotalsOutputDto implements Serializable {

    @SerializedName("1_started_application")
    public int numApplicationStarted;
    @SerializedName("friend_referrals")
    public int friendReferrals;
    @SerializedName("5_application_finished_valid")
    public int numApplicationFinished;
}
