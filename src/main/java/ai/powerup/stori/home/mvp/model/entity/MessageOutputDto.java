/*
 * One message as Gson reads it: id, title, body, an integer seen value, and a creation time given
 * both as a long (create_ts) and as a display string.
 */
package ai.powerup.stori.home.mvp.model.entity;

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

    @SerializedName("msg_seen")
    public int messageSeen;

    @SerializedName("created_ts_readable")
    public String createTime;
}
