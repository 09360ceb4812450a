/*
 * Parcelable JSON wrapper for a message list: optional items, plus the notif_to_be_seen count,
 * which defaults to zero.
 */
package ai.powerup.stori.home.mvvm.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MessageListOutputDto (
    @SerializedName("items")
    var items: List<MessageOutputDto>? = null,
    @SerializedName("notif_to_be_seen")
    var count: Int = 0
) : Parcelable {
}
