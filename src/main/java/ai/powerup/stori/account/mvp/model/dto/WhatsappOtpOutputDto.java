/*
 * Holds a message and a numeric code; with no SerializedName, Gson matches the keys message and
 * code by field name.
 */
package ai.powerup.stori.account.mvp.model.dto;

import java.io.Serializable;

public class WhatsappOtpOutputDto implements Serializable {
    public String message;
    public int code;

    public WhatsappOtpOutputDto(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
