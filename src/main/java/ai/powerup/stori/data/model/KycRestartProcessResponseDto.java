/*
 * Holds a reply with message, success, code and appl_id, each mapped by @SerializedName to its
 * JSON key, and is Serializable for Java serialization.
 */
package ai.powerup.stori.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class KycRestartProcessResponseDto implements Serializable {

    @SerializedName("message")
    public String message;

    @SerializedName("success")
    public String success;

    @SerializedName("code")
    public String code;

    @SerializedName("appl_id")
    public Long appl_id;

    /**
     * Parameters run appl_id, success, message, code, which differs from the field order, so
     * positional callers must follow this list.
     */
    public KycRestartProcessResponseDto(Long appl_id, String success, String message, String code){
        this.appl_id = appl_id;
        this.success = success;
        this.code = code;
        this.message = message;
    }

}
