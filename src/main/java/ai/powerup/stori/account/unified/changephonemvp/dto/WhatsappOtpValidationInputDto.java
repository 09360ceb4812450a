/*
 * Request body for checking a one-time code, sent as user_service_id and otp_code. Keeping the
 * code as a String preserves any leading zeros.
 */
package ai.powerup.stori.account.unified.changephonemvp.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WhatsappOtpValidationInputDto implements Serializable {
    @SerializedName("user_service_id")
    public String userServiceId;
    @SerializedName("otp_code")
    public String otpCode;

    public WhatsappOtpValidationInputDto(String userServiceId, String otpCode) {
        this.userServiceId = userServiceId;
        this.otpCode = otpCode;
    }
}
