/*
 * Response body whose is_update_req flag Gson maps to isUpdateRequired; if the key is missing, the
 * field stays false.
 */
package ai.powerup.stori.account.mvp.model.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MandatoryUpdateOutputDto implements Serializable {
    @SerializedName("is_update_req")
    public boolean isUpdateRequired;
}
