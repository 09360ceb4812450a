/*
 * Holds one participant entry as parsed by Gson. Only merchants is declared nullable, and
 * InfoDTO.toParticipants turns a null list into an empty one.
 */
package ai.powerup.stori.consumer.clean.cashback.api.responses.campaign

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ParticipantDTO(
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("icon") val icon: String,
    @SerializedName("merchants") val merchants: List<String>?
) : Parcelable
