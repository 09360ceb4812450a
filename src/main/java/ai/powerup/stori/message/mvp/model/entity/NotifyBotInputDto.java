/*
 * Request body for the bot notification; sender keeps its field name as the JSON key, while
 * messageType is sent as message_type.
 */
package ai.powerup.stori.message.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NotifyBotInputDto implements Serializable {

    public String sender;

    @SerializedName("message_type")
    public String messageType;

    public NotifyBotInputDto(String sender, String messageType) {
        this.sender = sender;
        this.messageType = messageType;
    }
}
