/*
 * Carries a participants message, icon and merchant names read from JSON and maps them into
 * Participants for the domain layer.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.response

import ai.powerup.stori.consumer.clean.cashback.domain.campaign.Participants
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ParticipantDTO(
  @SerializedName("message") var message: String = "",
  @SerializedName("icon") var icon: String = "",
  @SerializedName("merchants") var merchants: List<String> = emptyList()
) : Parcelable {



  /**
   * Arguments are passed by position, so their order must match Participants' constructor; missing
   * keys arrive as empty defaults.
   */
  fun toModel() = Participants(
    message,
    icon,
    merchants
  )

}
