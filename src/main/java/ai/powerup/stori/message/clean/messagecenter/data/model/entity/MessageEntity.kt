/*
 * Maps one message-center message from snake_case JSON keys via Gson, keeping both the raw
 * create_ts number and a readable timestamp string, and is Parcelable through @Parcelize.
 */
package ai.powerup.stori.message.clean.messagecenter.data.model.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so Kotlin adds a no-arg constructor that Gson can use: absent keys
 * keep the defaults, but an explicit JSON null still gives null.
 */
@Parcelize
data class MessageEntity(
    @SerializedName("msg_id")
    var messageId: String? = "",
    @SerializedName("user_id")
    var userId: String? = "",
    @SerializedName("create_ts")
    var createTimeMilliSeconds: Long? = 0,
    @SerializedName("created_ts_readable")
    var createTime: String? = "",
    @SerializedName("msg_body")
    var messageBody: String? = "",
    @SerializedName("msg_type")
    var messageType: String? = "",
    @SerializedName("msg_seen")
    var messageSeen: Int? = 0,
    @SerializedName("msg_title")
    var messageTitle: String? = "",
    @SerializedName("category")
    var category: String? = "",
    @SerializedName("deeplink")
    var deeplink: String? = ""
): Parcelable {}
