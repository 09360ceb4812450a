/*
 * Message list response holding the items plus a count that is read from notif_to_be_seen, not
 * from a key named count.
 */
package ai.powerup.stori.home.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MessageListOutputDto implements Serializable {

    public List<MessageOutputDto> items;

    @SerializedName("notif_to_be_seen")
    public int count;
}
