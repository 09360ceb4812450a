/*
 * Response to a referral link request carrying referral_link and short_link; the presenters here
 * read only referralLink.
 */
package ai.powerup.stori.home.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReferralLinkOutputDto implements Serializable {

    @SerializedName("referral_link")
    public String referralLink;
    @SerializedName("short_link")
    public String shortLink;
}
