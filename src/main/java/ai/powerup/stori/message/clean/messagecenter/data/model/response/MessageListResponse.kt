/*
 * Maps a message list response: the items array becomes MessageEntity objects and notif_to_be_seen
 * a count.
 */
package ai.powerup.stori.message.clean.messagecenter.data.model.response

import ai.powerup.stori.message.clean.messagecenter.data.model.entity.MessageEntity
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MessageListResponse(
    @Expose
    @SerializedName("items")
    var items: List<MessageEntity> = listOf(),
    @SerializedName("notif_to_be_seen")
    var notifToBeSeen: Int = 0
): Parcelable {}
