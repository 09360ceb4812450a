/*
 * Gson-mapped message record: id, title and body strings, a readable creation time alongside a
 * numeric create_ts, and an integer seen flag.
 */
package ai.powerup.stori.account.mvp.model.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MessageOutputDto implements Serializable {
    @SerializedName("msg_id")
    public String messageId;

    @SerializedName("msg_title")
    public String messageTitle;

    @SerializedName("msg_body")
    public String messageBody;

    @SerializedName("created_ts_readable")
    public String createTime;

    /**
     * Stored as a long; if the key is missing, the value stays 0.
     */
    @SerializedName("create_ts")
    public long createTimeMilliSeconds;

    @SerializedName("msg_seen")
    public int messageSeen;
}
