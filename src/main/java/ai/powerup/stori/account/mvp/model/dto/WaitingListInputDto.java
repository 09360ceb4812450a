/*
 * Holds a waiting-list sign-up: phone, name, email, the four UTM campaign fields and a referral
 * code. Gson writes them under the snake_case names in the annotations.
 */
package ai.powerup.stori.account.mvp.model.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WaitingListInputDto implements Serializable {
    @SerializedName("phone")
    public String phone;
    @SerializedName("full_name")
    public String fullName;
    @SerializedName("email")
    public String email;
    /**
     * The UTM fields and the referral code are plain strings and may each be null.
     */
    @SerializedName("utm_source")
    public String utmSource;
    @SerializedName("utm_medium")
    public String utmMedium;
    @SerializedName("utm_campaign")
    public String utmCampaign;
    @SerializedName("utm_content")
    public String utmContent;
    @SerializedName("referral_code")
    public String referralCode;

    /**
     * Takes the eight values in field order; every parameter is a String, so two swapped arguments
     * still compile.
     */
    public WaitingListInputDto(String phone, String fullName, String email, String utmSource, String utmMedium,
                               String utmCampaign, String utmContent, String referralCode) {
        this.phone = phone;
        this.fullName = fullName;
        this.email = email;
        this.utmSource = utmSource;
        this.utmMedium = utmMedium;
        this.utmCampaign = utmCampaign;
        this.utmContent = utmContent;
        this.referralCode = referralCode;
    }
}
