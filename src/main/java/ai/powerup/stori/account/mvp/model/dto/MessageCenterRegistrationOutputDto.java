/*
 * Response body holding the user_id string from message-center registration, left null if the key
 * is absent.
 */
package ai.powerup.stori.account.mvp.model.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MessageCenterRegistrationOutputDto  implements Serializable {
    @SerializedName("user_id")
    public String userId;
}
