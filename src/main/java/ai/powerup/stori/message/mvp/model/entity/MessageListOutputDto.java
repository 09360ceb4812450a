/*
 * Message center response: the items list comes from the key "items", and count comes from
 * notif_to_be_seen.
 */
package ai.powerup.stori.message.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MessageListOutputDto implements Serializable {
    public List<MessageOutputDto> items;

    @SerializedName("notif_to_be_seen")
    public int count;

}
