/*
 * One message center entry as the server returns it: its id, title, body, and its creation time
 * both as epoch milliseconds and as a display string.
 */
package ai.powerup.stori.message.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MessageOutputDto implements Serializable {
    @SerializedName("msg_id")
    public String messageId;

    @SerializedName("msg_title")
    public String messageTitle;

    @SerializedName("msg_body")
    public String messageBody;

    @SerializedName("create_ts")
    public long createTimeMilliSeconds;

    @SerializedName("created_ts_readable")
    public String createTime;

    /**
     * Held as an int, not a boolean; a missing key leaves it at 0.
     */
    @SerializedName("msg_seen")
    public int messageSeen;

}
