package ai.powerup.stori.home.mvvm.data.model

import ai.powerup.stori.home.clean.global_home.multiproduct.domain.model.AppMessage
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so keys missing from the JSON leave null, or 0 for msg_seen and
 * create_ts.
 */
@Keep
@Parcelize
data class MessageOutputDto(
    @SerializedName("msg_id")
    var messageId: String? = null,

    @SerializedName("created_ts_readable")
    var createTime: String? = null,

    @SerializedName("msg_body")
    var messageBody: String? = null,

    @SerializedName("msg_title")
    var messageTitle: String? = null,

    @SerializedName("msg_seen")
    var messageSeen: Int = 0,

    @SerializedName("create_ts")
    var createTimeMilliSeconds: Long = 0
) : Parcelable {
    /**
     * Only the id is passed to AppMessage; title, body, seen flag and timestamps are not carried
     * over.
     */
    fun toDomainModel(): AppMessage {
        return AppMessage(
            id = messageId ?: "",
        )
    }


}
