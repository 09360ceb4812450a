/*
 * Carries the country code, phone number, account UUID and card UUID for a phone number change.
 * Gson maps the fields to snake_case keys, and the class is Serializable. The constructor copies
 * all four values as given, with no checks, so null or empty strings pass through unchanged.
 */
package ai.powerup.stori.account.unified.changephonemvp.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChangePhoneNumberInputDto implements Serializable {
    @SerializedName("country_code")
    public String countryCode;

    @SerializedName("phone_number")
    public String phoneNumber;

    @SerializedName("account_uuid")
    public String accountUUID;

    @SerializedName("card_uuid")
    public String cardUUID;

    public ChangePhoneNumberInputDto(
            String countryCode,
            String phoneNumber,
            String accountUUID,
            String cardUUID) {
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
        this.accountUUID = accountUUID;
        this.cardUUID = cardUUID;
    }
}
