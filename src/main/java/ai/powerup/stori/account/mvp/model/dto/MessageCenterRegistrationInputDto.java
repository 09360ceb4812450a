/*
 * Holds a device's id, push token and type as one request body, which Gson writes under the
 * snake_case keys in the annotations.
 */
package ai.powerup.stori.account.mvp.model.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MessageCenterRegistrationInputDto implements Serializable {
    @SerializedName("device_id")
    public String deviceId;
    @SerializedName("device_token")
    public String deviceToken;
    @SerializedName("device_type")
    public String deviceType;

    /**
     * Values are stored as given, without checks; Gson by default leaves a null field out of the
     * JSON.
     */
    public MessageCenterRegistrationInputDto(String deviceId, String deviceToken, String deviceType) {
        this.deviceId = deviceId;
        this.deviceToken = deviceToken;
        this.deviceType = deviceType;
    }
}
