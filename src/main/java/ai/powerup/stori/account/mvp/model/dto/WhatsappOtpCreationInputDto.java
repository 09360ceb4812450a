/*
 * Request body like OtpCreationInputDto but without a code length. Three fields carry snake_case
 * JSON keys, while service has no SerializedName and is written under its field name.
 */
package ai.powerup.stori.account.mvp.model.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WhatsappOtpCreationInputDto implements Serializable {
    @SerializedName("user_service_id")
    public String userServiceId;
    @SerializedName("country_code")
    public String countryCode;
    @SerializedName("opt_in_accepted_tms")
    public String optInAcceptedTime;

    public String service;

    public WhatsappOtpCreationInputDto(String userServiceId, String countryCode, String optInAcceptedTime, String service) {
        this.userServiceId = userServiceId;
        this.countryCode = countryCode;
        this.optInAcceptedTime = optInAcceptedTime;
        this.service = service;
    }
}
