/*
 * Response of the group lookup; the group_id key fills groupId, which stays null if that key is
 * absent.
 */
package ai.powerup.stori.message.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GroupIdOutputDto implements Serializable {
    @SerializedName("group_id")
    public String groupId;
}
