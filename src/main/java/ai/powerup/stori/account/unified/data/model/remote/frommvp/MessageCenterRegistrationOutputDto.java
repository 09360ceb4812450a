/*
 * Holds the single field that Gson maps from the JSON key user_id into userId.
 */
package ai.powerup.stori.account.unified.data.model.remote.frommvp;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MessageCenterRegistrationOutputDto implements Serializable {

    @SerializedName("user_id")
    public String userId;


}
