/*
 * Request body carrying a single email, which Gson serializes under the JSON key email.
 */
package ai.powerup.stori.account.mvp.model.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AcctRecoveryInputDto implements Serializable {
    @SerializedName("email")
    public String email;

    public AcctRecoveryInputDto(String email) {
        this.email = email;
    }
}
