/*
 * Request body for the group lookup; it carries the user id under the JSON key sender_id.
 */
package ai.powerup.stori.message.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GroupIdInputDto implements Serializable {
    @SerializedName("sender_id")
    public String sender;

    public GroupIdInputDto(String sender) {
        this.sender = sender;
    }
}
