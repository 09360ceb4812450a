/*
 * Request body for creating a one-time code. Gson maps each field to a snake_case key except
 * service, which has no SerializedName and so is written under its own field name.
 */
package ai.powerup.stori.account.mvp.model.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OtpCreationInputDto implements Serializable {
    @SerializedName("user_service_id")
    public String userServiceId;
    @SerializedName("country_code")
    public String countryCode;
    /**
     * The acceptance time is kept as a string and passed through without any parsing or format
     * check.
     */
    @SerializedName("opt_in_accepted_tms")
    public String optInAcceptedTime;
    @SerializedName("otp_length")
    public int otpLength;

    public String service;

    /**
     * otpLength comes last in this signature, after service, so positional callers must match this
     * order.
     */
    public OtpCreationInputDto(String userServiceId, String countryCode, String optInAcceptedTime, String service, int otpLength) {
        this.userServiceId = userServiceId;
        this.countryCode = countryCode;
        this.optInAcceptedTime = optInAcceptedTime;
        this.service = service;
        this.otpLength = otpLength;
    }
}
