/*
 * Reply to both OTP calls, holding a message and a numeric code, with JSON keys equal to the field
 * names.
 */
package ai.powerup.stori.account.unified.changephonemvp.dto;

import java.io.Serializable;

public class WhatsappOtpOutputDto implements Serializable {
    public String message;
    public int code;

    public WhatsappOtpOutputDto(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
