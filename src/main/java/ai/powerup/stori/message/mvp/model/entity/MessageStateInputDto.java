/*
 * Request body for changing one message's state; it sends the given message id under msg_id.
 */
package ai.powerup.stori.message.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MessageStateInputDto implements Serializable {
    @SerializedName("msg_id")
    public String messageId;

    public MessageStateInputDto(String messageId) {
        this.messageId = messageId;
    }
}
