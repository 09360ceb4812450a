/*
 * Serializable request body for a phone-number change; Gson writes the four strings under the
 * snake_case keys card_uuid, country_code, phone_number and account_uuid.
 */
package ai.powerup.stori.account.mvp.model.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChangePhoneNumberInputDto implements Serializable {
    @SerializedName("card_uuid")
    public String cardUUID;
    @SerializedName("country_code")
    public String countryCode;
    @SerializedName("phone_number")
    public String phoneNumber;
    @SerializedName("account_uuid")
    public String accountUUID;

    /**
     * The argument order differs from the field order, with cardUUID last, so positional callers
     * must follow this signature.
     */
    public ChangePhoneNumberInputDto(String countryCode, String phoneNumber, String accountUUID, String cardUUID) {
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
        this.accountUUID = accountUUID;
        this.cardUUID = cardUUID;
    }
}
