/*
 * Holds a generic reply from Gson with a code, a message and an optional number of seconds.
 */
package ai.powerup.stori.commonbase.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GeneralResponse implements Serializable {

    public String code;
    public String message;

    /**
     * Because the type is Long, this stays null when the JSON omits the key.
     */
    @SerializedName("disable_action_seconds")
    public Long disableActionSeconds;

}
