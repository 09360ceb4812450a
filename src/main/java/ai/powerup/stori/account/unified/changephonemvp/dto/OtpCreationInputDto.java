/*
 * Request body for asking the server to create a one-time code. SerializedName maps each annotated
 * field to a snake_case JSON key, and otpLength gives the number of digits requested.
 */
package ai.powerup.stori.account.unified.changephonemvp.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OtpCreationInputDto implements Serializable {
    @SerializedName("user_service_id")
    public String userServiceId;
    @SerializedName("country_code")
    public String countryCode;
    /**
     * The opt-in time is a String, so its format is whatever the caller supplies.
     */
    @SerializedName("opt_in_accepted_tms")
    public String optInAcceptedTime;
    /**
     * This field has no SerializedName, so Gson uses the key "service".
     */
    public String service;
    @SerializedName("otp_length")
    public int otpLength;

    public OtpCreationInputDto(String userServiceId, String countryCode, String optInAcceptedTime, String service,int otpLength) {
        this.userServiceId = userServiceId;
        this.countryCode = countryCode;
        this.optInAcceptedTime = optInAcceptedTime;
        this.service = service;
        this.otpLength = otpLength;
    }
}
