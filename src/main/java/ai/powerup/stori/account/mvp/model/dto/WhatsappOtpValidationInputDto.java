/*
 * Request body pairing the user service id with the entered code, sent under user_service_id and
 * otp_code.
 */
package ai.powerup.stori.account.mvp.model.dto;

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
